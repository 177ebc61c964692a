/*
 * Holds one BaseResultBean<Object> in a mutable field; nothing here validates it, so
 * getBaseResultBean returns null if null was passed in.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteVisitPlanResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DeleteVisitPlanResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
