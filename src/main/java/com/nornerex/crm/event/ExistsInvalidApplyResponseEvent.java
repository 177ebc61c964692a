/*
 * Holds one BaseResultBean with a Boolean payload; a boxed Boolean can be null, so unboxing it
 * without a check can throw NullPointerException.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ExistsInvalidApplyResponseEvent {

    private BaseResultBean<Boolean> baseResultBean;

    public ExistsInvalidApplyResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
