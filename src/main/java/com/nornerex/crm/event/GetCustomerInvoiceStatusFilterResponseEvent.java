/*
 * Wraps a single BaseResultBean reference: the constructor stores it, the getter hands back that
 * same object, and the setter replaces it, with no null check or copy at any step.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getCustomerInvoiceStatus; the payload is List<FilterBean>.
 */
public class GetCustomerInvoiceStatusFilterResponseEvent {

    /**
     * Holds whatever was passed in, including null.
     */
    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetCustomerInvoiceStatusFilterResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
