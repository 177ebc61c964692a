/*
 * Carries a BaseResultBean with a Double payload, given to the constructor and open to replacement
 * by the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class TotalCustomerTop50GoodsAmountResponseEvent {
    private BaseResultBean<Double> baseResultBean;

    public TotalCustomerTop50GoodsAmountResponseEvent(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Double> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Overwrites the held reference; the getter returns the new bean from then on.
     */
    public void setBaseResultBean(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
