/*
 * Holds a BaseResultBean of List of SupplierTypeFilterBean, unlike
 * GetSupplierTypeFilterResponseEvent, which carries FilterBean items. The getter returns the
 * stored reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierTypeFilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierTypeFilterListResponseEvent {
    private BaseResultBean<List<SupplierTypeFilterBean>> baseResultBean;

    /**
     * Stores the argument as given, so passing null leaves the instance holding null.
     */
    public GetSupplierTypeFilterListResponseEvent(BaseResultBean<List<SupplierTypeFilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SupplierTypeFilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierTypeFilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
