/*
 * Wraps a BaseResultBean of List of SupplierBrandInfoBean. Reads go through the getter, while the
 * constructor or setter decides which reference is held.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierBrandInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierBrandListResponseEvent {
    private BaseResultBean<List<SupplierBrandInfoBean>> baseResultBean;

    /**
     * The list is stored by reference, so later edits to it by the caller show through the getter.
     */
    public GetSupplierBrandListResponseEvent(BaseResultBean<List<SupplierBrandInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SupplierBrandInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierBrandInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
