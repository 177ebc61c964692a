/*
 * The constructor, getter and setter all read or write the same single BaseResultBean reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.PayMonthInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getPayMonth; the payload is PayMonthInfoBean.
 */
public class GetPayMonthResponseEvent {

    /**
     * Kept as given, with no copy and no null check.
     */
    private BaseResultBean<PayMonthInfoBean> baseResultBean;

    public GetPayMonthResponseEvent(BaseResultBean<PayMonthInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PayMonthInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PayMonthInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
