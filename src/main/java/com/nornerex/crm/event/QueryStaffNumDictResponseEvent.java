/*
 * Wraps the staff count dictionary reply in its own type, separate from the other FilterBean list
 * replies. The constructor and setter store the reference they get, without checks.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of queryStaffNumDict; the payload is List<FilterBean>.
 */
public class QueryStaffNumDictResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public QueryStaffNumDictResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
