/*
 * Stores a BaseResultBean and gives it back unchanged; the setter can swap in another, and the
 * page data is never inspected.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;

/**
 * Carries the reply of getOverdueCustomerPageList; the payload is
 * GetListPageCustomerListResponseBean.
 */
public class GetOrderOverdueCustomerPageListResponseEvent {

    /**
     * GetNoOrderCustomerPageListResponseEvent wraps the same type, so the event class alone tells
     * which customer list this reply holds.
     */
    private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;

    public GetOrderOverdueCustomerPageListResponseEvent(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetListPageCustomerListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
