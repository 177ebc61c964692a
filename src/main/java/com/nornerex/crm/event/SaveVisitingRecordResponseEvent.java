/*
 * Wraps a BaseResultBean with an Integer payload, passed to the constructor and open to later
 * replacement.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class SaveVisitingRecordResponseEvent {
    private BaseResultBean<Integer> baseResultBean;

    /**
     * Stores the argument directly, without a null check or a copy.
     */
    public SaveVisitingRecordResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
