/*
 * Wraps a BaseResultBean with an Object payload, handed in at construction and open to replacement
 * by the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class SaveCartResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public SaveCartResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the held bean; a receiver that calls the getter afterward gets the new one.
     */
    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
