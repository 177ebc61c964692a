/*
 * Read-only view of one account: identity fields plus three credit figures. It has only getters
 * and the default constructor, so nothing in this class assigns its fields, and any field not
 * filled reads null or 0.
 */
package com.nornerex.crm.bean;

/**
 * One main or sub account of a customer (AccountListActivity); accountType 2 is the main account.
 */
public class MainSubCustomerInfoBean {

    private int customerInfoId;
    private int accountType;
    private String customerSeq;
    private String fullName;
    private String realName;
    private String mobile;
    /**
     * The three credit values are separate doubles. Nothing here ties the residue to the limit
     * minus the locked amount, so each should be read as given.
     */
    private double creditLimit;
    private double lockCreditLimit;
    private double residueCreditLimit;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public int getAccountType() {
        return accountType;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public double getLockCreditLimit() {
        return lockCreditLimit;
    }

    public double getResidueCreditLimit() {
        return residueCreditLimit;
    }
}
