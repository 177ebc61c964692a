/*
 * Whatever BaseResultBean is handed to the constructor or the setter is what getBaseResultBean
 * returns, with no copying or checks.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getCustomerVisitPlan; the payload is VisitingPlanInfoBean.
 */
public class GetCustomerVisitingPlanResponseEvent {

    /**
     * GetPlanDetailResponseEvent wraps the same type, so only the event class tells these two
     * replies apart.
     */
    private BaseResultBean<VisitingPlanInfoBean> baseResultBean;

    public GetCustomerVisitingPlanResponseEvent(BaseResultBean<VisitingPlanInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<VisitingPlanInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<VisitingPlanInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
