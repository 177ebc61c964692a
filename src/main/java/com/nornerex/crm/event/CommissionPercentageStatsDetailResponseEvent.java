/*
 * Wraps a result bean typed to CommissionPercentageStatsInfoBean, so the detail result reaches a
 * receiver as one object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CommissionPercentageStatsDetailResponseEvent {

    /**
     * Shares its payload type with CommissionPercentageStatsResponseEvent, so only the event class
     * tells the two apart.
     */
    private BaseResultBean<CommissionPercentageStatsInfoBean> baseResultBean;

    public CommissionPercentageStatsDetailResponseEvent(BaseResultBean<CommissionPercentageStatsInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CommissionPercentageStatsInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CommissionPercentageStatsInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
