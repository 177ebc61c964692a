/*
 * Carries one BaseResultBean typed to Object, so the payload has no compile-time type and a reader
 * must cast whatever the result holds.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteSupplierVisitingRecordImageResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DeleteSupplierVisitingRecordImageResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the held reference without a null check.
     */
    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
