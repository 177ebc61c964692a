/*
 * Collects filter and sort criteria for a customer list query: region and staff ids, register,
 * order, login and delivery dates, an order-count range, two map corners, status flags, dictionary
 * codes and several sort keys. Every field is a wrapper, String or List, and the class declares no
 * constructor. A new instance therefore starts with all fields null, and only the setters that are
 * called fill them in. Accessors are plain reads and writes with no validation or cross-field
 * checks.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class GetListCustomerListRequestBean {


    /**
     * accountStatus : 0
     * buy : true
     * cityId : 0
     * companyCenterCode : 0
     * countyId : 0
     * customerInfoId : 0
     * customerPlusStatus : []
     * customerServiceId : 0
     * deliveryStartDate : 2018-09-11 00:00:00
     * firstOrderThisMonth : true
     * hadLogin : true
     * hasOrderedThisMonth : true
     * isBuy : true
     * isHaveContract : 0
     * isOverdue : true
     * leftLowerLat : r
     * leftLowerLng : s
     * levels : gv
     * loginEndDate : 2018-09-11 00:00:00
     * loginStartDate : 2018-09-11 00:00:00
     * mobileServiceId : 0
     * monthlyStatement : true
     * orderCustPlusField : r
     * orderEndDate : 2018-09-11 00:00:00
     * orderField : q
     * orderKey : i
     * orderNumEnd : 0
     * orderNumStart : 0
     * orderStartDate : 2018-09-11 00:00:00
     * overdue : true
     * provinceId : 0
     * registerEndDate : 2018-09-11 00:00:00
     * registerStartDate : 2018-09-11 00:00:00
     * salesmanId : 0
     * searchKey : s
     * settlementDictCodes : hghv
     * townId : 0
     * typeDictCodes : dd38adc631d4229eef79890255f7d60a8806ac35e1b65d60fce1f19a926ee0d5
     * upperRightLat : 8
     * upperRightLng : 6
     * visitOrderBy : info
     * visitStatusType : 0
     * visitWayCode : roll
     */

    private String deliveryStartDate;
    /**
     * Region ids are independent nullable Integers; nothing here checks that a county lies in the
     * given city or that a lower level implies a higher one.
     */
    private Integer cityId;
    private Integer countyId;
    private Integer customerInfoId;
    /**
     * customerServiceId, mobileServiceId and salesmanId are separate id filters, each set and read
     * only through its own accessor pair.
     */
    private Integer customerServiceId;
    /**
     * isBuy is read through isIsBuy and written through setIsBuy. It is a separate field from buy,
     * which has getBuy and setBuy, so setting one leaves the other at its current value and the
     * two can hold different values.
     */
    private Boolean isBuy;
    /**
     * isOverdue likewise has its own isIsOverdue and setIsOverdue pair, apart from the overdue
     * field.
     */
    private Boolean isOverdue;
    /**
     * Map corner coordinates are Strings. No numeric parsing or range check happens here, and
     * nothing checks that the lower-left corner lies below and to the left of the upper-right one.
     */
    private String leftLowerLat;
    private String leftLowerLng;
    /**
     * levels is a single String despite the plural name, as are settlementDictCodes and
     * typeDictCodes; how several values are packed into one string is left to the caller.
     */
    private String levels;
    private Integer mobileServiceId;
    /**
     * Date bounds are kept as Strings; their format is not parsed and no start-before-end check
     * exists, so any text is accepted.
     */
    private String orderEndDate;
    /**
     * orderNumStart and orderNumEnd bound the order count. Each may be null on its own, and a
     * start greater than the end is not rejected.
     */
    private Integer orderNumEnd;
    private Integer orderNumStart;
    private String orderStartDate;
    private Integer provinceId;
    private String registerEndDate;
    private String registerStartDate;
    private Integer salesmanId;
    private String searchKey;
    private String settlementDictCodes;
    private String typeDictCodes;
    private Integer townId;
    private String upperRightLat;
    private String upperRightLng;
    private String visitOrderBy;
    private Integer visitStatusType;
    private String visitWayCode;
    /**
     * The only list field; the setter stores the caller's reference, so later changes to that list
     * show here.
     */
    private List<Integer> customerPlusStatus;
    private Integer companyCenterCode;
    /**
     * isHaveContract is an Integer, not a Boolean, so it can hold more than two values; it is read
     * by getIsHaveContract.
     */
    private Integer isHaveContract;
    private String orderCustPlusField;
    /**
     * These Booleans are three-state: null, true or false, so leaving one unset is distinct from
     * setting it to false.
     */
    private Boolean hasOrderedThisMonth;
    private Boolean hadLogin;
    private String loginStartDate;
    private String loginEndDate;
    private Boolean monthlyStatement;
    private Boolean overdue;
    private Boolean buy;
    private Boolean firstOrderThisMonth;
    private Integer accountStatus;
    /**
     * orderField, orderKey, orderCustPlusField and visitOrderBy are free strings held apart from
     * each other; nothing here ties them together or limits their values.
     */
    private String orderField;
    private String orderKey;

    public String getVisitWayCode() {
        return visitWayCode;
    }

    public void setVisitWayCode(String visitWayCode) {
        this.visitWayCode = visitWayCode;
    }

    public Integer getIsHaveContract() {
        return isHaveContract;
    }

    public void setIsHaveContract(Integer isHaveContract) {
        this.isHaveContract = isHaveContract;
    }

    public Integer getCompanyCenterCode() {
        return companyCenterCode;
    }

    public void setCompanyCenterCode(Integer companyCenterCode) {
        this.companyCenterCode = companyCenterCode;
    }

    public String getOrderCustPlusField() {
        return orderCustPlusField;
    }

    public void setOrderCustPlusField(String orderCustPlusField) {
        this.orderCustPlusField = orderCustPlusField;
    }

    public Boolean getFirstOrderThisMonth() {
        return firstOrderThisMonth;
    }

    public void setFirstOrderThisMonth(Boolean firstOrderThisMonth) {
        this.firstOrderThisMonth = firstOrderThisMonth;
    }

    public Integer getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(Integer accountStatus) {
        this.accountStatus = accountStatus;
    }

    public Boolean getBuy() {
        return buy;
    }

    /**
     * Writes only buy; isBuy keeps its own value.
     */
    public void setBuy(Boolean buy) {
        this.buy = buy;
    }

    /**
     * This pair reads and writes the overdue field, not the isOverdue field.
     */
    public Boolean getOverdue() {
        return overdue;
    }

    public void setOverdue(Boolean overdue) {
        this.overdue = overdue;
    }

    public String getLoginEndDate() {
        return loginEndDate;
    }

    public void setLoginEndDate(String loginEndDate) {
        this.loginEndDate = loginEndDate;
    }

    public String getLoginStartDate() {
        return loginStartDate;
    }

    public void setLoginStartDate(String loginStartDate) {
        this.loginStartDate = loginStartDate;
    }

    public Boolean getMonthlyStatement() {
        return monthlyStatement;
    }

    public void setMonthlyStatement(Boolean monthlyStatement) {
        this.monthlyStatement = monthlyStatement;
    }

    public String getOrderField() {
        return orderField;
    }

    public void setOrderField(String orderField) {
        this.orderField = orderField;
    }

    public String getOrderKey() {
        return orderKey;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }

    public Boolean getHadLogin() {
        return hadLogin;
    }

    public void setHadLogin(Boolean hadLogin) {
        this.hadLogin = hadLogin;
    }

    public Boolean getHasOrderedThisMonth() {
        return hasOrderedThisMonth;
    }

    public void setHasOrderedThisMonth(Boolean hasOrderedThisMonth) {
        this.hasOrderedThisMonth = hasOrderedThisMonth;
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

    /**
     * Stored without parsing; an empty or malformed date string is kept as is.
     */
    public void setDeliveryStartDate(String deliveryStartDate) {
        this.deliveryStartDate = deliveryStartDate;
    }

    /**
     * Returns the Boolean wrapper, so a caller that unboxes it into a primitive boolean gets a
     * NullPointerException when isBuy was never set.
     */
    public Boolean isIsBuy() {
        return isBuy;
    }

    public void setIsBuy(Boolean isBuy) {
        this.isBuy = isBuy;
    }

    /**
     * Same null rule as isIsBuy: unboxing an unset value throws.
     */
    public Boolean isIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(Boolean isOverdue) {
        this.isOverdue = isOverdue;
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

    /**
     * Accepts null or any value, including one below orderNumStart; no check runs here.
     */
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

    /**
     * Accepts any text, not only numbers, since the field is a String.
     */
    public void setUpperRightLat(String upperRightLat) {
        this.upperRightLat = upperRightLat;
    }

    public String getUpperRightLng() {
        return upperRightLng;
    }

    public void setUpperRightLng(String upperRightLng) {
        this.upperRightLng = upperRightLng;
    }

    public String getVisitOrderBy() {
        return visitOrderBy;
    }

    public void setVisitOrderBy(String visitOrderBy) {
        this.visitOrderBy = visitOrderBy;
    }

    /**
     * An Integer, so null leaves this filter unset while 0 remains a real value.
     */
    public Integer getVisitStatusType() {
        return visitStatusType;
    }

    public void setVisitStatusType(Integer visitStatusType) {
        this.visitStatusType = visitStatusType;
    }

    public List<Integer> getCustomerPlusStatus() {
        return customerPlusStatus;
    }

    public void setCustomerPlusStatus(List<Integer> customerPlusStatus) {
        this.customerPlusStatus = customerPlusStatus;
    }
}
