/*
 * Stores the BaseResultBean given at construction and lets it be read or replaced; there is no
 * other state or logic.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DefaultTermInfoBean;

/**
 * Carries the reply of defaultTerms; the payload is DefaultTermInfoBean.
 */
public class GetDefaultTermResponseEvent {

    /**
     * The reference is kept as passed, including null.
     */
    private BaseResultBean<DefaultTermInfoBean> baseResultBean;

    public GetDefaultTermResponseEvent(BaseResultBean<DefaultTermInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DefaultTermInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DefaultTermInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
