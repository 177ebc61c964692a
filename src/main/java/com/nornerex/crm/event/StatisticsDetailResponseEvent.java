/*
 * Wraps one BaseResultBean whose payload is a PublicPoolStatisticsDetailInfoBean, set in the
 * constructor and replaceable by the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.PublicPoolStatisticsDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class StatisticsDetailResponseEvent {
    private BaseResultBean<PublicPoolStatisticsDetailInfoBean> baseResultBean;

    /**
     * Nothing here validates the argument; a null bean is stored and later returned by the getter
     * unchanged.
     */
    public StatisticsDetailResponseEvent(BaseResultBean<PublicPoolStatisticsDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolStatisticsDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolStatisticsDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
