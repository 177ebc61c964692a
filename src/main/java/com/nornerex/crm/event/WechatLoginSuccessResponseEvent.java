/*
 * Wraps one BaseResultBean whose payload is a WechatLoginResponseBean, set on construction and
 * exposed through a getter and setter pair.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.WechatLoginResponseBean;

public class WechatLoginSuccessResponseEvent {

    private BaseResultBean<WechatLoginResponseBean> baseResultBean;

    /**
     * Stores the reference passed in without copying it or checking it for null.
     */
    public WechatLoginSuccessResponseEvent(BaseResultBean<WechatLoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<WechatLoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<WechatLoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
