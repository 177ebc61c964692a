/*
 * Holds one customer row of a pool listing: identifiers, display text, counts and four boolean
 * flags, each behind a plain getter and setter with no checks or derived values. Only
 * delayApplyStatus starts at a non-default value. Every other int starts at 0, each String at null
 * and each boolean at false.
 */
package com.nornerex.crm.bean;

public class PublicPoolCustomerInfoBean {

    private int id;
    private String shortName;
    private String fullName;
    private String customerSeq;
    private int overdueDay;
    private String levelName;
    private String phone;
    private int orderCount;
    /**
     * Times are held as Strings with no parsing, so their format is whatever the setter was given.
     * Comparing them as text orders them correctly only if every value uses the same sortable
     * layout.
     */
    private String registerTime;
    private String lastOrderTime;
    private String salesmanName;
    /**
     * Both ids default to 0 until set, and nothing here checks that either one refers to an
     * existing record.
     */
    private int customerPoolId;
    private int customerInfoId;
    /**
     * Starts at -1 instead of 0, so a bean whose status was never set can be told apart from one
     * explicitly set to 0. Code that tests for a real status should treat -1 as absent.
     */
    private int delayApplyStatus = -1;
    /**
     * Stored separately from the int status. Setting one never updates the other, so the two can
     * disagree.
     */
    private String delayApplyStatusStr;
    private String priceType;
    /**
     * The field is named isWarn, but its accessors are isWarn() and setWarn(), so bean-style
     * mappers see a property called warn.
     */
    private boolean isWarn;
    /**
     * select and selectMode are independent flags here; setting selectMode to false does not clear
     * select.
     */
    private boolean select;
    private boolean selectMode;
    private boolean selfCustomer;

    public boolean isSelfCustomer() {
        return selfCustomer;
    }

    public void setSelfCustomer(boolean selfCustomer) {
        this.selfCustomer = selfCustomer;
    }

    public int getDelayApplyStatus() {
        return delayApplyStatus;
    }

    public void setDelayApplyStatus(int delayApplyStatus) {
        this.delayApplyStatus = delayApplyStatus;
    }

    public boolean isSelectMode() {
        return selectMode;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public int getCustomerPoolId() {
        return customerPoolId;
    }

    public void setCustomerPoolId(int customerPoolId) {
        this.customerPoolId = customerPoolId;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getDelayApplyStatusStr() {
        return delayApplyStatusStr;
    }

    public void setDelayApplyStatusStr(String delayApplyStatusStr) {
        this.delayApplyStatusStr = delayApplyStatusStr;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isWarn() {
        return isWarn;
    }

    public void setWarn(boolean warn) {
        isWarn = warn;
    }

    public String getLastOrderTime() {
        return lastOrderTime;
    }

    public void setLastOrderTime(String lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public int getOverdueDay() {
        return overdueDay;
    }

    public void setOverdueDay(int overdueDay) {
        this.overdueDay = overdueDay;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
