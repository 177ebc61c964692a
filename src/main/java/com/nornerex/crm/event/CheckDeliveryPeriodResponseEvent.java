/*
 * Wraps a result bean with a String payload, so a textual check result reaches receivers as one
 * event object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class CheckDeliveryPeriodResponseEvent {

    /**
     * Stored as given; neither the constructor nor the setter rejects null.
     */
    private BaseResultBean<String> baseResultBean;

    public CheckDeliveryPeriodResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
