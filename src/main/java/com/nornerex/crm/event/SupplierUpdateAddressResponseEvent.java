/*
 * Carries a BaseResultBean with an Object payload, given at construction and swappable later via
 * the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class SupplierUpdateAddressResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    /**
     * Null is accepted, since the argument is stored unchecked.
     */
    public SupplierUpdateAddressResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
