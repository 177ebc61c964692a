/*
 * Carries a BaseResultBean of DataCenterBrandInfoBean. The instance only stores and returns that
 * reference, so whatever state is inside it, null included, reaches the reader unchanged.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSupplierReportByIdResponseEvent {
    private BaseResultBean<DataCenterBrandInfoBean> baseResultBean;

    public GetSupplierReportByIdResponseEvent(BaseResultBean<DataCenterBrandInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DataCenterBrandInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DataCenterBrandInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
