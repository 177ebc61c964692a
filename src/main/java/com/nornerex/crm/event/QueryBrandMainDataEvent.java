/*
 * Moves the single brand reply from the request code to its receiver. The reply is stored by
 * reference, and the getter returns exactly what was passed in or last set.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.BrandDataBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of queryBrandMainData; the payload is BrandDataBean.
 */
public class QueryBrandMainDataEvent {

    private BaseResultBean<BrandDataBean> baseResultBean;

    public QueryBrandMainDataEvent(BaseResultBean<BrandDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BrandDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BrandDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
