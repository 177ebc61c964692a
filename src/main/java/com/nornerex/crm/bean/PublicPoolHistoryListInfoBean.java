/*
 * Plain data holder with five text fields. Each setter stores its value as given and each getter
 * returns it unchanged, with no checks, parsing or defaults, so a field that was never set reads
 * as null.
 */
package com.nornerex.crm.bean;

/**
 * One history entry of a pool customer: what was done, by whom, when.
 */
public class PublicPoolHistoryListInfoBean {

    /**
     * Kept as text exactly as supplied; nothing here parses it or checks its date format, so
     * sorting or comparing entries must be done by the caller.
     */
    private String createTime;
    private String actionTypeStr;
    private String remark;
    private String createName;
    private String customerPoolName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getActionTypeStr() {
        return actionTypeStr;
    }

    public void setActionTypeStr(String actionTypeStr) {
        this.actionTypeStr = actionTypeStr;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCustomerPoolName() {
        return customerPoolName;
    }

    public void setCustomerPoolName(String customerPoolName) {
        this.customerPoolName = customerPoolName;
    }
}
