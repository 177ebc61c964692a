/*
 * Carries a BaseResultBean whose payload is a single RegionDataBean; the constructor stores the
 * reference unchanged and the setter may swap it, with null accepted both ways.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.RegionDataBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetAreaTreeByBusinessDataResponseEvent {

    private BaseResultBean<RegionDataBean> baseResultBean;

    public GetAreaTreeByBusinessDataResponseEvent(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RegionDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
