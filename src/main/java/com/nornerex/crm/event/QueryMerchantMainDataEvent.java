/*
 * Moves the single merchant reply to its receiver in one object. The constructor stores the
 * reference unchecked, the setter may replace it, and the getter returns the current one.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.MerchantDataBean;

/**
 * Carries the reply of queryMerchantMainData; the payload is MerchantDataBean.
 */
public class QueryMerchantMainDataEvent {

    private BaseResultBean<MerchantDataBean> baseResultBean;

    public QueryMerchantMainDataEvent(BaseResultBean<MerchantDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<MerchantDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<MerchantDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
