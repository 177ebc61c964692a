/*
 * Keeps the BaseResultBean passed to the constructor, returns it from the getter and lets the
 * setter replace it; there is no other state.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.SupplierContractOwnerInfoBean;

/**
 * Carries the reply of ownerInfo; the payload is SupplierContractOwnerInfoBean.
 */
public class GetOwnerInfoResponseEvent {

    /**
     * Neither the constructor nor the setter checks for null, so readers may receive null.
     */
    private BaseResultBean<SupplierContractOwnerInfoBean> baseResultBean;

    public GetOwnerInfoResponseEvent(BaseResultBean<SupplierContractOwnerInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SupplierContractOwnerInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SupplierContractOwnerInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
