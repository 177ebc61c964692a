/*
 * Wraps a BaseResultBean that holds a list of SimpleAddressInfoBean entries, so the result is
 * passed as one object.
 */
package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.SimpleAddressInfoBean;

import java.util.List;

public class GetSimpleAddressResponseEvent {

    private BaseResultBean<List<SimpleAddressInfoBean>> baseResultBean;


    /**
     * Keeps the given reference without copying, so a null result or list passes through
     * unchanged.
     */
    public GetSimpleAddressResponseEvent(BaseResultBean<List<SimpleAddressInfoBean>> baseResultBean){
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<List<SimpleAddressInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<SimpleAddressInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
