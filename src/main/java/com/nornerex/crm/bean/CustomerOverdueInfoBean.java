/*
 * Holds one overdue customer's names, code, mobile and login name with two money amounts; the
 * setters store values without checks.
 */
package com.nornerex.crm.bean;

/**
 * An overdue customer with its balance and overdue amount.
 */
public class CustomerOverdueInfoBean {

    private String fullName;
    /**
     * customerCode is text, separate from any numeric id, so leading zeros are kept.
     */
    private String customerCode;
    private String realName;
    private String mobile;
    private String loginName;
    /**
     * Both amounts are doubles that read 0.0 when unset, so a zero balance cannot be told from a
     * missing one. As binary floating point, 0.1 + 0.2 gives 0.30000000000000004, so sums of
     * amounts need rounding before display.
     */
    private double balanceMoney;
    private double overDueMoney;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public double getBalanceMoney() {
        return balanceMoney;
    }

    public void setBalanceMoney(double balanceMoney) {
        this.balanceMoney = balanceMoney;
    }

    public double getOverDueMoney() {
        return overDueMoney;
    }

    public void setOverDueMoney(double overDueMoney) {
        this.overDueMoney = overDueMoney;
    }
}
