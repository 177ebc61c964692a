/*
 * Holds one customer's profile, account, address, order, visit and receivable figures as plain
 * fields, each read and written through its own getter and setter. Almost every accessor passes
 * its field straight through, but three getters derive their result: getTown can fall back to
 * townName, and getLatGd and getLngGd pass all four stored coordinates to MapUtil.INSTANCE instead
 * of returning the stored Gd value. No method checks or converts its input, so dates and times
 * stay as the strings that were set and amounts stay as raw doubles. Several fields with similar
 * meanings are stored separately, and nothing here keeps them in agreement.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.map.MapUtil;
import com.nornerex.crm.util.StringUtil;

/**
 * No constructor is declared, so a new instance has null strings, zero numbers and false flags
 * until the setters fill it in; a caller cannot tell an unset 0 or false from one that was stored.
 */
public class CustomerInfoBean {
    /**
     * customerCode, customerSeq and customerBaseSeq are separate strings; none is derived from
     * another or from the int ids declared further down.
     */
    private String customerCode;
    private String customerBaseSeq;
    /**
     * customerBaseShortName, shortName, customerFullName and fullName are four independent names;
     * setting one leaves the others as they were.
     */
    private String customerBaseShortName;
    private String customerSeq;
    private String loginName;
    /**
     * Date and time fields such as this one are kept as strings and never parsed here, so their
     * format is whatever the setter received, and comparing two of them needs the caller to know
     * that format.
     */
    private String createDate;
    private String shortName;
    /**
     * Money amounts are doubles, so sums of them carry binary rounding; for example 0.1 + 0.2
     * gives 0.30000000000000004, so round or format before displaying or comparing them.
     */
    private double creditLimit;
    private String firstOrderTime;
    private double lastOrderAmount;
    private String lastOrderTime;
    private String lastVisitTime;
    private double orderAmountOfLastMonth;
    private double orderAmountOfThisMonth;
    private double orderAmountTotal;
    private double paidAmountTotal;
    /**
     * Separate from overDueMoney declared below; each has its own accessors, and setting one
     * leaves the other unchanged.
     */
    private double overdueAmount;
    /**
     * Counts such as this one and visitCount are ints that stay 0 until set, so a zero cannot tell
     * an empty history from data that was never filled in.
     */
    private int orderCount;
    private String registrationTime;//注册时间
    private String salesmanName;
    private String settlementType;
    private int visitCount;
    private String lastLoginTime;
    /**
     * settlement, settlementType and settlementName, and nowSettle and afterChangeSettle further
     * down, are five independent strings with no link kept between them.
     */
    private String settlement;
    /**
     * Read through getTown, which returns townName instead of this value when it is empty.
     */
    private String town;
    private double notYetDueMoney;//未到期
    private double shouldGetMoney;//应收
    private double overDueMoney;//已到期金额
    private String customerFullName;
    private String payDay;
    private String settlementName;
    private double willOverDueMoney;//预计到期
    /**
     * Region ids are plain ints kept beside the name strings province, city, county and townName;
     * nothing checks that an id and its name refer to the same place, and an unset id reads as 0.
     */
    private int cityId;
    private int countyId;
    private int townId;
    private String townName;
    private int visitingPlanId;
    /**
     * Like showAction and select, this flag is false until it is set.
     */
    private boolean experienceMemberFlag;
    private int planCreateUserId;

    private String city;
    private String county;
    /**
     * customerAccountId and customerInfoId are two separate ids; nothing here links them.
     */
    private int customerAccountId;
    private int customerInfoId;
    private String detailAddress;
    private String fullName;
    /**
     * Coordinates are strings, not numbers; lat and lng come back unchanged from their getters,
     * while the Gd pair is only ever read through MapUtil together with them.
     */
    private String lat;
    private String lng;
    /**
     * Stored as given, but getLatGd does not return it directly, so reading it back after setLatGd
     * may give a different value.
     */
    private String latGd;
    private String lngGd;
    /**
     * The numeric level, levelName and starLevel are stored separately; setting one does not
     * update the others.
     */
    private int level;
    private String levelName;
    private String mobile;
    private String priceTypeName;
    private String province;
    private int provinceId;
    private String realName;
    private int starLevel;
    /**
     * Starts false explicitly, the same value a boolean field takes by default.
     */
    private boolean showAction = false;

    /**
     * nowSettle, afterChangeSettle and reason are plain strings; nothing checks that the two
     * settlements differ or that a reason is present.
     */
    private String afterChangeSettle;
    private String nowSettle;
    private String reason;

    /**
     * A selection flag that affects no other field here; it stays false until setSelect is called.
     */
    private boolean select;

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerBaseSeq() {
        return customerBaseSeq;
    }

    public void setCustomerBaseSeq(String customerBaseSeq) {
        this.customerBaseSeq = customerBaseSeq;
    }

    public String getCustomerBaseShortName() {
        return customerBaseShortName;
    }

    public void setCustomerBaseShortName(String customerBaseShortName) {
        this.customerBaseShortName = customerBaseShortName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public boolean isExperienceMemberFlag() {
        return experienceMemberFlag;
    }

    public void setExperienceMemberFlag(boolean experienceMemberFlag) {
        this.experienceMemberFlag = experienceMemberFlag;
    }

    public String getTownName() {
        return townName;
    }

    /**
     * Also feeds getTown whenever town is empty.
     */
    public void setTownName(String townName) {
        this.townName = townName;
    }

    /**
     * Returns town unless StringUtil.filterNullString turns it into an empty string, in which case
     * townName is returned; for example, town "" with townName "Eastside" gives "Eastside", while
     * town "North" gives "North" whatever townName holds. If townName was never set, the fallback
     * result is null.
     */
    public String getTown() {
        return "".equals(StringUtil.filterNullString(town)) ? townName : town;
    }

    /**
     * Storing an empty string here makes getTown fall back to townName instead of returning the
     * empty value.
     */
    public void setTown(String town) {
        this.town = town;
    }

    public double getNotYetDueMoney() {
        return notYetDueMoney;
    }

    public void setNotYetDueMoney(double notYetDueMoney) {
        this.notYetDueMoney = notYetDueMoney;
    }

    public double getOverDueMoney() {
        return overDueMoney;
    }

    public void setOverDueMoney(double overDueMoney) {
        this.overDueMoney = overDueMoney;
    }

    public double getShouldGetMoney() {
        return shouldGetMoney;
    }

    public void setShouldGetMoney(double shouldGetMoney) {
        this.shouldGetMoney = shouldGetMoney;
    }

    public String getCustomerFullName() {
        return customerFullName;
    }

    public void setCustomerFullName(String customerFullName) {
        this.customerFullName = customerFullName;
    }

    public String getPayDay() {
        return payDay;
    }

    public void setPayDay(String payDay) {
        this.payDay = payDay;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public double getWillOverDueMoney() {
        return willOverDueMoney;
    }

    public void setWillOverDueMoney(double willOverDueMoney) {
        this.willOverDueMoney = willOverDueMoney;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getFirstOrderTime() {
        return firstOrderTime;
    }

    public void setFirstOrderTime(String firstOrderTime) {
        this.firstOrderTime = firstOrderTime;
    }

    public double getLastOrderAmount() {
        return lastOrderAmount;
    }

    public void setLastOrderAmount(double lastOrderAmount) {
        this.lastOrderAmount = lastOrderAmount;
    }

    public String getLastOrderTime() {
        return lastOrderTime;
    }

    public void setLastOrderTime(String lastOrderTime) {
        this.lastOrderTime = lastOrderTime;
    }

    public String getLastVisitTime() {
        return lastVisitTime;
    }

    public void setLastVisitTime(String lastVisitTime) {
        this.lastVisitTime = lastVisitTime;
    }

    public double getOrderAmountOfLastMonth() {
        return orderAmountOfLastMonth;
    }

    public void setOrderAmountOfLastMonth(double orderAmountOfLastMonth) {
        this.orderAmountOfLastMonth = orderAmountOfLastMonth;
    }

    public double getOrderAmountOfThisMonth() {
        return orderAmountOfThisMonth;
    }

    public void setOrderAmountOfThisMonth(double orderAmountOfThisMonth) {
        this.orderAmountOfThisMonth = orderAmountOfThisMonth;
    }

    public double getOrderAmountTotal() {
        return orderAmountTotal;
    }

    public void setOrderAmountTotal(double orderAmountTotal) {
        this.orderAmountTotal = orderAmountTotal;
    }

    public double getPaidAmountTotal() {
        return paidAmountTotal;
    }

    public void setPaidAmountTotal(double paidAmountTotal) {
        this.paidAmountTotal = paidAmountTotal;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public double getOverdueAmount() {
        return overdueAmount;
    }

    public void setOverdueAmount(double overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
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

    public int getCustomerAccountId() {
        return customerAccountId;
    }

    public void setCustomerAccountId(int customerAccountId) {
        this.customerAccountId = customerAccountId;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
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

    public String getLat() {
        return lat;
    }

    /**
     * Changing lat also changes what getLatGd and getLngGd can return, since both pass it to
     * MapUtil.
     */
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
     * The result is chosen by MapUtil.INSTANCE.getUsefulLat from all four coordinate strings, so
     * it depends on lat and lng as well as latGd; setting lat alone can change what this returns.
     */
    public String getLatGd() {
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * Mirrors getLatGd for longitude, passing the same four values in the same order to
     * getUsefulLng; both calls need the same argument order to stay consistent.
     */
    public String getLngGd() {
        return MapUtil.INSTANCE.getUsefulLng(lat, lng, latGd, lngGd);
    }

    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getStarLevel() {
        return starLevel;
    }

    public void setStarLevel(int starLevel) {
        this.starLevel = starLevel;
    }

    public String getAfterChangeSettle() {
        return afterChangeSettle;
    }

    public void setAfterChangeSettle(String afterChangeSettle) {
        this.afterChangeSettle = afterChangeSettle;
    }

    public String getNowSettle() {
        return nowSettle;
    }

    public void setNowSettle(String nowSettle) {
        this.nowSettle = nowSettle;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
