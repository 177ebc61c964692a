/*
 * Wraps a result bean with a Boolean payload, so a true-or-false check result reaches receivers as
 * one event object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class CheckIsDeliveryResponseEvent {

    /**
     * The same reference is returned by the getter; no copy is made.
     */
    private BaseResultBean<Boolean> baseResultBean;

    public CheckIsDeliveryResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
