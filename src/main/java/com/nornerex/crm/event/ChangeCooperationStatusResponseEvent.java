/*
 * Wraps a result bean with a String payload, so a textual outcome travels as one event.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ChangeCooperationStatusResponseEvent {

    /**
     * Set by the constructor and changeable through the setter without checks.
     */
    private BaseResultBean<String> baseResultBean;

    public ChangeCooperationStatusResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
