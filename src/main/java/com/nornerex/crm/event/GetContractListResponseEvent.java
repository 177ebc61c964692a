/*
 * Carries a BaseResultBean typed to ContractListResponseBean; the stored reference is shared, not
 * copied, so changes made to that bean elsewhere are visible through the getter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.ContractListResponseBean;

public class GetContractListResponseEvent {

    private BaseResultBean<ContractListResponseBean> baseResultBean;

    public GetContractListResponseEvent(BaseResultBean<ContractListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ContractListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ContractListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
