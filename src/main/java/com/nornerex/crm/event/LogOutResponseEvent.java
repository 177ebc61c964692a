/*
 * Wraps a BaseResultBean with an untyped Object payload. The getter and setter only read and
 * replace that single reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class LogOutResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public LogOutResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
