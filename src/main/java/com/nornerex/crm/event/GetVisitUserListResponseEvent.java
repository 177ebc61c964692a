/*
 * Wraps one BaseResultBean carrying a list of VisitPersonInfoBean. It has the same shape as
 * GetVisitSupplierUserListResponseEvent but is a separate type, so code can tell the two results
 * apart by class alone.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitPersonInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetVisitUserListResponseEvent {
    private BaseResultBean<List<VisitPersonInfoBean>> baseResultBean;

    public GetVisitUserListResponseEvent(BaseResultBean<List<VisitPersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<VisitPersonInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<VisitPersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
