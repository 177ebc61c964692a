/*
 * Holds a BaseResultBean whose payload is a LoginResponseBean. It matches
 * LoginSuccessResponseEvent in shape but is a separate type, so the two results can be handled
 * apart by class.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.LoginResponseBean;

public class LoginNoSMSSuccessResponseEvent {
    private BaseResultBean<LoginResponseBean> baseResultBean;

    public LoginNoSMSSuccessResponseEvent(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<LoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<LoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;

    }
}
