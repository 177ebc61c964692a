/*
 * Wraps a BaseResultBean around a boxed Integer and exposes it through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getPayType; the payload is Integer.
 */
public class GetPayTypeResponseEvent {

    /**
     * The Integer payload may be null, and unboxing a null Integer to int throws
     * NullPointerException.
     */
    private BaseResultBean<Integer> baseResultBean;

    public GetPayTypeResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
