/*
 * Holds the detail view of one pool customer: ids, names, dates as text, location text, status
 * fields and one amount. Each field has a plain accessor pair with no validation or conversion. It
 * repeats several fields of PublicPoolCustomerInfoBean, including the delay status with its -1
 * default, the warn flag and the two ids. It adds address, coordinate, salesman history and
 * order-total fields. The two classes are unrelated types, so values must be copied field by field
 * to move between them.
 */
package com.nornerex.crm.bean;

public class PublicPoolDetailInfoBean {

    private int id;
    private String customerCode;
    private String shortName;
    private String fullName;
    private String customerSeq;
    /**
     * createTime, registerTime and collectionTime are Strings kept as given. No date type or
     * format is enforced, so text comparison orders them correctly only if all values share one
     * sortable layout.
     */
    private String createTime;
    private String registerTime;
    private String levelStr;
    private String phone;
    private int orderCount;
    private String priceType;
    /**
     * lastSalesmanName and salesmanName are independent fields, and setting one never changes the
     * other.
     */
    private String lastSalesmanName;
    private String salesmanName;
    private int customerPoolId;
    private int customerInfoId;
    /**
     * Defaults to -1 rather than 0, so an unset status differs from an explicit 0. The matching
     * text in delayApplyStatusStr is stored separately and is not derived from this value.
     */
    private int delayApplyStatus = -1;
    private String delayApplyStatusStr;
    private String settlementDictCodeStr;
    /**
     * Exposed through isWarn() and setWarn(), so bean-style mappers treat this as a property named
     * warn, not isWarn.
     */
    private boolean isWarn;
    /**
     * address and detailAddress are separate fields, and nothing here combines them into one line.
     */
    private String address;
    private String detailAddress;
    /**
     * Longitude and latitude are Strings, and nothing here checks that they parse as numbers.
     * Numeric use needs parsing by the caller, and Double.parseDouble throws on null or
     * non-numeric text.
     */
    private String lngGd;
    private String latGd;
    private String collectionTime;
    private boolean selfCustomer;
    /**
     * A double that defaults to 0.0, so an unset total reads as zero. Decimal amounts are held
     * only approximately, as with any double.
     */
    private double validOrderAmountTotal;

    public boolean isSelfCustomer() {
        return selfCustomer;
    }

    public void setSelfCustomer(boolean selfCustomer) {
        this.selfCustomer = selfCustomer;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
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

    public int getDelayApplyStatus() {
        return delayApplyStatus;
    }

    public void setDelayApplyStatus(int delayApplyStatus) {
        this.delayApplyStatus = delayApplyStatus;
    }

    public String getDelayApplyStatusStr() {
        return delayApplyStatusStr;
    }

    public void setDelayApplyStatusStr(String delayApplyStatusStr) {
        this.delayApplyStatusStr = delayApplyStatusStr;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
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

    public String getLastSalesmanName() {
        return lastSalesmanName;
    }

    public void setLastSalesmanName(String lastSalesmanName) {
        this.lastSalesmanName = lastSalesmanName;
    }

    public String getLatGd() {
        return latGd;
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    public String getLevelStr() {
        return levelStr;
    }

    public void setLevelStr(String levelStr) {
        this.levelStr = levelStr;
    }

    public String getLngGd() {
        return lngGd;
    }

    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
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

    public String getSettlementDictCodeStr() {
        return settlementDictCodeStr;
    }

    public void setSettlementDictCodeStr(String settlementDictCodeStr) {
        this.settlementDictCodeStr = settlementDictCodeStr;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public double getValidOrderAmountTotal() {
        return validOrderAmountTotal;
    }

    public void setValidOrderAmountTotal(double validOrderAmountTotal) {
        this.validOrderAmountTotal = validOrderAmountTotal;
    }
}
