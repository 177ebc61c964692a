/*
 * Holds a BaseResultBean whose payload is one ViewContractResponseInfoBean; the reference passed
 * in is kept as is and handed back unchanged by getBaseResultBean until the setter replaces it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ViewContractResponseInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetContractLinkResponseEvent {

    private BaseResultBean<ViewContractResponseInfoBean> baseResultBean;

    public GetContractLinkResponseEvent(BaseResultBean<ViewContractResponseInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ViewContractResponseInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ViewContractResponseInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
