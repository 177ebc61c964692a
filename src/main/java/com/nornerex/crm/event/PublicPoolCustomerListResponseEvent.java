/*
 * Wraps a BaseResultBean whose payload is a PublicPoolCustomerListResponseBean. It has no logic
 * beyond storing that one reference and returning it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolCustomerListResponseBean;

public class PublicPoolCustomerListResponseEvent {
    private BaseResultBean<PublicPoolCustomerListResponseBean> baseResultBean;

    /**
     * Accepts null without a check, in which case the getter also returns null.
     */
    public PublicPoolCustomerListResponseEvent(BaseResultBean<PublicPoolCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolCustomerListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
