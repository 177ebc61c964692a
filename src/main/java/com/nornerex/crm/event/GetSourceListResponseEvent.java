/*
 * Carries a BaseResultBean whose payload is a List of FilterBean. The constructor and setter store
 * the given reference, and the getter hands back that same object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSourceListResponseEvent {
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSourceListResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the held result wholesale; any earlier list is no longer reachable through this
     * object.
     */
    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
