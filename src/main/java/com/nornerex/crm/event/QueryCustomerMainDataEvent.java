/*
 * Moves the customer summary reply from the request code to its receiver in one object. The
 * constructor keeps the reference it is given; the getter hands back that reference or whatever
 * the setter last stored.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.QueryCustomerMainDataResponseBean;

/**
 * Carries the reply of queryCustomerMainData; the payload is QueryCustomerMainDataResponseBean.
 */
public class QueryCustomerMainDataEvent {

    private BaseResultBean<QueryCustomerMainDataResponseBean> baseResultBean;

    public QueryCustomerMainDataEvent(BaseResultBean<QueryCustomerMainDataResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<QueryCustomerMainDataResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QueryCustomerMainDataResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
