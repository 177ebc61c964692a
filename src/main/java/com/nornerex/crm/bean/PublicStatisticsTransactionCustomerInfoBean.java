/*
 * Has the same fields and types as PublicStatisticsNewTransactionEffectiveCustomerInfoBean but is
 * a separate, unrelated class. It holds two text fields, a double amount and an int count, each
 * with a plain accessor pair. Numbers default to 0 and text to null until set.
 */
package com.nornerex.crm.bean;

public class PublicStatisticsTransactionCustomerInfoBean {

    private String area;
    private String shortName;
    private double transactionAmount;
    private int transactionNum;

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public double getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(double transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public int getTransactionNum() {
        return transactionNum;
    }

    public void setTransactionNum(int transactionNum) {
        this.transactionNum = transactionNum;
    }
}
