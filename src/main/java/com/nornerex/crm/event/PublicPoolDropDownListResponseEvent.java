/*
 * Holds a BaseResultBean carrying a list of FilterBean, the same payload type as
 * GetWillOverduePayTypeFilterResponseEvent. Here the field is private and can only be reached
 * through the accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class PublicPoolDropDownListResponseEvent {
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public PublicPoolDropDownListResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
