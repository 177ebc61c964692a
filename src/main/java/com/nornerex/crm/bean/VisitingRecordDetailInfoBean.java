/*
 * Holds one visit record in full detail as mutable fields with plain accessors: review results,
 * visitor and contact data, coordinates and image items. Two getters are not plain: getLatGd and
 * getLngGd do not return their stored fields but pass all four raw coordinates to
 * MapUtil.INSTANCE, so what is read back may differ from what was set. Follow-up visits nest as a
 * list of this same type, making a record a tree of any depth, and images attach through a list of
 * VisitingRecordImageInfoBean.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.map.MapUtil;

import java.util.List;

public class VisitingRecordDetailInfoBean {
    /**
     * This id is a long, while customerInfoId, parentId and visitRecordId are int.
     * accompanyVisitorName sits beside it as the display text, and nothing here keeps the two in
     * step.
     */
    private long accompanyVisitor;
    private String accompanyVisitorName;
    private int actionTypeId;
    private String contact;
    private int customerInfoId;
    private String detailAddress;
    private String fullName;
    /**
     * Coordinates are kept as strings with no parsing or range check; empty or malformed text is
     * passed on unchanged to MapUtil by the Gd getters.
     */
    private String lat;
    /**
     * Written only by its setter and read only as an argument to MapUtil; it is never returned
     * directly.
     */
    private String latGd;
    private String lng;
    private String lngGd;
    private String mobile;
    private int parentId;
    /**
     * Holds nested records of this same class. Each child may carry its own pursueVisit list, so
     * code that walks it must recurse and handle null at every level.
     */
    private List<VisitingRecordDetailInfoBean> pursueVisit;
    private List<VisitingRecordImageInfoBean> recordItemBos;
    private String reviewContent;
    /**
     * This numeric result sits beside reviewResultName; the two are set independently and nothing
     * checks that they agree.
     */
    private int reviewResult;
    private String reviewResultName;
    private String reviewTime;
    /**
     * Typed long, like userId and accompanyVisitor, so these three user ids can hold values beyond
     * the int range that the record ids use.
     */
    private long reviewUserId;
    private String reviewUserName;
    private int supplierType;
    private long userId;
    private String visitContent;
    private String visitGradeType;
    private String visitGradeTypeCode;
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
     * Starts at 2 instead of the int default of 0, so a bean whose setMapType is never called
     * still reports 2.
     */
    private int mapType = 2;

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public long getReviewUserId() {
        return reviewUserId;
    }

    public void setReviewUserId(long reviewUserId) {
        this.reviewUserId = reviewUserId;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public int getReviewResult() {
        return reviewResult;
    }

    public void setReviewResult(int reviewResult) {
        this.reviewResult = reviewResult;
    }

    public String getReviewContent() {
        return reviewContent;
    }

    public void setReviewContent(String reviewContent) {
        this.reviewContent = reviewContent;
    }

    public String getReviewResultName() {
        return reviewResultName;
    }

    public void setReviewResultName(String reviewResultName) {
        this.reviewResultName = reviewResultName;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public long getAccompanyVisitor() {
        return accompanyVisitor;
    }

    public void setAccompanyVisitor(long accompanyVisitor) {
        this.accompanyVisitor = accompanyVisitor;
    }

    public String getAccompanyVisitorName() {
        return accompanyVisitorName;
    }

    public void setAccompanyVisitorName(String accompanyVisitorName) {
        this.accompanyVisitorName = accompanyVisitorName;
    }

    public String getVisitGradeType() {
        return visitGradeType;
    }

    public void setVisitGradeType(String visitGradeType) {
        this.visitGradeType = visitGradeType;
    }

    public String getVisitGradeTypeCode() {
        return visitGradeTypeCode;
    }

    public void setVisitGradeTypeCode(String visitGradeTypeCode) {
        this.visitGradeTypeCode = visitGradeTypeCode;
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

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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
     * Returns whatever MapUtil.INSTANCE.getUsefulLat computes from lat, lng, latGd and lngGd, so a
     * value given to setLatGd is not guaranteed to come back. The result is worked out again on
     * every call.
     */
    public String getLatGd() {
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * Mirrors getLatGd for longitude through getUsefulLng and feeds it the same four fields in the
     * same order, so both getters work from one set of inputs.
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing children through
     * the result changes this record; it is null until set.
     */
    public List<VisitingRecordDetailInfoBean> getPursueVisit() {
        return pursueVisit;
    }

    public void setPursueVisit(List<VisitingRecordDetailInfoBean> pursueVisit) {
        this.pursueVisit = pursueVisit;
    }

    /**
     * Follows the same sharing rule as pursueVisit: the caller gets the bean's own list of image
     * items.
     */
    public List<VisitingRecordImageInfoBean> getRecordItemBos() {
        return recordItemBos;
    }

    public void setRecordItemBos(List<VisitingRecordImageInfoBean> recordItemBos) {
        this.recordItemBos = recordItemBos;
    }
}
