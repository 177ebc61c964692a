/*
 * Carries one customer's purchase summary, keyed by customerInfoId, through plain getters and
 * setters with no logic of their own.
 */
package com.nornerex.crm.bean;

public class CustomerSaleInfoBean {
    /**
     * Both dates are kept as strings and never parsed or compared here, so nothing ensures
     * firstBuyDate comes before lastOrderDate.
     */
    private String firstBuyDate;
    private String lastOrderDate;
    /**
     * totalOrderNum and the two amounts are stored independently; nothing checks that they agree,
     * and each reads 0 until it is set.
     */
    private int totalOrderNum;
    private double totalDeliveryAmount;
    /**
     * Reads 0 until set, which cannot be told apart from a stored id of 0.
     */
    private int customerInfoId;
    private double lastOrderAmount;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getFirstBuyDate() {
        return firstBuyDate;
    }

    public void setFirstBuyDate(String firstBuyDate) {
        this.firstBuyDate = firstBuyDate;
    }

    public double getLastOrderAmount() {
        return lastOrderAmount;
    }

    public void setLastOrderAmount(double lastOrderAmount) {
        this.lastOrderAmount = lastOrderAmount;
    }

    public String getLastOrderDate() {
        return lastOrderDate;
    }

    public void setLastOrderDate(String lastOrderDate) {
        this.lastOrderDate = lastOrderDate;
    }

    public double getTotalDeliveryAmount() {
        return totalDeliveryAmount;
    }

    public void setTotalDeliveryAmount(double totalDeliveryAmount) {
        this.totalDeliveryAmount = totalDeliveryAmount;
    }

    public int getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(int totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

}
