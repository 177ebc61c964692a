/*
 * Holds one BaseResultBean with a Boolean payload, stored by reference in the constructor and
 * replaceable through the setter without any validation.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class FinishOrderResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public FinishOrderResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
