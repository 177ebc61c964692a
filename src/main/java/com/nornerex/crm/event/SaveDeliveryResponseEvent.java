/*
 * Wraps a BaseResultBean with a Boolean payload; the constructor sets it and the setter can
 * replace it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class SaveDeliveryResponseEvent {
    private BaseResultBean<Boolean> baseResultBean;

    /**
     * Keeps the caller's reference as is, null included.
     */
    public SaveDeliveryResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
