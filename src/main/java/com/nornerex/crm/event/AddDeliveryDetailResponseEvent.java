/*
 * Wraps a result bean whose payload is an OrderDetailInfoBean, so the receiver gets typed detail
 * data without casting.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class AddDeliveryDetailResponseEvent {

    /**
     * Holds whatever reference the constructor or setter last received; the getter hands back that
     * same reference, not a copy.
     */
    private BaseResultBean<OrderDetailInfoBean> baseResultBean;

    public AddDeliveryDetailResponseEvent(BaseResultBean<OrderDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<OrderDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<OrderDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
