/*
 * Carries one BaseResultBean typed to Boolean; the constructor sets it and the setter can swap it
 * later.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class UpdateOrderBackRemarkResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    /**
     * Stores the reference unchanged, without a null check.
     */
    public UpdateOrderBackRemarkResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
