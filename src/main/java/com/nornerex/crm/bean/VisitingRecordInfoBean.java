/*
 * Holds a visit record as mutable fields with plain accessors, carrying plan, creator and display
 * flags in place of the review fields of the detail bean. As in the detail bean, getLatGd and
 * getLngGd compute their result through MapUtil.INSTANCE from all four raw coordinate strings
 * rather than returning the stored fields. Follow-up visits nest as a list of this same class.
 * isPursue and showAction are flags the caller sets; the class itself never changes them.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.map.MapUtil;

import java.util.List;

public class VisitingRecordInfoBean {
    private String accompanyVisitorName;
    private int actionTypeId;
    private String createName;
    private int customerInfoId;
    private String fullName;
    private String lat;
    private String latGd;
    private String lng;
    private String lngGd;
    private String mobile;
    private int parentId;
    /**
     * Children are of this same class, so the structure can nest to any depth. Nothing here sets
     * isPursue on them, so each child's flag stays false until a caller sets it.
     */
    private List<VisitingRecordInfoBean> pursueVisit;
    private List<VisitingRecordImageInfoBean> recordItemBos;
    /**
     * A plain flag with no logic; it defaults to false and changes only through setShowAction.
     */
    private boolean showAction;
    private int supplierType;
    private String visitContent;
    private String visitName;
    private String visitPerson;
    private String visitPhone;
    private int visitRecordId;
    private String visitTime;
    private String visitType;
    private String visitTypeCode;
    private String visitWay;
    private String visitWayCode;
    /**
     * visitingPlanId and planCreateUserId are int and default to 0 when unset, so a record without
     * plan data reports 0.
     */
    private int visitingPlanId;
    private int planCreateUserId;
    /**
     * The explicit false matches the Java default. The accessors are named isPursue and setPursue,
     * dropping the "is" from the field name.
     */
    private boolean isPursue = false;

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getAccompanyVisitorName() {
        return accompanyVisitorName;
    }

    public boolean isPursue() {
        return isPursue;
    }

    /**
     * The parameter is named pursue, so the field can be assigned without "this" and no shadowing
     * occurs.
     */
    public void setPursue(boolean pursue) {
        isPursue = pursue;
    }

    public void setAccompanyVisitorName(String accompanyVisitorName) {
        this.accompanyVisitorName = accompanyVisitorName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public String getVisitPerson() {
        return visitPerson;
    }

    public void setVisitPerson(String visitPerson) {
        this.visitPerson = visitPerson;
    }

    public String getVisitPhone() {
        return visitPhone;
    }

    public void setVisitPhone(String visitPhone) {
        this.visitPhone = visitPhone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public int getActionTypeId() {
        return actionTypeId;
    }

    public void setActionTypeId(int actionTypeId) {
        this.actionTypeId = actionTypeId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Computed on each call from lat, lng, latGd and lngGd through MapUtil.INSTANCE.getUsefulLat,
     * so calling setLatGd and then getLatGd may return a different value.
     */
    public String getLatGd() {
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * Passes the same four fields in the same order to getUsefulLng, so latitude and longitude
     * come from one set of inputs.
     */
    public String getLngGd() {
        return MapUtil.INSTANCE.getUsefulLng(lat, lng, latGd, lngGd);
    }

    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getVisitContent() {
        return visitContent;
    }

    public void setVisitContent(String visitContent) {
        this.visitContent = visitContent;
    }

    public String getVisitName() {
        return visitName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getVisitRecordId() {
        return visitRecordId;
    }

    public void setVisitRecordId(int visitRecordId) {
        this.visitRecordId = visitRecordId;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getVisitTypeCode() {
        return visitTypeCode;
    }

    public void setVisitTypeCode(String visitTypeCode) {
        this.visitTypeCode = visitTypeCode;
    }

    public String getVisitWay() {
        return visitWay;
    }

    public void setVisitWay(String visitWay) {
        this.visitWay = visitWay;
    }

    public String getVisitWayCode() {
        return visitWayCode;
    }

    public void setVisitWayCode(String visitWayCode) {
        this.visitWayCode = visitWayCode;
    }

    /**
     * Hands back the stored list reference, so a caller that modifies it changes this record
     * directly; it is null until set.
     */
    public List<VisitingRecordInfoBean> getPursueVisit() {
        return pursueVisit;
    }

    public void setPursueVisit(List<VisitingRecordInfoBean> pursueVisit) {
        this.pursueVisit = pursueVisit;
    }

    /**
     * Works like getPursueVisit: the image item list is shared, not copied.
     */
    public List<VisitingRecordImageInfoBean> getRecordItemBos() {
        return recordItemBos;
    }

    public void setRecordItemBos(List<VisitingRecordImageInfoBean> recordItemBos) {
        this.recordItemBos = recordItemBos;
    }
}
