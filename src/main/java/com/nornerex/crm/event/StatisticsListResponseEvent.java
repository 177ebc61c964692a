/*
 * Carries one BaseResultBean whose payload is a list of StatisticsListInfoBean, set by the
 * constructor and swappable via the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.StatisticsListInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class StatisticsListResponseEvent {
    private BaseResultBean<List<StatisticsListInfoBean>> baseResultBean;

    /**
     * The bean is kept by reference, so if its list is changed after construction, receivers see
     * the changed list.
     */
    public StatisticsListResponseEvent(BaseResultBean<List<StatisticsListInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<StatisticsListInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<StatisticsListInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
