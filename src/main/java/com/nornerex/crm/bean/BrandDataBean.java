/*
 * Holds per-brand figures as plain fields: an id and name, SKU and customer counts kept as int,
 * and amount figures plus rateOfMargin kept as double. Every accessor stores or returns its field
 * directly, with no derived values, validation or state shared between fields.
 */
package com.nornerex.crm.bean;

public class BrandDataBean {
    /**
     * Primitive int, so a brand with no id assigned reads as 0 rather than null.
     */
    private int brandId;
    private String brandName;
    /**
     * This count and the SKU counts below (hasStockSKUCount, shortageSKUCount, soldSKUCount,
     * upshelfSKUCount) are int and start at 0, so an unset count cannot be told apart from a real
     * zero.
     */
    private int customerCount;
    /**
     * Amount fields are double, so sums of them can carry binary rounding error; for example 0.1
     * plus 0.2 gives 0.30000000000000004 rather than 0.3.
     */
    private double finishNotDeliverAmount;
    private int hasStockSKUCount;
    private double passOrderAmount;
    /**
     * Stored exactly as given; nothing in this class scales it to or from a percentage, so its
     * unit is whatever the caller supplies.
     */
    private double rateOfMargin;
    private double returnedAmount;
    private int shortageSKUCount;
    private double soldAmount;
    private int soldSKUCount;
    private double stockAmount;
    private double thisMonthSoldAmount;
    private double todaySoldAmount;
    private int upshelfSKUCount;
    /**
     * Starts as null, like brandName, while every numeric field starts at zero.
     */
    private String supplierName;

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public double getFinishNotDeliverAmount() {
        return finishNotDeliverAmount;
    }

    public void setFinishNotDeliverAmount(double finishNotDeliverAmount) {
        this.finishNotDeliverAmount = finishNotDeliverAmount;
    }

    public int getHasStockSKUCount() {
        return hasStockSKUCount;
    }

    public void setHasStockSKUCount(int hasStockSKUCount) {
        this.hasStockSKUCount = hasStockSKUCount;
    }

    public double getPassOrderAmount() {
        return passOrderAmount;
    }

    public void setPassOrderAmount(double passOrderAmount) {
        this.passOrderAmount = passOrderAmount;
    }

    public double getRateOfMargin() {
        return rateOfMargin;
    }

    public void setRateOfMargin(double rateOfMargin) {
        this.rateOfMargin = rateOfMargin;
    }

    public double getReturnedAmount() {
        return returnedAmount;
    }

    public void setReturnedAmount(double returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public int getShortageSKUCount() {
        return shortageSKUCount;
    }

    public void setShortageSKUCount(int shortageSKUCount) {
        this.shortageSKUCount = shortageSKUCount;
    }

    public double getSoldAmount() {
        return soldAmount;
    }

    public void setSoldAmount(double soldAmount) {
        this.soldAmount = soldAmount;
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

    public int getUpshelfSKUCount() {
        return upshelfSKUCount;
    }

    public void setUpshelfSKUCount(int upshelfSKUCount) {
        this.upshelfSKUCount = upshelfSKUCount;
    }
}
