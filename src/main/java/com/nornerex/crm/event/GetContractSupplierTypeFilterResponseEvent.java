/*
 * Holds a BaseResultBean with a List of FilterBean payload, set in the constructor and exposed
 * through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * <p>
 * 合同供应商类型筛选请求结果
 */

public class GetContractSupplierTypeFilterResponseEvent {

    /**
     * Package-private, so classes in the same package can read or assign it without the accessors.
     */
    BaseResultBean<List<FilterBean>> baseResultBean;

    public GetContractSupplierTypeFilterResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
