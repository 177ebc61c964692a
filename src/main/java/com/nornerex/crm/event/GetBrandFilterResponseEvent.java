/*
 * Wraps a BaseResultBean holding a List of ProductFilterBean; the bean is kept by reference
 * without copying, so whoever built it can still change what the getter returns.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetBrandFilterResponseEvent {

    private BaseResultBean<List<ProductFilterBean>> baseResultBean;

    public GetBrandFilterResponseEvent(BaseResultBean<List<ProductFilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ProductFilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ProductFilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
