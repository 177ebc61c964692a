/*
 * Holds one BaseResultBean with an Object payload, given in the constructor and readable or
 * replaceable through the getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class UpdateLatAndLngResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    /**
     * No copy is made; null passes through.
     */
    public UpdateLatAndLngResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
