/*
 * Holds one mutable field: the constructor sets the BaseResultBean, the getter returns that same
 * object, and the setter overwrites it without any checks.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.GoodsNotificationOptionBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getOptionsOfGoodsNotification; the payload is GoodsNotificationOptionBean.
 */
public class GetOptionsOfGoodsNotificationResponseEvent {

    /**
     * The result is shared by reference, so changes to it show up for every reader of this event.
     */
    private BaseResultBean<GoodsNotificationOptionBean> baseResultBean;

    public GetOptionsOfGoodsNotificationResponseEvent(BaseResultBean<GoodsNotificationOptionBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GoodsNotificationOptionBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GoodsNotificationOptionBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
