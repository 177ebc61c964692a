/*
 * Carries a BaseResultBean with a single DataCenterBrandInfoBean payload; the field is filled by
 * the constructor, read by the getter and may be replaced by the setter, with no validation in any
 * of them.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetBrandSummaryByBrandIdResponseEvent {

    private BaseResultBean<DataCenterBrandInfoBean> baseResultBean;

    public GetBrandSummaryByBrandIdResponseEvent(BaseResultBean<DataCenterBrandInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DataCenterBrandInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DataCenterBrandInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
