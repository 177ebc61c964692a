/*
 * Wraps a BaseResultBean with an Object payload, so readers get the result without a typed body
 * and must cast any payload they need.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class InvalidContractResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public InvalidContractResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
