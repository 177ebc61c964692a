/*
 * Holds per-merchant figures: an id and name, money totals as doubles, and counts of orders,
 * customers, brands and SKUs as ints. Every field has a matching getter and setter that read or
 * write it directly, with no validation or rounding. No value is derived from another, so totals
 * such as the order amount and the approved-order amount are each taken as supplied rather than
 * computed here.
 */
package com.nornerex.crm.bean.response;

/**
 * Until set, fields keep the Java defaults: 0 or 0.0 for the numbers and null for merchantName.
 * Because of this, a merchant with no data and a merchant with zero sales look the same.
 */
public class MerchantDataBean {

    /**
     * 已完成未发货金额
     */
    private double finishNotDeliverAmount;
    /**
     * 有库存SKU数
     */
    private int hasStockSKUCount;
    /**
     * 业绩金额
     */
    private double merchantAmount;
    /**
     * 商家id
     */
    private int merchantId;
    /**
     * 商家名称
     */
    private String merchantName;
    /**
     * 订单金额
     */
    private double orderAmount;
    /**
     * 订单数
     */
    private int orderCount;
    /**
     * 下单客户数
     */
    private int orderCustomerCount;
    /**
     * 审核通过订单金额
     */
    private double passOrderAmount;
    /**
     * 利润率
     */
    private double rateOfMargin;
    /**
     * 退货额
     */
    private double returnedAmount;
    /**
     * 售出品牌数
     */
    private int soldBrandCount;
    /**
     * 售出SKU数
     */
    private int soldSKUCount;
    /**
     * 库存金额
     */
    private double stockAmount;
    /**
     * 本月销售额
     */
    private double thisMonthSoldAmount;
    /**
     * 今日销售额
     * */
    private double todaySoldAmount;
    /**
     * 上货品牌数
     * */
    private int upshelfBrandCount;
    /**
     * 上货SKU数
     * */
    private int upshelfSKUCount;

    public double getFinishNotDeliverAmount() {
        return finishNotDeliverAmount;
    }

    /**
     * This amount is independent of orderAmount and passOrderAmount; no check ties them together.
     */
    public void setFinishNotDeliverAmount(double finishNotDeliverAmount) {
        this.finishNotDeliverAmount = finishNotDeliverAmount;
    }

    public int getHasStockSKUCount() {
        return hasStockSKUCount;
    }

    public void setHasStockSKUCount(int hasStockSKUCount) {
        this.hasStockSKUCount = hasStockSKUCount;
    }

    public double getMerchantAmount() {
        return merchantAmount;
    }

    public void setMerchantAmount(double merchantAmount) {
        this.merchantAmount = merchantAmount;
    }

    /**
     * The id is an int that defaults to 0, so an unset bean reports merchant id 0.
     */
    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * The name is stored as given and may be null or empty.
     */
    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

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

    public double getPassOrderAmount() {
        return passOrderAmount;
    }

    public void setPassOrderAmount(double passOrderAmount) {
        this.passOrderAmount = passOrderAmount;
    }

    /**
     * The margin rate is stored as a raw double and the class does not fix its scale. Whether 0.25
     * or 25 means twenty-five percent depends on whoever fills the bean.
     */
    public double getRateOfMargin() {
        return rateOfMargin;
    }

    public void setRateOfMargin(double rateOfMargin) {
        this.rateOfMargin = rateOfMargin;
    }

    public double getReturnedAmount() {
        return returnedAmount;
    }

    /**
     * The returned amount is kept separately and is not subtracted from any other total here.
     */
    public void setReturnedAmount(double returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public int getSoldBrandCount() {
        return soldBrandCount;
    }

    public void setSoldBrandCount(int soldBrandCount) {
        this.soldBrandCount = soldBrandCount;
    }

    public int getSoldSKUCount() {
        return soldSKUCount;
    }

    public void setSoldSKUCount(int soldSKUCount) {
        this.soldSKUCount = soldSKUCount;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(double stockAmount) {
        this.stockAmount = stockAmount;
    }

    /**
     * This month's sales and today's sales are separate values, and nothing checks that today's
     * figure stays within the month's.
     */
    public double getThisMonthSoldAmount() {
        return thisMonthSoldAmount;
    }

    public void setThisMonthSoldAmount(double thisMonthSoldAmount) {
        this.thisMonthSoldAmount = thisMonthSoldAmount;
    }

    public double getTodaySoldAmount() {
        return todaySoldAmount;
    }

    public void setTodaySoldAmount(double todaySoldAmount) {
        this.todaySoldAmount = todaySoldAmount;
    }

    public int getUpshelfBrandCount() {
        return upshelfBrandCount;
    }

    public void setUpshelfBrandCount(int upshelfBrandCount) {
        this.upshelfBrandCount = upshelfBrandCount;
    }

    /**
     * The upshelf and sold SKU counts are independent ints, and nothing keeps the sold count at or
     * below the upshelf count.
     */
    public int getUpshelfSKUCount() {
        return upshelfSKUCount;
    }

    public void setUpshelfSKUCount(int upshelfSKUCount) {
        this.upshelfSKUCount = upshelfSKUCount;
    }
}
