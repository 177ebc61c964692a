/*
 * Wraps one BaseResultBean with an Object payload, set on construction and exposed by a getter and
 * setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class UploadBackContractResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    /**
     * Stores the reference as given; null is not rejected.
     */
    public UploadBackContractResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
