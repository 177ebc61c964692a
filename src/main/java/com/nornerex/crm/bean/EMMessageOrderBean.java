/*
 * Groups an order's code and creation time with its line items. setOrderItemList keeps the
 * caller's list reference rather than a copy, so later changes to that list show through
 * getOrderItemList, and an unset list reads as null.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class EMMessageOrderBean {

    //订单时间
    private String createTime;

    //订单编号
    private String orderCode;

    //订单项
    private List<EMMessageOrderItemBean> orderItemList;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public List<EMMessageOrderItemBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<EMMessageOrderItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
