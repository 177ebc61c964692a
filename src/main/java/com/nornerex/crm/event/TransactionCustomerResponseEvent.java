/*
 * Wraps one BaseResultBean whose payload is a PublicPoolStatisticsTransactionCustomerResponseBean;
 * the constructor stores it and the setter can swap it later.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsTransactionCustomerResponseBean;

public class TransactionCustomerResponseEvent {
    private BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean> baseResultBean;

    /**
     * The reference is kept, not copied, and not checked for null, so changes to that bean after
     * construction are visible to any holder of this event.
     */
    public TransactionCustomerResponseEvent(BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolStatisticsTransactionCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
