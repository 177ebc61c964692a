/*
 * Stores the BaseResultBean given to the constructor and returns that same reference; the setter
 * can replace it, and the list inside is neither copied nor checked for null or emptiness.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.QuotationCartByCustomerInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getQuotationCartList; the payload is List<QuotationCartByCustomerInfoBean>.
 */
public class GetQuotationCartListResponseEvent {

    /**
     * The reference is shared with whoever created the event, so later changes to the list are
     * visible through the getter.
     */
    private BaseResultBean<List<QuotationCartByCustomerInfoBean>> baseResultBean;

    public GetQuotationCartListResponseEvent(BaseResultBean<List<QuotationCartByCustomerInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<QuotationCartByCustomerInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<QuotationCartByCustomerInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
