/*
 * Holds one customer's transaction summary: area and short name as text, an amount as a double and
 * a count as an int, with plain accessors and no checks. The amount and the count are set
 * separately, so nothing ties transactionAmount to transactionNum. Numbers default to 0 and text
 * to null until set.
 */
package com.nornerex.crm.bean;

public class PublicStatisticsNewTransactionEffectiveCustomerInfoBean {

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
