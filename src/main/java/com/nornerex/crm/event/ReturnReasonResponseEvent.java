/*
 * Wraps one BaseResultBean whose payload is a list of strings; the constructor sets it and the
 * setter can swap it later.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class ReturnReasonResponseEvent {
    private BaseResultBean<List<String>> baseResultBean;

    /**
     * Keeps the passed reference, not a copy, and accepts null.
     */
    public ReturnReasonResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
