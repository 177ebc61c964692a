/*
 * Holds a BaseResultBean with a StatisticsInitInfoBean payload, given at construction and open to
 * replacement through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.StatisticsInitInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class StatisticsInitResponseEvent {
    private BaseResultBean<StatisticsInitInfoBean> baseResultBean;

    /**
     * Stores the passed reference itself, not a copy, and accepts null.
     */
    public StatisticsInitResponseEvent(BaseResultBean<StatisticsInitInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<StatisticsInitInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<StatisticsInitInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
