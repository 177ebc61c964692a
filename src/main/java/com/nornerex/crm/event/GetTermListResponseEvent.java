/*
 * Carries a BaseResultBean of ContractTermListResponseBean. Its one private field is the entire
 * state: assigned at construction, overwritable through the setter and returned by reference from
 * the getter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.ContractTermListResponseBean;

public class GetTermListResponseEvent {
    private BaseResultBean<ContractTermListResponseBean> baseResultBean;

    public GetTermListResponseEvent(BaseResultBean<ContractTermListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ContractTermListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ContractTermListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
