/*
 * Holds a BaseResultBean carrying a LoginResponseBean, stored by the constructor. The getter
 * returns it unchanged until the setter replaces it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.LoginResponseBean;

public class LoginSuccessResponseEvent {
    private BaseResultBean<LoginResponseBean> baseResultBean;

    public LoginSuccessResponseEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Overwrites the previous result reference, and nothing else in the object changes.
     */
    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
