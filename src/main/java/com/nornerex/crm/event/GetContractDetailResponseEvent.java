/*
 * Wraps a BaseResultBean with a single ContractDetailInfoBean payload; the constructor fills the
 * field and the setter may overwrite it, and neither checks for null.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ContractDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetContractDetailResponseEvent {
    private BaseResultBean<ContractDetailInfoBean> baseResultBean;

    public GetContractDetailResponseEvent(BaseResultBean<ContractDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<ContractDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<ContractDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
