/*
 * Wraps a BaseResultBean of SubSupplierBaseInfo, a single object rather than a list. The
 * constructor stores it, the setter can swap it, and the getter returns whichever reference is
 * currently held.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SubSupplierBaseInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSupplierItemInfoResponseEvent {
    private BaseResultBean<SubSupplierBaseInfo> baseResultBean;

    public GetSupplierItemInfoResponseEvent(BaseResultBean<SubSupplierBaseInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SubSupplierBaseInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SubSupplierBaseInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
