package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Request to assign pool customers to the user given by toUserId.
 */
public class DistributeRequestBean {

    /**
     * Ids of customers in the pool given by customerPoolId. The list reference is stored as
     * passed.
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
