/*
 * Wraps one BaseResultBean<GoodsNotificationInfoBean> so the reply can be passed around as one
 * event. The constructor keeps the given reference, and the getter returns that same reference.
 * The setter swaps in another reply, visible to every holder of this event.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getCustomerAndNotifyGoodsListPage; the payload is
 * GoodsNotificationInfoBean.
 */
public class GetCustomerAndNotifyGoodsListPageResponseEvent {

    private BaseResultBean<GoodsNotificationInfoBean> baseResultBean;

    public GetCustomerAndNotifyGoodsListPageResponseEvent(BaseResultBean<GoodsNotificationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GoodsNotificationInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GoodsNotificationInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
