/*
 * Wraps a BaseResultBean whose payload is one VoucherDetailInfoBean; the constructor and setter
 * store the given reference with no null check, and the getter returns that same object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VoucherDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetCouponApplyDetailResponseEvent {

    private BaseResultBean<VoucherDetailInfoBean> baseResultBean;

    public GetCouponApplyDetailResponseEvent(BaseResultBean<VoucherDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<VoucherDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<VoucherDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
