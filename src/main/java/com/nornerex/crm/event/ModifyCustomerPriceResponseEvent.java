/*
 * Wraps a BaseResultBean with an Object payload and no other state. The constructor and setter
 * store the reference as given, null included.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ModifyCustomerPriceResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public ModifyCustomerPriceResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
