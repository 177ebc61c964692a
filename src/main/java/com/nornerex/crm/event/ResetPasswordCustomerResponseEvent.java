/*
 * Carries the password reset reply. The payload is untyped Object, so a receiver that reads it
 * must cast it; the reply itself may be null, since nothing checks it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of resetPassWord; the payload is Object.
 */
public class ResetPasswordCustomerResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public ResetPasswordCustomerResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
