/*
 * Holds a BaseResultBean whose payload is a single String, and the getter returns the stored
 * reference unchanged.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSystemRemarkResponseEvent {
    private BaseResultBean<String> baseResultBean;

    public GetSystemRemarkResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the held result; nothing else in the object changes.
     */
    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
