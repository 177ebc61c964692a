/*
 * Passes the brand list reply to its receiver. The constructor stores the given reply without a
 * null check or a copy, and the setter can replace it after the event is built.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.BrandDataBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of queryBrandDataList; the payload is List<BrandDataBean>.
 */
public class QueryBrandDataListEvent {

    private BaseResultBean<List<BrandDataBean>> baseResultBean;

    public QueryBrandDataListEvent(BaseResultBean<List<BrandDataBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<BrandDataBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<BrandDataBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
