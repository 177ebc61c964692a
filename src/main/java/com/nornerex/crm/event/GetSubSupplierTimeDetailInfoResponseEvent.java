/*
 * Keeps one BaseResultBean of SubSupplierTimeDetailInfo, set at construction and replaceable
 * through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SubSupplierTimeDetailInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSubSupplierTimeDetailInfoResponseEvent {
    private BaseResultBean<SubSupplierTimeDetailInfo> baseResultBean;

    public GetSubSupplierTimeDetailInfoResponseEvent(BaseResultBean<SubSupplierTimeDetailInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    /**
     * Returns the stored reference itself, or null if null was passed in; nothing is validated or
     * copied here.
     */
    public BaseResultBean<SubSupplierTimeDetailInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SubSupplierTimeDetailInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
