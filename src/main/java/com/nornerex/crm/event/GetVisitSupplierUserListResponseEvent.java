/*
 * Holds one BaseResultBean whose payload is a list of VisitPersonInfoBean. It has no logic beyond
 * storing that reference and returning it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitPersonInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetVisitSupplierUserListResponseEvent {
    private BaseResultBean<List<VisitPersonInfoBean>> baseResultBean;

    /**
     * Stores the given reference as is, so a null argument is kept and later returned by the
     * getter.
     */
    public GetVisitSupplierUserListResponseEvent(BaseResultBean<List<VisitPersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<VisitPersonInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<VisitPersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
