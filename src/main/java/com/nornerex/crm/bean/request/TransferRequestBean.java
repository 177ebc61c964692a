/*
 * Holds a request to move the listed pool-customer ids out of the pool customerPoolId to the user
 * toUserId.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class TransferRequestBean {

    /**
     * Both ids are primitive ints, so an unset id reads 0 rather than null, while the id list
     * stays null until set.
     */
    private int customerPoolId;
    private int toUserId;
    private List<Integer> customerPoolCustomerIdList;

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
