/*
 * Holds a BaseResultBean whose payload is a WechatLoginResponseBean rather than the
 * LoginResponseBean used by the other login results. The setter and getter only replace and return
 * that reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.WechatLoginResponseBean;

public class QYWXLoginSuccessResponseEvent {
    private BaseResultBean<WechatLoginResponseBean> baseResultBean;

    public QYWXLoginSuccessResponseEvent(BaseResultBean<WechatLoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<WechatLoginResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<WechatLoginResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;

    }
}
