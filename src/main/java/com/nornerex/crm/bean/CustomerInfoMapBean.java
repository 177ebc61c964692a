/*
 * Holds the data for one customer pin and its list row: id, names, mobile, level, member flag,
 * settlement, last login, address, salesman, coordinates and plan ids. All fields have unchecked
 * getters and setters. It shares field names with the fuller customer bean but does not extend it,
 * so values must be copied field by field between the two.
 */
package com.nornerex.crm.bean;

/**
 * A customer shown on the map, with its Gaode coordinates (as text) and its visiting plan. showAction
 * is view state of the list row.
 */
public class CustomerInfoMapBean {

    /**
     * Primitive id, so an unset customer reads as 0.
     */
    private int customerInfoId;
    private String fullName;
    private String realName;
    private String mobile;
    private String levelName;
    private boolean experienceMemberFlag;
    private String settlement;
    /**
     * Kept as text in the format it arrived in, so it needs parsing before any time comparison.
     */
    private String lastLoginTime;
    private String detailAddress;
    private String salesmanName;
    /**
     * The coordinate text may be null or empty; both parts must parse as numbers before the pair
     * can serve as a map position.
     */
    private String latGd;
    private String lngGd;
    /**
     * visitingPlanId and planCreateUserId are primitive ints, so a customer with no plan set reads
     * 0 for both; a missing plan can be told from a real one only if 0 is never a real id.
     */
    private int visitingPlanId;
    private int planCreateUserId;
    /**
     * Starts false, so each new row starts with its action bar closed.
     */
    private boolean showAction;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public boolean isExperienceMemberFlag() {
        return experienceMemberFlag;
    }

    public void setExperienceMemberFlag(boolean experienceMemberFlag) {
        this.experienceMemberFlag = experienceMemberFlag;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getLatGd() {
        return latGd;
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    public String getLngGd() {
        return lngGd;
    }

    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
    }

    public int getVisitingPlanId() {
        return visitingPlanId;
    }

    public void setVisitingPlanId(int visitingPlanId) {
        this.visitingPlanId = visitingPlanId;
    }

    public int getPlanCreateUserId() {
        return planCreateUserId;
    }

    public void setPlanCreateUserId(int planCreateUserId) {
        this.planCreateUserId = planCreateUserId;
    }

    public boolean isShowAction() {
        return showAction;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }
}
