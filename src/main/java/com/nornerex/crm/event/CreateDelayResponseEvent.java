/*
 * Wraps a result bean with an untyped Object payload, so one result travels as one event object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class CreateDelayResponseEvent {

    /**
     * Set by the constructor or the setter; null passes unchecked.
     */
    private BaseResultBean<Object> baseResultBean;

    public CreateDelayResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
