/*
 * Holds a BaseResultBean around a boxed Double and passes it through unchanged.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getOverDueAllMoney; the payload is Double.
 */
public class GetOverDueAllMoneyResponseEvent {

    /**
     * The payload is a Double, not a double, so it can be null, and unboxing a null Double throws
     * NullPointerException.
     */
    private BaseResultBean<Double> baseResultBean;

    public GetOverDueAllMoneyResponseEvent(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Double> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
