/*
 * Holds a BaseResultBean nested around a BaseResponseBean, leaving two layers between a reader and
 * the quotations; the constructor, getter and setter work only on the outer layer.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getQuotationList; the payload is BaseResponseBean<QuotationInfoBean>.
 */
public class GetQuotationListResponseEvent {

    /**
     * Stored by reference, with no null check in either the constructor or the setter.
     */
    private BaseResultBean<BaseResponseBean<QuotationInfoBean>> baseResultBean;

    public GetQuotationListResponseEvent(BaseResultBean<BaseResponseBean<QuotationInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BaseResponseBean<QuotationInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BaseResponseBean<QuotationInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
