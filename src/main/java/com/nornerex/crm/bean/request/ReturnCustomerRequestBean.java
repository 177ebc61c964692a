/*
 * Carries a request to return customers from a customer pool: a list of pool-customer ids, the
 * pool's id and a reason. All three are set through plain setters with no checks.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class ReturnCustomerRequestBean {

    private List<Integer> customerPoolCustomerIdList;

    /**
     * A primitive int, so it reads 0 until it is set.
     */
    private int customerPoolId;

    private String returnReason;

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

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }
}
