/*
 * Wraps one BaseResultBean by reference; the constructor stores it, the getter returns it
 * unchanged, and the setter may replace it at any time.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetOrderListResponseBean;

/**
 * Carries the reply of getOrderListByPage; the payload is GetOrderListResponseBean.
 */
public class GetOrderListByPageResponseEvent {

    /**
     * No copy is taken, so the page data read later is the same object the constructor received.
     */
    private BaseResultBean<GetOrderListResponseBean> baseResultBean;

    public GetOrderListByPageResponseEvent(BaseResultBean<GetOrderListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetOrderListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetOrderListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
