/*
 * Wraps a result bean with an untyped Object payload, so one result reaches receivers as one
 * event.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteCartResponseEvent {

    /**
     * Replaceable through the setter; no null check is made.
     */
    private BaseResultBean<Object> baseResultBean;

    public DeleteCartResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
