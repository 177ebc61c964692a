/*
 * Groups a list of filter options under a name and group id, with the group's selected-name text
 * and an expanded flag. The constructor fixes list, name and id; selectName starts null and spread
 * starts false until their setters run.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * A group of goods filter options; spread tells whether all options are shown.
 */
public class BatchFilterCollectManageBean {

    /**
     * The constructor, getter and setter all keep the caller's list reference, so adding or
     * removing options through any holder changes this group too.
     */
    private List<BatchFilterManageBean> filterList;
    private String groupName;
    private int groupId;
    private String selectName;
    private boolean spread;

    /**
     * The options' own groupId fields are not checked against the groupId passed here, so the two
     * can disagree.
     */
    public BatchFilterCollectManageBean(List<BatchFilterManageBean> filterList, String groupName, int groupId) {
        this.filterList = filterList;
        this.groupName = groupName;
        this.groupId = groupId;
    }

    public List<BatchFilterManageBean> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<BatchFilterManageBean> filterList) {
        this.filterList = filterList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }
}
