/*
 * Carries the supplier application list reply. The payload is itself a BaseResponseBean, so a
 * receiver must unwrap two levels and check each for null before it reaches the
 * AddSupplierInfoBean items.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of querySupplierApply; the payload is BaseResponseBean<AddSupplierInfoBean>.
 */
public class QuerySupplierApplyListResponseEvent {

    private BaseResultBean<BaseResponseBean<AddSupplierInfoBean>> baseResultBean;

    public QuerySupplierApplyListResponseEvent(BaseResultBean<BaseResponseBean<AddSupplierInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BaseResponseBean<AddSupplierInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BaseResponseBean<AddSupplierInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
