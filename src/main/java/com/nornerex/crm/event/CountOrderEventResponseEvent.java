/*
 * Wraps a result bean typed to WorkbenchOrderInfoBean, so order count data reaches receivers as
 * one typed object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.WorkbenchOrderInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CountOrderEventResponseEvent {

    /**
     * The getter returns this exact reference; no copy is taken.
     */
    private BaseResultBean<WorkbenchOrderInfoBean> baseResultBean;

    public CountOrderEventResponseEvent(BaseResultBean<WorkbenchOrderInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<WorkbenchOrderInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<WorkbenchOrderInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
