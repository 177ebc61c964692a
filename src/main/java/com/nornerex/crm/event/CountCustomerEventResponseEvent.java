/*
 * Wraps a result bean typed to WorkbenchCustomerInfoBean, so customer count data reaches receivers
 * as one typed object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.WorkbenchCustomerInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CountCustomerEventResponseEvent {

    /**
     * The getter returns this exact reference, so receivers share it with the sender.
     */
    private BaseResultBean<WorkbenchCustomerInfoBean> baseResultBean;

    public CountCustomerEventResponseEvent(BaseResultBean<WorkbenchCustomerInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<WorkbenchCustomerInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<WorkbenchCustomerInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
