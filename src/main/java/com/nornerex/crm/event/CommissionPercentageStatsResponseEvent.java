/*
 * Wraps a result bean typed to CommissionPercentageStatsInfoBean, so the statistics result reaches
 * receivers as one object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.CommissionPercentageStatsInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CommissionPercentageStatsResponseEvent {

    /**
     * Shares its payload type with the detail event, so receivers distinguish the two only by
     * event class.
     */
    private BaseResultBean<CommissionPercentageStatsInfoBean> baseResultBean;

    public CommissionPercentageStatsResponseEvent(BaseResultBean<CommissionPercentageStatsInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<CommissionPercentageStatsInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<CommissionPercentageStatsInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
