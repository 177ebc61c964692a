/*
 * Wraps a result bean typed to QuotationInfoBean, so the quotation built from a cart reaches
 * receivers as one object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.QuotationInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CartToQuotationResponseEvent {

    /**
     * No defensive copy is made; the stored reference is shared with the caller.
     */
    private BaseResultBean<QuotationInfoBean> baseResultBean;

    public CartToQuotationResponseEvent(BaseResultBean<QuotationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuotationInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuotationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
