/*
 * Passes the report list reply to its receiver. The constructor keeps the reference it is given,
 * the getter returns it unchanged, and the setter may swap in another reply after the event is
 * built.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;

/**
 * Carries the reply of reportList; the payload is DataCenterBrandListResponseBean.
 */
public class ReportListResponseEvent {

    private BaseResultBean<DataCenterBrandListResponseBean> baseResultBean;

    public ReportListResponseEvent(BaseResultBean<DataCenterBrandListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DataCenterBrandListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DataCenterBrandListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
