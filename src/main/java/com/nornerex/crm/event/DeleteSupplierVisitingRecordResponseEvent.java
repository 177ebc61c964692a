/*
 * Wraps a single BaseResultBean<Object>; the constructor and setter keep the passed reference
 * itself, so later changes to that bean show through getBaseResultBean.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DeleteSupplierVisitingRecordResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    public DeleteSupplierVisitingRecordResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
