/*
 * Wraps a single BaseResultBean whose payload type is Boolean, set through the constructor and
 * replaceable later by the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class UpdateDeliveryPeriodResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    /**
     * Keeps the passed reference itself; null is accepted.
     */
    public UpdateDeliveryPeriodResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
