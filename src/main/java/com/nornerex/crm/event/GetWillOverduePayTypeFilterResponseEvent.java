/*
 * Holds one BaseResultBean carrying a list of FilterBean.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetWillOverduePayTypeFilterResponseEvent {
    /**
     * Unlike the fields in the other classes here, this one has package-private access, so classes
     * in the same package can read or replace it without the accessors.
     */
    BaseResultBean<List<FilterBean>> baseResultBean;

    public GetWillOverduePayTypeFilterResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
