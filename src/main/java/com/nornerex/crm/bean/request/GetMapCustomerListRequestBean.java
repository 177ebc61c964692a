/*
 * Holds a set of optional filter values and a map rectangle as plain mutable properties, with no
 * logic beyond getters and setters. Every field starts null except nearBy, which starts false, so
 * a new instance carries no filter values. The rectangle is given by two opposite corners,
 * left-lower and upper-right, each as separate latitude and longitude strings. Dates, levels and
 * dictionary codes are kept as raw Strings, and nothing here parses them or checks that a start
 * value comes before its matching end value.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class GetMapCustomerListRequestBean {

    /**
     * The boxed Integer and Boolean fields can stay null to mean "not given", which the primitive
     * nearBy field cannot.
     */
    private Integer companyCenterCode;
    private Integer accountStatus;
    private Integer cityId;
    private Integer countyId;
    private Integer customerInfoId;
    private Integer customerServiceId;
    /**
     * Date fields are unparsed Strings; no format is enforced here.
     */
    private String deliveryStartDate;
    /**
     * The accessors for isBuy and isOverdue are getBuy/setBuy and getOverdue/setOverdue, so
     * JavaBeans introspection exposes them as properties named "buy" and "overdue", not "isBuy"
     * and "isOverdue".
     */
    private Boolean isBuy;
    private Boolean isOverdue;
    /**
     * Kept as Strings, so a non-numeric latitude or longitude is accepted here and only fails
     * wherever it is later parsed.
     */
    private String leftLowerLat;
    private String leftLowerLng;
    /**
     * A single String, not a list; any splitting of several levels happens outside this class.
     */
    private String levels;
    private Integer mobileServiceId;
    private String orderEndDate;
    /**
     * Together with orderNumStart this forms a bounds pair; neither is checked against the other,
     * so end below start is stored as given.
     */
    private Integer orderNumEnd;
    private Integer orderNumStart;
    private String orderStartDate;
    private Integer provinceId;
    private String registerEndDate;
    private String registerStartDate;
    private Integer salesmanId;
    private String searchKey;
    /**
     * Like typeDictCodes, several codes would arrive packed in one String rather than as a List.
     */
    private String settlementDictCodes;
    private Integer townId;
    private String typeDictCodes;
    /**
     * Pairs with leftLowerLat and leftLowerLng as the opposite corner of the rectangle; nothing
     * swaps the corners if they are given the wrong way round.
     */
    private String upperRightLat;
    private String upperRightLng;
    private String visitOrderBy;
    private Integer visitStatusType;
    /**
     * Unlike the other multi-value fields, this one is a real List of Integer codes.
     */
    private List<Integer> customerPlusStatus;
    /**
     * Primitive boolean, so it defaults to false and cannot be null; its getter uses the "is"
     * prefix that JavaBeans allows for primitive booleans.
     */
    private boolean nearBy = false;

    public Integer getCompanyCenterCode() {
        return companyCenterCode;
    }

    public void setCompanyCenterCode(Integer companyCenterCode) {
        this.companyCenterCode = companyCenterCode;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public Integer getTownId() {
        return townId;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public Integer getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Integer customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public Integer getCustomerServiceId() {
        return customerServiceId;
    }

    public void setCustomerServiceId(Integer customerServiceId) {
        this.customerServiceId = customerServiceId;
    }

    public String getDeliveryStartDate() {
        return deliveryStartDate;
    }

    public void setDeliveryStartDate(String deliveryStartDate) {
        this.deliveryStartDate = deliveryStartDate;
    }

    /**
     * Returns the boxed value, which is null if setBuy was never called.
     */
    public Boolean getBuy() {
        return isBuy;
    }

    /**
     * Assigns the field without the this. prefix because the parameter name "buy" does not shadow
     * the field "isBuy".
     */
    public void setBuy(Boolean buy) {
        isBuy = buy;
    }

    public Boolean getOverdue() {
        return isOverdue;
    }

    public void setOverdue(Boolean overdue) {
        isOverdue = overdue;
    }

    public String getLeftLowerLat() {
        return leftLowerLat;
    }

    public void setLeftLowerLat(String leftLowerLat) {
        this.leftLowerLat = leftLowerLat;
    }

    public String getLeftLowerLng() {
        return leftLowerLng;
    }

    public void setLeftLowerLng(String leftLowerLng) {
        this.leftLowerLng = leftLowerLng;
    }

    public String getLevels() {
        return levels;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public Integer getMobileServiceId() {
        return mobileServiceId;
    }

    public void setMobileServiceId(Integer mobileServiceId) {
        this.mobileServiceId = mobileServiceId;
    }

    public String getOrderEndDate() {
        return orderEndDate;
    }

    public void setOrderEndDate(String orderEndDate) {
        this.orderEndDate = orderEndDate;
    }

    public Integer getOrderNumEnd() {
        return orderNumEnd;
    }

    public void setOrderNumEnd(Integer orderNumEnd) {
        this.orderNumEnd = orderNumEnd;
    }

    public Integer getOrderNumStart() {
        return orderNumStart;
    }

    public void setOrderNumStart(Integer orderNumStart) {
        this.orderNumStart = orderNumStart;
    }

    public String getOrderStartDate() {
        return orderStartDate;
    }

    public void setOrderStartDate(String orderStartDate) {
        this.orderStartDate = orderStartDate;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public String getRegisterEndDate() {
        return registerEndDate;
    }

    public void setRegisterEndDate(String registerEndDate) {
        this.registerEndDate = registerEndDate;
    }

    public String getRegisterStartDate() {
        return registerStartDate;
    }

    public void setRegisterStartDate(String registerStartDate) {
        this.registerStartDate = registerStartDate;
    }

    public Integer getSalesmanId() {
        return salesmanId;
    }

    public void setSalesmanId(Integer salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSettlementDictCodes() {
        return settlementDictCodes;
    }

    public void setSettlementDictCodes(String settlementDictCodes) {
        this.settlementDictCodes = settlementDictCodes;
    }

    public String getTypeDictCodes() {
        return typeDictCodes;
    }

    public void setTypeDictCodes(String typeDictCodes) {
        this.typeDictCodes = typeDictCodes;
    }

    public String getUpperRightLat() {
        return upperRightLat;
    }

    public void setUpperRightLat(String upperRightLat) {
        this.upperRightLat = upperRightLat;
    }

    public String getUpperRightLng() {
        return upperRightLng;
    }

    public void setUpperRightLng(String upperRightLng) {
        this.upperRightLng = upperRightLng;
    }

    public Integer getVisitStatusType() {
        return visitStatusType;
    }

    public void setVisitStatusType(Integer visitStatusType) {
        this.visitStatusType = visitStatusType;
    }

    public String getVisitOrderBy() {
        return visitOrderBy;
    }

    public void setVisitOrderBy(String visitOrderBy) {
        this.visitOrderBy = visitOrderBy;
    }

    /**
     * Returns false until setNearBy(true) is called.
     */
    public boolean isNearBy() {
        return nearBy;
    }

    public void setNearBy(boolean nearBy) {
        this.nearBy = nearBy;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this request.
     */
    public List<Integer> getCustomerPlusStatus() {
        return customerPlusStatus;
    }

    /**
     * Keeps the caller's list reference as is; a null argument clears the filter.
     */
    public void setCustomerPlusStatus(List<Integer> customerPlusStatus) {
        this.customerPlusStatus = customerPlusStatus;
    }
}
