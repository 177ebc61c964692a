/*
 * Groups enquiry filter options under an id and title for the side panel. The constructor sets id,
 * list and title; spread starts false, so every group begins closed until setSpread(true) is
 * called.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * A group of enquiry list filters in the side panel; spread tells whether all options are shown.
 */
public class CargoListSlideFilterBean {

    private int groupId;
    /**
     * CargoListFilterBean is a type from this same package; the list is kept by reference, so
     * later changes made to it through other holders appear here.
     */
    private List<CargoListFilterBean> filterList;
    private String title;
    private boolean spread;

    public CargoListSlideFilterBean(int groupId, List<CargoListFilterBean> filterList, String title) {
        this.groupId = groupId;
        this.filterList = filterList;
        this.title = title;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public List<CargoListFilterBean> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<CargoListFilterBean> filterList) {
        this.filterList = filterList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSpread() {
        return spread;
    }

    public void setSpread(boolean spread) {
        this.spread = spread;
    }
}
