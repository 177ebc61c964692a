/*
 * Carries a BaseResultBean whose payload is a plain List of String rather than a list of beans.
 * The getter returns whichever reference was stored last.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetSupplierBrandsResponseEvent {
    private BaseResultBean<List<String>> baseResultBean;

    public GetSupplierBrandsResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
