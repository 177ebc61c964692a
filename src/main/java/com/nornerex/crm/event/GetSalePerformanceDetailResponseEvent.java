/*
 * Wraps a BaseResultBean by reference: whatever the constructor or the latest setter call receives
 * is exactly what getBaseResultBean returns, with no copy and no validation.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;

/**
 * Carries the reply of getSalePerformanceDetail; the payload is
 * GetSalePerformanceDetailResponseBean.
 */
public class GetSalePerformanceDetailResponseEvent {

    /**
     * The field is mutable, so a setter call after the event is handed out changes what later
     * readers see.
     */
    private BaseResultBean<GetSalePerformanceDetailResponseBean> baseResultBean;

    public GetSalePerformanceDetailResponseEvent(BaseResultBean<GetSalePerformanceDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSalePerformanceDetailResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSalePerformanceDetailResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
