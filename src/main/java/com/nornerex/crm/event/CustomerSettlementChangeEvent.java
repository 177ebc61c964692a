/*
 * Wraps a result bean typed to CustomerSettlementChangeBean, so settlement change data reaches
 * receivers as one typed object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.CustomerSettlementChangeBean;

public class CustomerSettlementChangeEvent {

    /**
     * Stored as passed to the constructor or setter; the getter returns that same reference.
     */
    private BaseResultBean<CustomerSettlementChangeBean> baseResultBean;

    public CustomerSettlementChangeEvent(BaseResultBean<CustomerSettlementChangeBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CustomerSettlementChangeBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CustomerSettlementChangeBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
