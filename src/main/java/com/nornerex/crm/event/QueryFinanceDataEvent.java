/*
 * Passes the finance reply list to its receiver. The constructor and setter store the reference
 * they get without any check, so an empty or null list reaches the receiver as is.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of queryFinanceData; the payload is List<DataCenterItemBean>.
 */
public class QueryFinanceDataEvent {

    private BaseResultBean<List<DataCenterItemBean>> baseResultBean;

    public QueryFinanceDataEvent(BaseResultBean<List<DataCenterItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<DataCenterItemBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<DataCenterItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
