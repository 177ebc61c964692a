/*
 * Carries a BaseResultBean of List of FilterBean. Its field is package-private, so classes in
 * com.nornerex.crm.event can also read or replace it directly without going through the accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierContractStatusResponseEvent {
    BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSupplierContractStatusResponseEvent(
            BaseResultBean<List<FilterBean>> baseResultBean) {
        // The explicit super() only invokes Object's constructor, which Java would run implicitly
        // anyway.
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
