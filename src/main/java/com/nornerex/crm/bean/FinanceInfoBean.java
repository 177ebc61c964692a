/*
 * Pairs a customer id with an overdue amount; both are primitives, so an unset field reads as 0 or
 * 0.0 and cannot be told apart from a real zero.
 */
package com.nornerex.crm.bean;

public class FinanceInfoBean {


    private int customerInfoId;
    private double overdueAmount;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public double getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(double overdueAmount) {
        this.overdueAmount = overdueAmount;
    }
}
