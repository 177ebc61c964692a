/*
 * Wraps a result bean with a Boolean payload, so a single true-or-false outcome reaches receivers
 * as one event.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class CheckIsSettleResponseEvent {

    /**
     * Replaceable through the setter; null passes unchecked.
     */
    private BaseResultBean<Boolean> baseResultBean;

    public CheckIsSettleResponseEvent(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Boolean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Boolean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
