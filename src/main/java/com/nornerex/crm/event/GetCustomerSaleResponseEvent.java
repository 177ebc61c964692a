/*
 * The constructor stores a BaseResultBean reference, getBaseResultBean returns it, and
 * setBaseResultBean overwrites it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.CustomerSaleInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getCustomerSale; the payload is CustomerSaleInfoBean.
 */
public class GetCustomerSaleResponseEvent {

    /**
     * Accepts null, since neither the constructor nor the setter checks its argument.
     */
    private BaseResultBean<CustomerSaleInfoBean> baseResultBean;

    public GetCustomerSaleResponseEvent(BaseResultBean<CustomerSaleInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CustomerSaleInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CustomerSaleInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
