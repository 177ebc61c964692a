/*
 * Holds a BaseResultBean reference and nothing else; GetSalesmanNoticeDataTopResponseEvent uses
 * the same payload type, so only the event class tells the two replies apart.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSalesmanNoticeListResponseBean;

/**
 * Carries the reply of getSalesmanNoticeDataBottom; the payload is
 * GetSalesmanNoticeListResponseBean.
 */
public class GetSalesmanNoticeDataBottomResponseEvent {

    /**
     * Stored as passed; null is accepted and returned as is.
     */
    private BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean;

    public GetSalesmanNoticeDataBottomResponseEvent(BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSalesmanNoticeListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSalesmanNoticeListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
