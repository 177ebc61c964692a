/*
 * Carries a BaseResultBean holding an EnterpriseInfoBean; the generic type lets a reader take the
 * payload without a cast, and the field stays mutable through the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.EnterpriseInfoBean;

public class EnterpriseInfoResponseEvent {

    private BaseResultBean<EnterpriseInfoBean> baseResultBean;

    public EnterpriseInfoResponseEvent(BaseResultBean<EnterpriseInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<EnterpriseInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<EnterpriseInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
