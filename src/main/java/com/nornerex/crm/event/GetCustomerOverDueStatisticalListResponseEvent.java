/*
 * Passes a BaseResultBean along unchanged: the constructor stores the reference, the getter
 * returns it, and the setter swaps it for another.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetCustomerOverdueInfoListResponseBean;

/**
 * Carries the reply of getCustomerOverDueStatisticalList; the payload is
 * GetCustomerOverdueInfoListResponseBean.
 */
public class GetCustomerOverDueStatisticalListResponseEvent {

    /**
     * The contents are never inspected here, so a null or empty result reaches readers exactly as
     * it was stored.
     */
    private BaseResultBean<GetCustomerOverdueInfoListResponseBean> baseResultBean;

    public GetCustomerOverDueStatisticalListResponseEvent(BaseResultBean<GetCustomerOverdueInfoListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetCustomerOverdueInfoListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetCustomerOverdueInfoListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
