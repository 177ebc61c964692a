/*
 * Pairs a BaseResultBean with the sort column string, so the result and its ordering travel
 * together. Both come from the constructor, and only the result can be replaced afterwards.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.BuyTopGoodsInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getCustomerTopGoods; the payload is List<BuyTopGoodsInfoBean>. It also
 * holds the column the request sorted by.
 */
public class GetCustomerTopGoodsResponseEvent {

    private BaseResultBean<List<BuyTopGoodsInfoBean>> baseResultBean;

    /**
     * There is no setter, so this value stays as it was given at construction.
     */
    private String orderByColumn;

    /**
     * The argument order is column first and result second, the reverse of the field declarations.
     */
    public GetCustomerTopGoodsResponseEvent(String orderByColumn, BaseResultBean<List<BuyTopGoodsInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.orderByColumn = orderByColumn;
    }

    public BaseResultBean<List<BuyTopGoodsInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<BuyTopGoodsInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getOrderByColumn() {
        return orderByColumn;
    }
}
