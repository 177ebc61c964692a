/*
 * Holds one BaseResultBean typed to GetListPageCustomerListResponseBean in a mutable field. The
 * getter returns exactly the reference last stored by the constructor or setter, without copying
 * it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;

public class GetSleepingCustomerPageListResponseEvent {
    private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;

    /**
     * No null check is made, so a null argument is later returned unchanged by the getter.
     */
    public GetSleepingCustomerPageListResponseEvent(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetListPageCustomerListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
