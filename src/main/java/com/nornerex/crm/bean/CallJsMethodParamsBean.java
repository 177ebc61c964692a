/*
 * Collects the strings a page receives from the app: token, user name, customer id, target page
 * type, logo address, app version, staff number and file type code. Every field is a String with
 * an unchecked setter, so any field never set stays null.
 */
package com.nornerex.crm.bean;

/**
 * Parameters handed to a web page (as JSON) through its getParamFromApp function.
 */
public class CallJsMethodParamsBean {

    private String accessToken;
    private String userName;
    /**
     * Kept as text although customer ids elsewhere in this package are ints, so an int id has to
     * be converted first, for example 42 becomes "42".
     */
    private String customerInfoId;
    private String toPageType;
    private String logoUrl;
    /**
     * Free text; nothing here checks the version's format.
     */
    private String appVersion;
    private String staffNo;
    private String fileTypeCode;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getToPageType() {
        return toPageType;
    }

    public void setToPageType(String toPageType) {
        this.toPageType = toPageType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getStaffNo() {
        return staffNo;
    }

    public void setStaffNo(String staffNo) {
        this.staffNo = staffNo;
    }

    public String getFileTypeCode() {
        return fileTypeCode;
    }

    public void setFileTypeCode(String fileTypeCode) {
        this.fileTypeCode = fileTypeCode;
    }
}
