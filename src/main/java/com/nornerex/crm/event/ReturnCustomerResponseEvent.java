/*
 * Holds one BaseResultBean with an Object payload. The constructor sets it and the setter can
 * replace it. Neither checks the argument, so the stored bean can be null.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of returnCustomer; the payload is Object.
 */
public class ReturnCustomerResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public ReturnCustomerResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
