/*
 * Wraps a BaseResultBean whose payload is a PublicPoolStatisticsNewCustomerResponseBean. It only
 * stores and returns that reference, with no copy or null check.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewCustomerResponseBean;

public class NewCustomerResponseEvent {
    private BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean> baseResultBean;

    public NewCustomerResponseEvent(BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the stored reference, while callers holding the earlier result keep their own
     * reference.
     */
    public void setBaseResultBean(BaseResultBean<PublicPoolStatisticsNewCustomerResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
