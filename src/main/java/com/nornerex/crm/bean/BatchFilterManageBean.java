/*
 * Wraps one filter option with the id of its group and a selected flag, which starts false on
 * every new wrapper.
 */
package com.nornerex.crm.bean;

/**
 * A goods filter option within its group; select is view state.
 */
public class BatchFilterManageBean {

    /**
     * Held by reference, so edits made to the wrapped option through other holders show here as
     * well; the constructor also accepts null.
     */
    private BatchFilterBean filterBean;
    private int groupId;
    private boolean select;

    public BatchFilterManageBean(BatchFilterBean filterBean, int groupId) {
        this.filterBean = filterBean;
        this.groupId = groupId;
    }

    public BatchFilterBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(BatchFilterBean filterBean) {
        this.filterBean = filterBean;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
