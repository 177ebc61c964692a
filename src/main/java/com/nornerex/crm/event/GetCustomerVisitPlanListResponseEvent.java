/*
 * Holds one BaseResultBean reference: the constructor sets it, getBaseResultBean returns the very
 * same object, and setBaseResultBean can replace it, so the event never builds or alters the
 * response itself.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetCustomerVisitingPlanResponseBean;

/**
 * Carries the reply of getCustomerVisitPlanList; the payload is
 * GetCustomerVisitingPlanResponseBean.
 */
public class GetCustomerVisitPlanListResponseEvent {

    /**
     * There is no null check on input, so a null result passes straight through to the getter.
     */
    private BaseResultBean<GetCustomerVisitingPlanResponseBean> baseResultBean;

    public GetCustomerVisitPlanListResponseEvent(BaseResultBean<GetCustomerVisitingPlanResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetCustomerVisitingPlanResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetCustomerVisitingPlanResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
