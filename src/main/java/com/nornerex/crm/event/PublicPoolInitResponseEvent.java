/*
 * Wraps a BaseResultBean with a PublicPoolInitInfoBean payload, the same type
 * PrivatePoolInitResponseEvent carries, so only the class separates the two.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.PublicPoolInitInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class PublicPoolInitResponseEvent {
    private BaseResultBean<PublicPoolInitInfoBean> baseResultBean;

    public PublicPoolInitResponseEvent(BaseResultBean<PublicPoolInitInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolInitInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Overwrites the held result without copying it.
     */
    public void setBaseResultBean(BaseResultBean<PublicPoolInitInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
