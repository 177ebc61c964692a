/*
 * Passes the filter options reply to its receiver in one object. Nothing is checked on the way in,
 * so a null reply is stored and returned as is, and the receiver must test for it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getSelectParam; the payload is OrderFilterResponseBean.
 */
public class GetSelectParamResponseEvent {

    private BaseResultBean<OrderFilterResponseBean> baseResultBean;

    public GetSelectParamResponseEvent(BaseResultBean<OrderFilterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<OrderFilterResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<OrderFilterResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
