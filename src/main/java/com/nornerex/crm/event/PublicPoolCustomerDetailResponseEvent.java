/*
 * Wraps a BaseResultBean with a PublicPoolDetailInfoBean payload. The constructor and setter store
 * the reference as given, and the getter returns it with no copy.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.PublicPoolDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class PublicPoolCustomerDetailResponseEvent {
    private BaseResultBean<PublicPoolDetailInfoBean> baseResultBean;

    public PublicPoolCustomerDetailResponseEvent(BaseResultBean<PublicPoolDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
