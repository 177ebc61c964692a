/*
 * Carries a BaseResultBean wrapping a List of FilterBean, the same shape as
 * GetSupplierTypeDictResponseEvent, so only the class type sets the two apart.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierTypeEnumResponseEvent {
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSupplierTypeEnumResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
