/*
 * Holds one BaseResultBean of List of ContractOwnerFilterInfoBean in a private field, assigned in
 * the constructor and overwritable through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.ContractOwnerFilterInfoBean;

import java.util.List;

public class GetSupplierContractOwnerListResponseEvent {
    private BaseResultBean<List<ContractOwnerFilterInfoBean>> baseResultBean;

    public GetSupplierContractOwnerListResponseEvent(BaseResultBean<List<ContractOwnerFilterInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Hands back the held reference directly, so callers share the list with this object rather
     * than receiving a copy.
     */
    public BaseResultBean<List<ContractOwnerFilterInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ContractOwnerFilterInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
