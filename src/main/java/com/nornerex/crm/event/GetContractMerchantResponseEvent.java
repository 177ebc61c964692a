/*
 * Wraps a BaseResultBean holding a List of SupplierMerchantInfoBean; the field is set by the
 * constructor, replaceable through the setter, and kept by reference, so any change to that bean
 * is seen by readers of this one.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetContractMerchantResponseEvent {

    private BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean;

    public GetContractMerchantResponseEvent(BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SupplierMerchantInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
