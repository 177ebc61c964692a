/*
 * Holds one BaseResultBean with a Boolean payload as a mutable value object; the constructor and
 * setter store the given reference as is, so null is accepted.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteDeliveryResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    public DeleteDeliveryResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
