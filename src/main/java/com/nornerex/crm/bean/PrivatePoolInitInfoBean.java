/*
 * Holds six separate lists of FilterBean entries in one mutable bean, with a getter and setter per
 * list and no logic of its own. Every field starts as null, so a reader must handle null for any
 * list that was never set; here an empty list and an unset list are different states.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class PrivatePoolInitInfoBean {
    /**
     * Each setter stores the caller's list itself rather than a copy, and each getter hands back
     * that same list, so a change made to it through either side is seen through the other.
     */
    private List<FilterBean> delayApplyStatusList;
    private List<FilterBean> dropDownList;
    private List<FilterBean> levelList;
    private List<FilterBean> orderByList;
    private List<FilterBean> settlementList;
    private List<FilterBean> sortTypeList;

    public List<FilterBean> getDelayApplyStatusList() {
        return delayApplyStatusList;
    }

    public void setDelayApplyStatusList(List<FilterBean> delayApplyStatusList) {
        this.delayApplyStatusList = delayApplyStatusList;
    }

    public List<FilterBean> getDropDownList() {
        return dropDownList;
    }

    public void setDropDownList(List<FilterBean> dropDownList) {
        this.dropDownList = dropDownList;
    }

    public List<FilterBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<FilterBean> levelList) {
        this.levelList = levelList;
    }

    public List<FilterBean> getOrderByList() {
        return orderByList;
    }

    public void setOrderByList(List<FilterBean> orderByList) {
        this.orderByList = orderByList;
    }

    public List<FilterBean> getSettlementList() {
        return settlementList;
    }

    public void setSettlementList(List<FilterBean> settlementList) {
        this.settlementList = settlementList;
    }

    public List<FilterBean> getSortTypeList() {
        return sortTypeList;
    }

    public void setSortTypeList(List<FilterBean> sortTypeList) {
        this.sortTypeList = sortTypeList;
    }
}
