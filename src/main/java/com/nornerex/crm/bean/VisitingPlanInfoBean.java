/*
 * Holds one visiting plan row as plain fields filled by setters: ids, a name and mobile, a
 * four-level address plus detail, coordinates, the plan date, purpose and creation time. Nothing
 * is derived or checked, so every text field passes through as received, and every int id reads 0
 * when unset. showAction is view state only and starts false.
 */
package com.nornerex.crm.bean;

/**
 * A visiting plan: the customer it targets, its address and coordinates, who made it and when.
 * showAction is view state of the list row.
 */
public class VisitingPlanInfoBean {

    /**
     * planId, actionId and visitUserId are primitive ints, so an absent id reads as 0, and a plan
     * with actionId 0 cannot be told apart from one never given an action id.
     */
    private int planId;
    private int actionId;
    private int visitUserId;
    private String userName;
    private String name;
    private String mobile;
    /**
     * The address parts are separate strings, and any of them may be null, so joining them for
     * display is left to the caller.
     */
    private String province;
    private String city;
    private String county;
    private String town;
    private String detailAddress;
    /**
     * The coordinates are strings that must be parsed before any map or distance use;
     * Double.parseDouble throws on a null or empty value.
     */
    private String latGd;
    private String lngGd;
    /**
     * Text, not a date type, so any date comparison needs parsing first.
     */
    private String planDate;
    private String visitPurpose;
    private String createTime;
    /**
     * Starts false on every row, and changing it affects no other field here.
     */
    private boolean showAction;

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getVisitUserId() {
        return visitUserId;
    }

    public void setVisitUserId(int visitUserId) {
        this.visitUserId = visitUserId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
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

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getVisitPurpose() {
        return visitPurpose;
    }

    public void setVisitPurpose(String visitPurpose) {
        this.visitPurpose = visitPurpose;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isShowAction() {
        return showAction;
    }

    public void setShowAction(boolean showAction) {
        this.showAction = showAction;
    }
}
