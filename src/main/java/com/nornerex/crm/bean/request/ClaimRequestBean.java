/*
 * Carries a claim of pool customers: a list of customer ids, a pool id and a target user id,
 * behind plain accessors with no checks.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class ClaimRequestBean {
    /**
     * The list is stored by reference as given; the int fields default to 0 when never set.
     */
    private List<Integer> customerPoolCustomerIdList;
    private int customerPoolId;
    private int toUserId;

    public List<Integer> getCustomerPoolCustomerIdList() {
        return customerPoolCustomerIdList;
    }

    public void setCustomerPoolCustomerIdList(List<Integer> customerPoolCustomerIdList) {
        this.customerPoolCustomerIdList = customerPoolCustomerIdList;
    }

    public int getCustomerPoolId() {
        return customerPoolId;
    }

    public void setCustomerPoolId(int customerPoolId) {
        this.customerPoolId = customerPoolId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }
}
