/*
 * Moves the reply for one supplier application to its receiver. The constructor stores the
 * reference it is given unchecked; the getter returns it, or whatever the setter last stored.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of querySupplierApplyById; the payload is AddSupplierInfoBean.
 */
public class QuerySupplierApplyByIdResponseEvent {

    private BaseResultBean<AddSupplierInfoBean> baseResultBean;

    public QuerySupplierApplyByIdResponseEvent(BaseResultBean<AddSupplierInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<AddSupplierInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<AddSupplierInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
