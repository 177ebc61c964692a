/*
 * Holds the staff list reply for its receiver. The field is set in the constructor and read
 * through the getter, and the list is not copied, so receivers see the same list object the sender
 * passed.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getSalesmanStaffList; the payload is List<ServicePersonInfoBean>.
 */
public class GetSalesmanStaffListResponseEvent {

    private BaseResultBean<List<ServicePersonInfoBean>> baseResultBean;

    public GetSalesmanStaffListResponseEvent(BaseResultBean<List<ServicePersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ServicePersonInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ServicePersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
