/*
 * Wraps a result bean with an untyped Object payload, so one result reaches receivers as one event
 * object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ClaimResponseEvent {

    /**
     * Assigned by the constructor or the setter, with no null check.
     */
    private BaseResultBean<Object> baseResultBean;

    public ClaimResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
