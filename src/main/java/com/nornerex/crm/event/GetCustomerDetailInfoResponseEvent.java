/*
 * Carries one BaseResultBean<CustomerBaseInfo> for the detail reply as a single event. The
 * constructor stores the reference as passed and the getter returns it. setBaseResultBean replaces
 * it, so any receiver reading later sees the new value.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getCustomerDetail; the payload is CustomerBaseInfo.
 */
public class GetCustomerDetailInfoResponseEvent {

    private BaseResultBean<CustomerBaseInfo> baseResultBean;

    public GetCustomerDetailInfoResponseEvent(BaseResultBean<CustomerBaseInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CustomerBaseInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CustomerBaseInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
