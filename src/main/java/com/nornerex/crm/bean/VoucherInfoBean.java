/*
 * Holds one row of the coupon approval list as a mutable bean with no logic; every accessor only
 * stores or returns its field. Unlike VoucherDetailInfoBean, it carries the numeric applyId and
 * the creator's name and time, and it names the customer by short name.
 */
package com.nornerex.crm.bean;

/**
 * One coupon application in the approval list.
 */
public class VoucherInfoBean {

    /**
     * The only numeric id among the voucher beans shown here: VoucherDetailInfoBean has spNo and
     * applyCode but no applyId. As an int it reads 0 until it is set.
     */
    private int applyId;
    private String spNo;
    private String applyCode;
    private String applyStatus;
    private String customerShortName;
    private String couponType;
    /**
     * Text, like couponAmount in the detail bean, so a total over several rows needs each value
     * parsed first.
     */
    private String couponAmount;
    private int count;
    private String remark;
    private String createName;
    private String createTime;

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public String getSpNo() {
        return spNo;
    }

    public void setSpNo(String spNo) {
        this.spNo = spNo;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(String applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
