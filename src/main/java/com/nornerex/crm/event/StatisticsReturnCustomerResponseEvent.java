/*
 * Wraps a BaseResultBean whose payload is a PublicPoolStatisticsReturnCustomerResponseBean; the
 * constructor stores it and the setter can replace it at any time.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsReturnCustomerResponseBean;

public class StatisticsReturnCustomerResponseEvent {
    private BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean> baseResultBean;

    /**
     * No copy or null check is made, so the getter returns exactly the reference passed here until
     * the setter runs.
     */
    public StatisticsReturnCustomerResponseEvent(BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolStatisticsReturnCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
