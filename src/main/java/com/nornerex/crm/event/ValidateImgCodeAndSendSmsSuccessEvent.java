/*
 * Carries a single BaseResultBean with a String payload; the constructor sets it, and the getter
 * and setter read or swap it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ValidateImgCodeAndSendSmsSuccessEvent {

    private BaseResultBean<String> baseResultBean;

    /**
     * Null is accepted and stored unchanged.
     */
    public ValidateImgCodeAndSendSmsSuccessEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
