/*
 * Holds one BaseResultBean and returns or replaces it on request; nothing is computed.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.RegionDataBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getRegion; the payload is RegionDataBean.
 */
public class GetRegionRequestReturnEvent {

    /**
     * Null is accepted by both the constructor and the setter.
     */
    private BaseResultBean<RegionDataBean> baseResultBean;

    public GetRegionRequestReturnEvent(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RegionDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
