/*
 * Holds one BaseResultBean<List<SortBrandInfo>> for delivery as a single event. The constructor
 * stores the passed reference directly, and the getter returns that same object. The setter
 * overwrites it, and every holder of the event then sees the new reply.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SortBrandInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getCustomerBrand; the payload is List<SortBrandInfo>.
 */
public class GetCustomerBrandResponseEvent {

    private BaseResultBean<List<SortBrandInfo>> baseResultBean;

    public GetCustomerBrandResponseEvent(BaseResultBean<List<SortBrandInfo>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SortBrandInfo>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SortBrandInfo>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
