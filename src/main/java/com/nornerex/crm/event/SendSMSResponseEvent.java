/*
 * Wraps one BaseResultBean whose payload is a SendSMSResponseBean, set by the constructor and
 * replaceable through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.SendSMSResponseBean;

public class SendSMSResponseEvent {
    private BaseResultBean<SendSMSResponseBean> baseResultBean;

    /**
     * Stores the given reference without copying it or checking for null.
     */
    public SendSMSResponseEvent(BaseResultBean<SendSMSResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SendSMSResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SendSMSResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
