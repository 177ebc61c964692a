/*
 * Holds the BaseResultBean reference passed to the constructor; getBaseResultBean returns it and
 * setBaseResultBean replaces it, with no behaviour beyond storage.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;

/**
 * Carries the reply of getNoOrderCustomerPageList; the payload is
 * GetListPageCustomerListResponseBean.
 */
public class GetNoOrderCustomerPageListResponseEvent {

    /**
     * GetOrderOverdueCustomerPageListResponseEvent wraps the same type, so readers rely on the
     * event class to know which customer list this is.
     */
    private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;

    public GetNoOrderCustomerPageListResponseEvent(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetListPageCustomerListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
