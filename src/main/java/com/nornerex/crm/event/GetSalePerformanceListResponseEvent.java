/*
 * Stores a BaseResultBean in one field with a matching getter and setter; the class neither reads
 * the payload nor guards against null.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetSalePerformanceListResponseBean;

/**
 * Carries the reply of getSalePerformanceList; the payload is GetSalePerformanceListResponseBean.
 */
public class GetSalePerformanceListResponseEvent {

    /**
     * The reference is shared, so changes to the wrapped response are visible to everyone holding
     * it.
     */
    private BaseResultBean<GetSalePerformanceListResponseBean> baseResultBean;

    public GetSalePerformanceListResponseEvent(BaseResultBean<GetSalePerformanceListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetSalePerformanceListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetSalePerformanceListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
