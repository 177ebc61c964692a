/*
 * Holds one enquiry's id, code, customer, docking user, type, merchant, creation time and status
 * as a mutable bean whose setters store values unchecked.
 */
package com.nornerex.crm.bean;

/**
 * One enquiry in the enquiry list; status 1 to 4 picks the badge colour, statusStr its text.
 */
public class CargoItemBean {

    /**
     * Unset ids read as 0 because the field is a primitive int.
     */
    private int id;
    private String enquiryCode;
    private String customerFullName;
    private String dockingSysUserName;
    private String typeName;
    private String merchantName;
    /**
     * The creation time stays as text, so comparing times needs parsing; string order matches time
     * order only if every value shares one zero-padded format.
     */
    private String createTime;
    /**
     * Primitive int, so an unset status reads as 0, outside the range 1 to 4; status and statusStr
     * are set independently, so nothing keeps the text in step with the code.
     */
    private int status;
    private String statusStr;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnquiryCode() {
        return enquiryCode;
    }

    public void setEnquiryCode(String enquiryCode) {
        this.enquiryCode = enquiryCode;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getDockingSysUserName() {
        return dockingSysUserName;
    }

    public void setDockingSysUserName(String dockingSysUserName) {
        this.dockingSysUserName = dockingSysUserName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }
}
