/*
 * Wraps a single BaseResultBean whose payload is typed Object, so any value type fits and a
 * receiver must cast it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class SaveCouponApplyResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    /**
     * Keeps the given reference rather than a copy.
     */
    public SaveCouponApplyResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
