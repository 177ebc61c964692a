/*
 * Keeps one BaseResultBean<Object>; with an Object payload, any use of the contained data needs a
 * cast by the reader.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteVisitingRecordResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DeleteVisitingRecordResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Overwrites the stored reference; no copy is made.
     */
    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
