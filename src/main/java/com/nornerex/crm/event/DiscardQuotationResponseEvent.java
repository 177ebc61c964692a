/*
 * Holds the BaseResultBean<Object> given to the constructor; the same field is read by the getter
 * and overwritten by the setter, with no checks.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DiscardQuotationResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DiscardQuotationResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
