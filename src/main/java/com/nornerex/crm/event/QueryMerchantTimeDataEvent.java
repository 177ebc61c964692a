/*
 * Carries the merchant reply list. The list is not copied, so every receiver of this event reads,
 * and can change, the same list, and a null reply passes through unchanged.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DataCenterItemBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of queryMerchantTimeData; the payload is List<DataCenterItemBean>.
 */
public class QueryMerchantTimeDataEvent {

    private BaseResultBean<List<DataCenterItemBean>> baseResultBean;

    public QueryMerchantTimeDataEvent(BaseResultBean<List<DataCenterItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<DataCenterItemBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<DataCenterItemBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
