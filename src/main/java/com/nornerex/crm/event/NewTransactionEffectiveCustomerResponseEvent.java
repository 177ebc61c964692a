/*
 * Wraps a BaseResultBean carrying a
 * PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean. The constructor stores it and
 * the getter hands it back unchanged.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean;

public class NewTransactionEffectiveCustomerResponseEvent {
    private BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean> baseResultBean;

    /**
     * No validation is done, so a null result is stored and returned as is.
     */
    public NewTransactionEffectiveCustomerResponseEvent(BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Swaps the whole result; this class offers no way to change only part of the payload.
     */
    public void setBaseResultBean(BaseResultBean<PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
