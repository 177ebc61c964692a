/*
 * Holds one BaseResultBean reference for reading and replacement, without copying or checking it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getPlanDetail; the payload is VisitingPlanInfoBean.
 */
public class GetPlanDetailResponseEvent {

    /**
     * GetCustomerVisitingPlanResponseEvent wraps the same type, so the event class is what
     * separates the two replies.
     */
    private BaseResultBean<VisitingPlanInfoBean> baseResultBean;

    public GetPlanDetailResponseEvent(BaseResultBean<VisitingPlanInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<VisitingPlanInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<VisitingPlanInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
