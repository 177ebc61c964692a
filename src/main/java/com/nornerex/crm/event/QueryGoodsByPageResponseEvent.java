/*
 * Holds the paged goods query reply for its receiver. The reply is set in the constructor and may
 * be replaced with the setter, and the getter returns it without copying or checks.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.IMQueryGoodsListResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of queryGoodsByPage; the payload is IMQueryGoodsListResponseBean.
 */
public class QueryGoodsByPageResponseEvent {

    private BaseResultBean<IMQueryGoodsListResponseBean> baseResultBean;

    public QueryGoodsByPageResponseEvent(BaseResultBean<IMQueryGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<IMQueryGoodsListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMQueryGoodsListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
