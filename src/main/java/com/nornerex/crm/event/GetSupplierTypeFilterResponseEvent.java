/*
 * Carries a BaseResultBean of List of FilterBean in a package-private field, so code in this
 * package may access it without the getter or setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierTypeFilterResponseEvent {
    BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSupplierTypeFilterResponseEvent(
            BaseResultBean<List<FilterBean>> baseResultBean) {
        // Calls Object's constructor explicitly; Java would insert the same call if it were
        // absent.
        super();
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
