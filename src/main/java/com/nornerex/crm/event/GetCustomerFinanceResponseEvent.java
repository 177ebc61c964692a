/*
 * Holds one BaseResultBean<FinanceInfoBean> as an event object. The constructor stores the given
 * reference directly, and the getter returns that same object. The setter overwrites it, so every
 * holder of this event then reads the replacement reply.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FinanceInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getCustomerFinance; the payload is FinanceInfoBean.
 */
public class GetCustomerFinanceResponseEvent {

    private BaseResultBean<FinanceInfoBean> baseResultBean;

    public GetCustomerFinanceResponseEvent(BaseResultBean<FinanceInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<FinanceInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<FinanceInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
