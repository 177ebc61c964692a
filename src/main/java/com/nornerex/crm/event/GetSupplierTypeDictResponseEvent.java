/*
 * Holds a BaseResultBean of List of FilterBean. The field is private and is touched only by the
 * constructor, getter and setter, none of which copy or validate it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierTypeDictResponseEvent {
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetSupplierTypeDictResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
