/*
 * Carries a BaseResultBean holding a List of FilterBean, the same payload shape as several other
 * classes in this package, so only the class type sets it apart from them.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierApplyStatusResponseEvent {
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSupplierApplyStatusResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
