/*
 * Holds the reminder figures for a salesman's notice list: four int counts, an overdue money total
 * and a list of further notice entries. Each is read and written through its own plain getter and
 * setter, with no checks and nothing derived from the other fields.
 */
package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.SalesmanNoticeInfoBean;

import java.util.List;

public class GetSalesmanNoticeListResponseBean {


    /**
     * 即将逾期的客户数
     */
    private int customerWillOverdue;
    /**
     * 待审核的订单数
     */
    private int waitApproveOrderCount;
    /**
     * 待发货的订单数
     */
    private int waitDeliveryOrderCount;
    /**
     * 即将变更结算方式的客户数
     */
    private int willCustomerSettleChange;

    /**
     * Total overdue money as a double, taken as supplied; like the counts, it stays 0 until its
     * setter runs.
     */
    private double overDueAllMoney;

    /**
     * Further notice entries. The field starts null, not empty, so callers must check it before
     * iterating.
     */
    private List<SalesmanNoticeInfoBean> waitDealsOtherCountMapList;


    public List<SalesmanNoticeInfoBean> getWaitDealsOtherCountMapList() {
        return waitDealsOtherCountMapList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through the
     * getter.
     */
    public void setWaitDealsOtherCountMapList(List<SalesmanNoticeInfoBean> waitDealsOtherCountMapList) {
        this.waitDealsOtherCountMapList = waitDealsOtherCountMapList;
    }

    public int getCustomerWillOverdue() {
        return customerWillOverdue;
    }

    public void setCustomerWillOverdue(int customerWillOverdue) {
        this.customerWillOverdue = customerWillOverdue;
    }

    public int getWaitApproveOrderCount() {
        return waitApproveOrderCount;
    }

    public void setWaitApproveOrderCount(int waitApproveOrderCount) {
        this.waitApproveOrderCount = waitApproveOrderCount;
    }

    public int getWaitDeliveryOrderCount() {
        return waitDeliveryOrderCount;
    }

    public void setWaitDeliveryOrderCount(int waitDeliveryOrderCount) {
        this.waitDeliveryOrderCount = waitDeliveryOrderCount;
    }

    public int getWillCustomerSettleChange() {
        return willCustomerSettleChange;
    }

    public void setWillCustomerSettleChange(int willCustomerSettleChange) {
        this.willCustomerSettleChange = willCustomerSettleChange;
    }

    public double getOverDueAllMoney() {
        return overDueAllMoney;
    }

    public void setOverDueAllMoney(double overDueAllMoney) {
        this.overDueAllMoney = overDueAllMoney;
    }
}
