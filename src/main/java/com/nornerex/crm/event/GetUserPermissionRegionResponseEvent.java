/*
 * Wraps a BaseResultBean of RegionDataBean. The constructor stores it, the setter can swap it, and
 * the getter returns that same object without copying.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.RegionDataBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetUserPermissionRegionResponseEvent {
    private BaseResultBean<RegionDataBean> baseResultBean;

    public GetUserPermissionRegionResponseEvent(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<RegionDataBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RegionDataBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
