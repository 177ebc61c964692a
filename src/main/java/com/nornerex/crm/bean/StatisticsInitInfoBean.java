/*
 * Holds two lists of FilterBean entries, one for ordering and one for sort type; both are null
 * until set, and the setters keep the caller's list references.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class StatisticsInitInfoBean {
    private List<FilterBean> orderByList;
    private List<FilterBean> sortTypeList;

    public List<FilterBean> getOrderByList() {
        return orderByList;
    }

    public void setOrderByList(List<FilterBean> orderByList) {
        this.orderByList = orderByList;
    }

    public List<FilterBean> getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(List<FilterBean> sortTypeList) {
        this.sortTypeList = sortTypeList;
    }
}
