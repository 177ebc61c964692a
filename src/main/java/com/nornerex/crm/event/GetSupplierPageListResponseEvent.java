/*
 * Wraps a BaseResultBean of a single GetSupplierPageListResponseBean rather than a raw List. Its
 * state is the one field, set by the constructor, replaced by the setter and returned as is by the
 * getter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSupplierPageListResponseBean;

public class GetSupplierPageListResponseEvent {
    private BaseResultBean<GetSupplierPageListResponseBean> baseResultBean;

    public GetSupplierPageListResponseEvent(BaseResultBean<GetSupplierPageListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSupplierPageListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSupplierPageListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
