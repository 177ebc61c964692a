/*
 * Carries the customer reply list. The list is shared, not copied, so edits by one receiver show
 * in every other reader of this event, and a null reply is passed on unchanged.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of queryCustomerTimeData; the payload is List<DataCenterItemBean>.
 */
public class QueryCustomerTimeDataEvent {

    private BaseResultBean<List<DataCenterItemBean>> baseResultBean;

    public QueryCustomerTimeDataEvent(BaseResultBean<List<DataCenterItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<DataCenterItemBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<DataCenterItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
