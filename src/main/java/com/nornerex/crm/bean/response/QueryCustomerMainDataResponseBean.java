/*
 * Holds the customer summary figures for one query: customer counts by payment type, login and
 * registration, order totals, a margin rate and overdue amounts. Each field is read and written
 * only through its own getter and setter, with no checks and nothing computed from the other
 * fields.
 */
package com.nornerex.crm.bean.response;

/**
 * The ratio fields sit next to their counts but are not derived from them. For example, setting
 * cashPayCustomerCount to 3 leaves cashPayCustomerRatio at its default 0.0 until its own setter
 * runs.
 */
public class QueryCustomerMainDataResponseBean {


    /**
     * 现款支付客户数
     */
    private int cashPayCustomerCount;
    /**
     * 现款支付客户占比
     */
    private double cashPayCustomerRatio;
    /**
     * 登录客户数
     */
    private int loginCustomerCount;
    /**
     * 月结客户数
     */
    private int monthlyPayCustomerCount;
    /**
     * 月结客户占比
     */
    private double monthlyPayCustomerRatio;
    /**
     * 新增下单客户数
     */
    private int newOrderCustomerCount;
    /**
     * 新增注册客户数
     */
    private int newRegisterCustomerCount;
    /**
     * 下单金额
     */
    private double orderAmount;
    /**
     * 下单订单数
     */
    private int orderCount;
    /**
     * 下单客户数
     */
    private int orderCustomerCount;
    /**
     * 下单利润率
     */
    private double orderRateOfMargin;
    /**
     * 逾期金额
     */
    private double overdueAmount;
    /**
     * 逾期客户数
     */
    private int overdueCustomerCount;
    /**
     * 有效客户数
     */
    private int validCustomerCount;

    public int getCashPayCustomerCount() {
        return cashPayCustomerCount;
    }

    public void setCashPayCustomerCount(int cashPayCustomerCount) {
        this.cashPayCustomerCount = cashPayCustomerCount;
    }

    public double getCashPayCustomerRatio() {
        return cashPayCustomerRatio;
    }

    /**
     * The ratio is a raw double with no range check or rounding, so its scale is whatever the
     * supplier used.
     */
    public void setCashPayCustomerRatio(double cashPayCustomerRatio) {
        this.cashPayCustomerRatio = cashPayCustomerRatio;
    }

    public int getLoginCustomerCount() {
        return loginCustomerCount;
    }

    public void setLoginCustomerCount(int loginCustomerCount) {
        this.loginCustomerCount = loginCustomerCount;
    }

    public int getMonthlyPayCustomerCount() {
        return monthlyPayCustomerCount;
    }

    public void setMonthlyPayCustomerCount(int monthlyPayCustomerCount) {
        this.monthlyPayCustomerCount = monthlyPayCustomerCount;
    }

    public double getMonthlyPayCustomerRatio() {
        return monthlyPayCustomerRatio;
    }

    /**
     * The monthly-pay and cash-pay ratios are independent, and nothing requires them to add up to
     * a whole.
     */
    public void setMonthlyPayCustomerRatio(double monthlyPayCustomerRatio) {
        this.monthlyPayCustomerRatio = monthlyPayCustomerRatio;
    }

    public int getNewOrderCustomerCount() {
        return newOrderCustomerCount;
    }

    public void setNewOrderCustomerCount(int newOrderCustomerCount) {
        this.newOrderCustomerCount = newOrderCustomerCount;
    }

    public int getNewRegisterCustomerCount() {
        return newRegisterCustomerCount;
    }

    public void setNewRegisterCustomerCount(int newRegisterCustomerCount) {
        this.newRegisterCustomerCount = newRegisterCustomerCount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    /**
     * The order amount is stored as a double as given, with no rounding applied.
     */
    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOrderCustomerCount() {
        return orderCustomerCount;
    }

    public void setOrderCustomerCount(int orderCustomerCount) {
        this.orderCustomerCount = orderCustomerCount;
    }

    public double getOrderRateOfMargin() {
        return orderRateOfMargin;
    }

    /**
     * The margin rate is unrelated to orderAmount inside this class and is not recomputed when
     * that amount changes.
     */
    public void setOrderRateOfMargin(double orderRateOfMargin) {
        this.orderRateOfMargin = orderRateOfMargin;
    }

    public double getOverdueAmount() {
        return overdueAmount;
    }

    /**
     * The overdue amount and the overdue customer count are set separately, so either may be
     * nonzero while the other stays 0.
     */
    public void setOverdueAmount(double overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public int getOverdueCustomerCount() {
        return overdueCustomerCount;
    }

    public void setOverdueCustomerCount(int overdueCustomerCount) {
        this.overdueCustomerCount = overdueCustomerCount;
    }

    public int getValidCustomerCount() {
        return validCustomerCount;
    }

    /**
     * The valid customer count is an int that defaults to 0 and is not checked against the other
     * counts.
     */
    public void setValidCustomerCount(int validCustomerCount) {
        this.validCustomerCount = validCustomerCount;
    }
}
