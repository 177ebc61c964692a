/*
 * Holds the order-list query as a mutable bean with no logic: two int paging values, search
 * strings, a date range as strings and nine filter lists. Callers fill it through setters before
 * it is sent. Nothing checks that beginTime comes before endTime or that the lists hold known
 * codes.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Query of the order list (order/getOrderListByPage): paging, the two search texts, the order date
 * range (yyyy-MM-dd) and the filters of the order centre. A null member means no filter.
 */
public class GetOrderListRequestBean {

    /**
     * pageNum and pageSize are int, so unlike the other members they are never null. A query built
     * without setting them carries 0 for both.
     */
    private int pageNum;
    private int pageSize;
    private String orderCode;
    private String keywords;
    /**
     * Kept as strings. Because the yyyy-MM-dd format is zero-padded and fixed width, comparing two
     * such strings follows date order, but the bean never parses or checks them.
     */
    private String beginTime;
    private String endTime;
    /**
     * statusList through merchantIds are stored and returned as the same list reference. Calling
     * getStatusList().add(x) on a bean whose list was never set throws NullPointerException, so a
     * list has to be set first.
     */
    private List<Integer> statusList;
    /**
     * cancelReasonList and settlementList hold Strings, while the other filter lists hold Integer
     * codes or ids.
     */
    private List<String> cancelReasonList;
    private List<Integer> payStatusList;
    private List<Integer> payTypeList;
    private List<Integer> deliveryStatusList;
    private List<String> settlementList;
    /**
     * These ids are Integer, while GetQuotationListRequestBean uses Long lists for its salesman
     * and customer-service ids. A List<Integer> cannot be passed where a List<Long> is expected
     * without converting each element.
     */
    private List<Integer> salesmanIds;
    private List<Integer> customerServiceIds;
    private List<Integer> merchantIds;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }

    public List<String> getCancelReasonList() {
        return cancelReasonList;
    }

    public void setCancelReasonList(List<String> cancelReasonList) {
        this.cancelReasonList = cancelReasonList;
    }

    public List<Integer> getPayStatusList() {
        return payStatusList;
    }

    public void setPayStatusList(List<Integer> payStatusList) {
        this.payStatusList = payStatusList;
    }

    public List<Integer> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<Integer> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<Integer> getDeliveryStatusList() {
        return deliveryStatusList;
    }

    public void setDeliveryStatusList(List<Integer> deliveryStatusList) {
        this.deliveryStatusList = deliveryStatusList;
    }

    public List<String> getSettlementList() {
        return settlementList;
    }

    public void setSettlementList(List<String> settlementList) {
        this.settlementList = settlementList;
    }

    public List<Integer> getSalesmanIds() {
        return salesmanIds;
    }

    public void setSalesmanIds(List<Integer> salesmanIds) {
        this.salesmanIds = salesmanIds;
    }

    public List<Integer> getCustomerServiceIds() {
        return customerServiceIds;
    }

    public void setCustomerServiceIds(List<Integer> customerServiceIds) {
        this.customerServiceIds = customerServiceIds;
    }

    public List<Integer> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Integer> merchantIds) {
        this.merchantIds = merchantIds;
    }
}
