/*
 * Wraps a result bean typed to QuotationInfoBean, so the quotation payload reaches a receiver as
 * one object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class AddQuotationItemResponseEvent {

    /**
     * Only the constructor and setter assign this, and neither checks for null.
     */
    private BaseResultBean<QuotationInfoBean> baseResultBean;

    public AddQuotationItemResponseEvent(BaseResultBean<QuotationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuotationInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuotationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
