/*
 * Wraps a BaseResultBean of SupplierDetailNewInfoBean. The single field is the whole state: it is
 * set by the constructor, replaced by the setter and returned unchanged by the getter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSupplierDetailResponseEvent {
    private BaseResultBean<SupplierDetailNewInfoBean> baseResultBean;

    public GetSupplierDetailResponseEvent(BaseResultBean<SupplierDetailNewInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SupplierDetailNewInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SupplierDetailNewInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
