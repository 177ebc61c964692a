/*
 * Wraps one server reply so it can be handed from the request code to its receiver as a single
 * object. The constructor sets the reply and the getter reads it back; the setter may swap it
 * after the event is built.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean;

/**
 * Carries the reply of getSalesmanNoticeData; the payload is GetSalesmanNoticeListResponseBean.
 */
public class GetSalesmanNoticeListResponseEvent {

    private BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean;

    public GetSalesmanNoticeListResponseEvent(BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSalesmanNoticeListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
