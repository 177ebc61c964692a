/*
 * Keeps one BaseResultBean, whose payload type is imported from the request bean package, and
 * offers a getter and setter over it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getOrderDetail; the payload is OrderDetailInfoBean.
 */
public class GetOrderDetailResponseEvent {

    /**
     * Stored as passed; null is not rejected.
     */
    private BaseResultBean<OrderDetailInfoBean> baseResultBean;

    public GetOrderDetailResponseEvent(BaseResultBean<OrderDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<OrderDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<OrderDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
