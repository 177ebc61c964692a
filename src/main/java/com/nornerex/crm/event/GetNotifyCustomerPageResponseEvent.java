/*
 * Stores one BaseResultBean reference and exposes it for reading and replacement; the payload is
 * neither copied nor checked.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetNotificationResponseBean;

/**
 * Carries the reply of getNotifyCustomerPage; the payload is GetNotificationResponseBean.
 */
public class GetNotifyCustomerPageResponseEvent {

    /**
     * If the constructor got null, getBaseResultBean returns null until a setter call stores
     * something else.
     */
    private BaseResultBean<GetNotificationResponseBean> baseResultBean;

    public GetNotifyCustomerPageResponseEvent(BaseResultBean<GetNotificationResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetNotificationResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetNotificationResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
