/*
 * Wraps a BaseResultBean whose payload is a Boolean, which as a boxed type may also be null. The
 * class only stores and returns the result.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class OrderReviewFailedResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public OrderReviewFailedResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
