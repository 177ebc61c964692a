/*
 * Holds a BaseResultBean whose payload is a List of VoucherApprovalBrandInfoBean; the constructor
 * and setter store the reference as given, with no null check and no copy, so the getter returns
 * that same object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VoucherApprovalBrandInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * 品牌信息列表
 */
public class GetBrandListResponseEvent {

    private BaseResultBean<List<VoucherApprovalBrandInfoBean>> baseResultBean;

    public GetBrandListResponseEvent(BaseResultBean<List<VoucherApprovalBrandInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<VoucherApprovalBrandInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<VoucherApprovalBrandInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
