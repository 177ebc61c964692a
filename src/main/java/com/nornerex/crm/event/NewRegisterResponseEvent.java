/*
 * Wraps a BaseResultBean carrying a PublicPoolStatisticsNewRegisterResponseBean. It differs from
 * NewCustomerResponseEvent only in payload type, so each statistics result travels as its own
 * class.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolStatisticsNewRegisterResponseBean;

public class NewRegisterResponseEvent {
    private BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean> baseResultBean;

    /**
     * Stores the argument directly, so passing null leaves the getter returning null.
     */
    public NewRegisterResponseEvent(BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolStatisticsNewRegisterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
