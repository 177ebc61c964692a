/*
 * Pairs a nearBy flag with a BaseResultBean of List of SupplierInfoBean. Both are set together by
 * the constructor and can be changed independently through their setters.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.SupplierInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierMapListResponseEvent {
    /**
     * The class itself never reads this flag; it only stores and returns it, so its meaning is set
     * by callers.
     */
    private boolean nearBy;
    private BaseResultBean<List<SupplierInfoBean>> baseResultBean;

    public GetSupplierMapListResponseEvent(boolean nearBy, BaseResultBean<List<SupplierInfoBean>> baseResultBean) {
        this.nearBy = nearBy;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<SupplierInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SupplierInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isNearBy() {
        return nearBy;
    }

    public void setNearBy(boolean nearBy) {
        this.nearBy = nearBy;
    }
}
