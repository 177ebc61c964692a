/*
 * Holds a BaseResultBean of List of ServicePersonInfoBean. The getter returns the reference last
 * given to the constructor or setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierOwnerListResponseEvent {
    private BaseResultBean<List<ServicePersonInfoBean>> baseResultBean;

    public GetSupplierOwnerListResponseEvent(BaseResultBean<List<ServicePersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ServicePersonInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Overwrites the held result; no check ties the new value to the old one.
     */
    public void setBaseResultBean(BaseResultBean<List<ServicePersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
