/*
 * Holds two int ids plus a postponement date and reason, all as plain fields behind getters and
 * setters with no checks.
 */
package com.nornerex.crm.bean.request;

/**
 * Request to postpone a pool customer.
 */
public class CreateDelayRequestBean {

    /**
     * customerPoolCustomerId : 0
     * customerPoolId : 0
     * delayDate : 2018-09-11 00:00:00
     * delayReason : 9b36f95bcdf7f8b096f84317bf2e1ad2444e4c9d45882bfccf99b6e25c00e7d78cf9d3dcfc5f4d79a30140f0b7f6018f9cd77d4c7e886c321f034ee57149d323860842c67958f142ec1b65fe2933c1e
     */

    private int customerPoolCustomerId;
    /**
     * Ids are ints that default to 0 when never set, so 0 cannot be told apart from a missing id.
     */
    private int customerPoolId;
    /**
     * The date is a String, so its format is neither parsed nor enforced here; a malformed value
     * is stored unchanged.
     */
    private String delayDate;
    private String delayReason;

    public int getCustomerPoolCustomerId() {
        return customerPoolCustomerId;
    }

    public int getCustomerPoolId() {
        return customerPoolId;
    }

    public String getDelayDate() {
        return delayDate;
    }

    public String getDelayReason() {
        return delayReason;
    }

    public void setCustomerPoolCustomerId(int customerPoolCustomerId) {
        this.customerPoolCustomerId = customerPoolCustomerId;
    }

    public void setCustomerPoolId(int customerPoolId) {
        this.customerPoolId = customerPoolId;
    }

    public void setDelayDate(String delayDate) {
        this.delayDate = delayDate;
    }


    public void setDelayReason(String delayReason) {
        this.delayReason = delayReason;
    }
}
