/*
 * Holds one BaseResultBean<Object> in a mutable field that the constructor fills and the setter
 * may replace, with null allowed in both.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DistributeResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public DistributeResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
