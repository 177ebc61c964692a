/*
 * Carries one BaseResultBean, whose payload type comes from the request bean package, through a
 * constructor, getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getQuotationDetail; the payload is QuotationInfoBean.
 */
public class GetQuotationDetailResponseEvent {

    /**
     * Stored as passed; null is accepted.
     */
    private BaseResultBean<QuotationInfoBean> baseResultBean;

    public GetQuotationDetailResponseEvent(BaseResultBean<QuotationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuotationInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuotationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
