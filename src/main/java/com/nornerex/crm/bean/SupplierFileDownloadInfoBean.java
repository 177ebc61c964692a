/*
 * Holds one file record tied to a supplier in plain mutable fields, each with a getter and a
 * matching setter and no logic of its own. Nothing is checked: strings stay null and numbers stay
 * 0 until set.
 */
package com.nornerex.crm.bean;

public class SupplierFileDownloadInfoBean {
    /**
     * This is the only long id in the class; the other ids are int, so a value above
     * Integer.MAX_VALUE fits only here.
     */
    private long actionId;
    private String createName;
    private int createSysUser;
    /**
     * Kept as a raw string with no parsing or format check, so callers must interpret it
     * themselves.
     */
    private String createTime;
    private String fileTypeCode;
    private int id;
    private int merchantId;
    private int supplierType;
    private String url;
    /**
     * Stored as a single string even though the name is plural; any splitting is left to callers.
     */
    private String wecomFileIds;

    public long getActionId() {
        return actionId;
    }

    public void setActionId(long actionId) {
        this.actionId = actionId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public int getCreateSysUser() {
        return createSysUser;
    }

    public void setCreateSysUser(int createSysUser) {
        this.createSysUser = createSysUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFileTypeCode() {
        return fileTypeCode;
    }

    public void setFileTypeCode(String fileTypeCode) {
        this.fileTypeCode = fileTypeCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWecomFileIds() {
        return wecomFileIds;
    }

    public void setWecomFileIds(String wecomFileIds) {
        this.wecomFileIds = wecomFileIds;
    }
}
