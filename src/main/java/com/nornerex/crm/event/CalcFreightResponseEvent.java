/*
 * Wraps a result bean typed to QuotationFreightInfoBean, so freight figures reach the receiver
 * without casting.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.QuotationFreightInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CalcFreightResponseEvent {

    /**
     * Assigned only by the constructor or the setter; either may pass null unchecked.
     */
    private BaseResultBean<QuotationFreightInfoBean> baseResultBean;

    public CalcFreightResponseEvent(BaseResultBean<QuotationFreightInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QuotationFreightInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuotationFreightInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
