/*
 * Wraps one BaseResultBean without inspecting it; the constructor, getter and setter all work on
 * the same field, so the last value stored is the one readers get.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetDeliveryListResponseBean;

/**
 * Carries the reply of getDeliveryPageIfo; the payload is GetDeliveryListResponseBean.
 */
public class GetDeliveryListResponseEvent {

    /**
     * Null is accepted by both the constructor and the setter.
     */
    private BaseResultBean<GetDeliveryListResponseBean> baseResultBean;

    public GetDeliveryListResponseEvent(BaseResultBean<GetDeliveryListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetDeliveryListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetDeliveryListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
