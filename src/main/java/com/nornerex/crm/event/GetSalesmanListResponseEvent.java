/*
 * Carries one BaseResultBean around a list, storing it in the constructor, returning it from the
 * getter and replacing it in the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SalesmanBaseInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getSalesman; the payload is List<SalesmanBaseInfoBean>.
 */
public class GetSalesmanListResponseEvent {

    /**
     * The list is not copied, so edits made elsewhere show through the getter.
     */
    private BaseResultBean<List<SalesmanBaseInfoBean>> baseResultBean;

    public GetSalesmanListResponseEvent(BaseResultBean<List<SalesmanBaseInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SalesmanBaseInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SalesmanBaseInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
