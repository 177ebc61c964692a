/*
 * Wraps a result bean with an untyped Object payload, so one result reaches receivers as one event
 * object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DealGoodsNotificationResponseEvent {

    /**
     * Replaceable through the setter; no null check is made.
     */
    private BaseResultBean<Object> baseResultBean;

    public DealGoodsNotificationResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
