/*
 * Wraps one BaseResultBean whose payload is a SupplierCornerMarkBean, set by the constructor and
 * replaceable through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierCornerMarkBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class SupplierCornerMarkEvent {
    private BaseResultBean<SupplierCornerMarkBean> baseResultBean;

    /**
     * Stores the reference as passed, without a copy or a null check.
     */
    public SupplierCornerMarkEvent(BaseResultBean<SupplierCornerMarkBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SupplierCornerMarkBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SupplierCornerMarkBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
