/*
 * Wraps one BaseResultBean by reference with a getter and setter;
 * GetSalesmanNoticeDataBottomResponseEvent shares the payload type, so the class itself marks
 * which reply arrived.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean;

/**
 * Carries the reply of getSalesmanNoticeDataTop; the payload is GetSalesmanNoticeListResponseBean.
 */
public class GetSalesmanNoticeDataTopResponseEvent {

    /**
     * There is no copy and no null check; the getter returns whatever was last stored.
     */
    private BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean;

    public GetSalesmanNoticeDataTopResponseEvent(BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSalesmanNoticeListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
