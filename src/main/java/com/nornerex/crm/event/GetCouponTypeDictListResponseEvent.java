/*
 * Carries one BaseResultBean<List<FilterBean>> as a single event object. The constructor keeps the
 * reference as passed and the getter returns it unchanged. setBaseResultBean replaces it, so any
 * receiver reading later sees the replacement.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getCouponTypeDictList; the payload is List<FilterBean>.
 */
public class GetCouponTypeDictListResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetCouponTypeDictListResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
