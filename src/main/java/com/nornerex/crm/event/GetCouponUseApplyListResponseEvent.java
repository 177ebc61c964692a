/*
 * Holds one BaseResultBean<List<VoucherInfoBean>> for delivery as a single event. The reference
 * given to the constructor is stored directly and returned by the getter. The setter overwrites
 * it, so every receiver holding this event sees the new reply.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VoucherInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getCouponUseApplyList; the payload is List<VoucherInfoBean>.
 */
public class GetCouponUseApplyListResponseEvent {

    private BaseResultBean<List<VoucherInfoBean>> baseResultBean;

    public GetCouponUseApplyListResponseEvent(BaseResultBean<List<VoucherInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<VoucherInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<VoucherInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
