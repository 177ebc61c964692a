/*
 * Wraps a single BaseResultBean of SubSupplierDetailInfo. The stored reference is shared with
 * callers, so changes made through the getter's return value are seen by every holder of this
 * object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SubSupplierDetailInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSubSupplierDetailInfoResponseEvent {
    private BaseResultBean<SubSupplierDetailInfo> baseResultBean;

    public GetSubSupplierDetailInfoResponseEvent(BaseResultBean<SubSupplierDetailInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SubSupplierDetailInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SubSupplierDetailInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
