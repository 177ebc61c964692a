/*
 * Wraps one BaseResultBean typed to DataCenterBrandListResponseBean, so readers get that payload
 * type without casting; the reference is stored as given and can be replaced through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DataCenterBrandListResponseBean;

public class GetBrandSummaryPageResponseEvent {

    private BaseResultBean<DataCenterBrandListResponseBean> baseResultBean;

    public GetBrandSummaryPageResponseEvent(BaseResultBean<DataCenterBrandListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DataCenterBrandListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DataCenterBrandListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
