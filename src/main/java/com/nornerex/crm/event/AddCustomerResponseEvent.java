/*
 * Wraps a single result bean with an untyped Object payload, so one result travels as one event
 * object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class AddCustomerResponseEvent {

    /**
     * Set by the constructor and replaceable through the setter; nothing here rejects null.
     */
    private BaseResultBean<Object> baseResultBean;

    public AddCustomerResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
