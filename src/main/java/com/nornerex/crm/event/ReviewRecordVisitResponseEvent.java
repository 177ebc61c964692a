/*
 * Wraps a single BaseResultBean with an Object payload, set at construction and replaceable
 * through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ReviewRecordVisitResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    /**
     * Nothing here checks for null; a null bean is stored and returned as is.
     */
    public ReviewRecordVisitResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
