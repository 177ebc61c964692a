/*
 * Carries a BaseResultBean wrapping a List of FilterBean. With no logic beyond field access, the
 * meaning of the result depends entirely on whoever builds and reads it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierGradeListResponseEvent {
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSupplierGradeListResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
