/*
 * Value holder for a single BaseResultBean<Object>, set at construction and replaceable later
 * through the setter, which simply overwrites the field.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteVisitingRecordImageResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DeleteVisitingRecordImageResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
