/*
 * Holds a BaseResultBean of List of SupplierMerchantInfoBean, stored by reference at construction
 * and replaceable via the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierEnterMerchantResponseEvent {
    private BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean;

    public GetSupplierEnterMerchantResponseEvent(BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Returns the same object that was stored, including null if null was given; there is no
     * default empty list.
     */
    public BaseResultBean<List<SupplierMerchantInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
