package com.nornerex.crm.bean;

import java.util.List;

/**
 * The same six option lists as PrivatePoolInitInfoBean, but for the public pool. The two classes
 * are separate, so a change to one is not applied to the other.
 */
public class PublicPoolInitInfoBean {
    private List<FilterBean> delayApplyStatusList;
    private List<FilterBean> dropDownList;
    private List<FilterBean> levelList;
    private List<FilterBean> orderByList;
    private List<FilterBean> settlementList;
    private List<FilterBean> sortTypeList;

    /**
     * Null until it is set; returns the stored reference, not a copy.
     */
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
