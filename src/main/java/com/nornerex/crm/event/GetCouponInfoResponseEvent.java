/*
 * Wraps one BaseResultBean<QuotationCouponInfoBean> so the reply travels as a single event object.
 * The constructor stores the reference as given, and the getter returns that same reference. The
 * setter swaps it, so every holder of this event sees the new reply.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.QuotationCouponInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getCouponInfo; the payload is QuotationCouponInfoBean.
 */
public class GetCouponInfoResponseEvent {

    private BaseResultBean<QuotationCouponInfoBean> baseResultBean;

    public GetCouponInfoResponseEvent(BaseResultBean<QuotationCouponInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuotationCouponInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuotationCouponInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
