/*
 * Wraps a BaseResultBean carrying one PublicPoolHistoryListResponseBean, so the payload is a
 * single bean rather than a java.util.List.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.PublicPoolHistoryListResponseBean;

public class PublicPoolCustomerHistoryListResponseEvent {
    private BaseResultBean<PublicPoolHistoryListResponseBean> baseResultBean;

    public PublicPoolCustomerHistoryListResponseEvent(BaseResultBean<PublicPoolHistoryListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolHistoryListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the stored result reference; nothing is merged with the previous one.
     */
    public void setBaseResultBean(BaseResultBean<PublicPoolHistoryListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
