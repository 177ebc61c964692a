/*
 * Holds a single BaseResultBean with a Boolean payload, supplied at construction and exposed
 * through a plain getter and setter pair.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class UpdateOrderItemBackRemarkResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    /**
     * The reference is kept as passed; null is allowed.
     */
    public UpdateOrderItemBackRemarkResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
