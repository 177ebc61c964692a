/*
 * Models one customer as a mutable bean: ids and account data, membership flags, growth value,
 * settlement, price type with its coefficients, an address with coordinate text, the names of
 * assigned staff and a remark. Every field has a plain getter and setter, so the object holds
 * whatever was last stored, with no checks between related fields. Numeric fields are primitives
 * and read 0 or false when unset, while the text fields and the coefficient list read null. The
 * coefficient list reuses the element type nested in the price-rate request bean.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean;
import java.util.List;

/**
 * A customer's base data: account, contact, address and Gaode coordinates (as text), level, settlement
 * and price type, the staff looking after it, and its price coefficients.
 */
public class CustomerBaseInfo {

    /**
     * customerInfoId and customerAccountId are separate primitive ids; an unset one reads as 0,
     * and nothing here ties one to the other.
     */
    private int customerInfoId;
    private int customerAccountId;
    /**
     * The sequence is text, so leading zeros survive; it is a separate field from customerInfoId.
     */
    private String customerSeq;
    private String fullName;
    private String realName;
    private String loginName;
    private String mobile;
    /**
     * accountType, mainSubAccountNum, status and level are bare ints whose numbers are not defined
     * in this class; unset values read as 0.
     */
    private int accountType;
    private int mainSubAccountNum;
    private int status;
    /**
     * level and levelName are stored independently, so setting one does not update the other.
     */
    private int level;
    private String levelName;
    /**
     * The three flags start false, so a customer built without them reads false for all three.
     */
    private boolean experienceMemberFlag;
    private boolean kaCustomerFlag;
    private boolean canReturnCoupon;
    /**
     * An int; sums done in int arithmetic wrap past 2,147,483,647, for example Integer.MAX_VALUE +
     * 1 gives -2,147,483,648.
     */
    private int growthValue;
    /**
     * Both times are kept as text in whatever format they arrive in, so comparing them needs
     * parsing first.
     */
    private String registrationTime;
    private String lastLoginTime;
    /**
     * settlement and settlementDictCode are separate strings; nothing keeps the text in step with
     * the code.
     */
    private String settlement;
    private String settlementDictCode;
    /**
     * priceTypeId and priceTypeName are set separately; priceCoeffType is an int whose values are
     * not defined in this class.
     */
    private int priceTypeId;
    private String priceTypeName;
    private int priceCoeffType;
    /**
     * A double, so a coefficient such as 0.1 is held only approximately: 3 * 0.1 gives
     * 0.30000000000000004, so results meant for display need rounding.
     */
    private double priceTypeCoeff;
    /**
     * Stored and returned by reference, so changing the list elsewhere changes this customer's
     * coefficients; it stays null until set.
     */
    private List<ModifyPriceRateRequestBean.PriceRateInfoBean> customerPriceCoeffDtoList;
    private String province;
    private String city;
    private String county;
    /**
     * countyId is the only numeric address id; the other address parts are names, so county and
     * countyId can disagree if set separately.
     */
    private int countyId;
    private String town;
    private String detailAddress;
    /**
     * Coordinates are text and may be null; Double.parseDouble throws NullPointerException on null
     * and NumberFormatException on text that is not a number.
     */
    private String latGd;
    private String lngGd;
    /**
     * The three staff fields hold names, not ids, so two staff with the same name cannot be told
     * apart from this bean.
     */
    private String salesmanName;
    private String customerServiceName;
    private String phoneSaleServiceName;
    private String homeDeliveryTypeName;
    private String remark;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public int getCustomerAccountId() {
        return customerAccountId;
    }

    public void setCustomerAccountId(int customerAccountId) {
        this.customerAccountId = customerAccountId;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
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

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getAccountType() {
        return accountType;
    }

    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public int getMainSubAccountNum() {
        return mainSubAccountNum;
    }

    public void setMainSubAccountNum(int mainSubAccountNum) {
        this.mainSubAccountNum = mainSubAccountNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public boolean isKaCustomerFlag() {
        return kaCustomerFlag;
    }

    public void setKaCustomerFlag(boolean kaCustomerFlag) {
        this.kaCustomerFlag = kaCustomerFlag;
    }

    public boolean isCanReturnCoupon() {
        return canReturnCoupon;
    }

    public void setCanReturnCoupon(boolean canReturnCoupon) {
        this.canReturnCoupon = canReturnCoupon;
    }

    public int getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(int growthValue) {
        this.growthValue = growthValue;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getSettlement() {
        return settlement;
    }

    public void setSettlement(String settlement) {
        this.settlement = settlement;
    }

    public String getSettlementDictCode() {
        return settlementDictCode;
    }

    public void setSettlementDictCode(String settlementDictCode) {
        this.settlementDictCode = settlementDictCode;
    }

    public int getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(int priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public int getPriceCoeffType() {
        return priceCoeffType;
    }

    public void setPriceCoeffType(int priceCoeffType) {
        this.priceCoeffType = priceCoeffType;
    }

    public double getPriceTypeCoeff() {
        return priceTypeCoeff;
    }

    public void setPriceTypeCoeff(double priceTypeCoeff) {
        this.priceTypeCoeff = priceTypeCoeff;
    }

    public List<ModifyPriceRateRequestBean.PriceRateInfoBean> getCustomerPriceCoeffDtoList() {
        return customerPriceCoeffDtoList;
    }

    public void setCustomerPriceCoeffDtoList(List<ModifyPriceRateRequestBean.PriceRateInfoBean> customerPriceCoeffDtoList) {
        this.customerPriceCoeffDtoList = customerPriceCoeffDtoList;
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

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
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

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getCustomerServiceName() {
        return customerServiceName;
    }

    public void setCustomerServiceName(String customerServiceName) {
        this.customerServiceName = customerServiceName;
    }

    public String getPhoneSaleServiceName() {
        return phoneSaleServiceName;
    }

    public void setPhoneSaleServiceName(String phoneSaleServiceName) {
        this.phoneSaleServiceName = phoneSaleServiceName;
    }

    public String getHomeDeliveryTypeName() {
        return homeDeliveryTypeName;
    }

    public void setHomeDeliveryTypeName(String homeDeliveryTypeName) {
        this.homeDeliveryTypeName = homeDeliveryTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
