/*
 * Wraps one BaseResultBean<List<FilterBean>> for the contract-status reply. The reference passed
 * to the constructor is stored unchanged and returned by the getter. setBaseResultBean replaces
 * it, so later reads by any receiver return the replacement instead.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getCustomerContractStatus; the payload is List<FilterBean>.
 */
public class GetCustomerContractStatusFilterResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetCustomerContractStatusFilterResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
