/*
 * Holds one quotation as a mutable bean: customer and address parts, delivery and settlement
 * codes, coupon ids and amounts, member flags, totals, audit fields, and two lists of
 * QuotationItemInfoBean entries, quotationItems and unpackInfo. Fields are filled either through
 * the no-arg constructor followed by setters, or all at once through the long positional
 * constructor. deepCopy reads every field except crash, copies each list element through the
 * element's own deepCopy, and passes everything back into that positional constructor, so the two
 * must keep the same parameter order. Primitive and boxed fields differ in their unset value: 0 or
 * false versus null.
 */
package com.nornerex.crm.bean.request;

import java.util.ArrayList;
import java.util.List;

public class QuotationInfoBean {
    /**
     * Not a constructor parameter and not read by deepCopy, so a copy always has it null; it
     * changes only through setCrash.
     */
    private Long crash;
    /**
     * 是否可废除（是：true，否：false）
     */
    private boolean canDiscard;
    /**
     * 报价单可修改标识，true：报价单可修改，false：报价单不可修改
     *
     */
    private boolean canModify;
    /**
     * 拆盒费用
     */
    private Double totalUnpackBoxCost;

    /**
     * Holds entries of the same type as quotationItems; deepCopy copies each entry, and turns both
     * a null list and an empty list into null in the copy.
     */
    private List<QuotationItemInfoBean> unpackInfo;
    private String addressInfo;//用于app端组合客户地址的地址显示信息

    private Integer batchUpdatePriceType;//批量更新商品单价的参数

    /**
     * Kept as one String; this class neither splits nor checks it.
     */
    private String cartIds;
    private Long cashCouponId; //优惠现金券

    private String cityName;

    private Long cityId;
    private String consignee;
    private String consigneeMobile;
    private String contacts;
    private String contactsMobile;
    private Long countyId;
    private String countyName;
    private Double couponAmount; //优惠总额
    private Integer couponType;// 优惠券类型
    private Long couponUseId;

    private String createName;
    private Long createSysUser;
    /**
     * The explicit null is the value a reference field gets by default anyway, so it changes
     * nothing; the all-args constructor overwrites it with its argument.
     */
    private String createTime = null;
    private Long customerAddressId;
    private String customerCode;
    private Long customerInfoId;
    private String customerName;
    private String customerSeq;
    private String deliveryCompany;
    private Long deliveryCompanyId;
    private String deliveryMode;
    private String deliveryTypeDictCode;
    private String detailAddress;
    private String discardReason;
    private Double discount;

    private Long discountCouponId; //打折券ID
    private Integer freeFreightType;// 包邮类型

    private Long freeShippingCouponId; //包邮券ID
    /**
     * Primitive int, so the no-arg constructor leaves it at 0, while the all-args constructor
     * turns a null Integer argument into -1; the two routes give different values for a count that
     * was never supplied.
     */
    private int goodsCount;
    private Double initDiscount;//初始折扣
    /**
     * These three flags are Boolean wrappers that start as null; their getters return the wrapper,
     * so a caller that unboxes an unset flag in a condition gets a NullPointerException.
     */
    private Boolean isCashPay;
    private Boolean isEffectiveMember;
    private Boolean isMember;
    private Integer level;
    private Long merchantId;
    private String merchantName;
    /**
     * needPayAmount, profitAmount, quotationFreight, totalAmount and totalWeight are primitive
     * doubles and read 0.0 until set, whereas purchaseAmount, discount, couponAmount and
     * totalUnpackBoxCost are Double and read null.
     */
    private double needPayAmount;
    private String orderByType;
    private Long orderId;

    /**
     * Same pattern as goodsCount: 0 after the no-arg constructor, -1 when the all-args constructor
     * receives null.
     */
    private int payType;
    private double profitAmount;
    private String profitRate;
    private Long provinceId;
    private String provinceName;

    private Double purchaseAmount;
    private String quotationCode;
    private double quotationFreight;
    private Long quotationId;
    /**
     * The constructor and setter store the caller's list itself, so changes made through the
     * caller's reference show up here; only deepCopy builds a separate list.
     */
    private List<QuotationItemInfoBean> quotationItems;

    private String quotationWarning;
    /**
     * Kept as a Double although its getter and setter use double; it is null only after the no-arg
     * constructor or when the all-args constructor receives null.
     */
    private Double reduceAmount;
    private String remark;
    private String settlementDictCode;
    private String settlementType;
    private Integer status;
    private String systemRemark;
    private double totalAmount;
    private double totalWeight;
    private Long townId;
    private String townName;
    private String updateName;
    private Long updateSysUser;
    /**
     * createTime and updateTime are plain Strings; no date parsing or formatting happens in this
     * class.
     */
    private String updateTime;

    /**
     * Leaves every field at its Java default: null for objects and wrappers, 0 or 0.0 for
     * primitive numbers, false for canDiscard and canModify.
     */
    public QuotationInfoBean() {
    }

    /**
     * Assigns every field except crash from positional arguments; many neighbouring parameters
     * share a type (String, Long, Double), so swapping two of them still compiles and stores
     * values in the wrong fields. Both lists are stored by reference, not copied.
     */
    public QuotationInfoBean(boolean canDiscard, boolean canModify, Double totalUnpackBoxCost, List<QuotationItemInfoBean> unpackInfo, String addressInfo, Integer batchUpdatePriceType, String cartIds, Long cashCouponId, String cityName, Long cityId, String consignee, String consigneeMobile, String contacts, String contactsMobile, Long countyId, String countyName, Double couponAmount, Integer couponType, Long couponUseId, String createName, Long createSysUser, String createTime, Long customerAddressId, String customerCode, Long customerInfoId, String customerName, String customerSeq, String deliveryCompany, Long deliveryCompanyId, String deliveryMode, String deliveryTypeDictCode, String detailAddress, String discardReason, Double discount, Long discountCouponId, Integer freeFreightType, Long freeShippingCouponId, Integer goodsCount, Double initDiscount, Boolean isCashPay, Boolean isEffectiveMember, Boolean isMember, Integer level, Long merchantId, String merchantName, double needPayAmount, String orderByType, Long orderId, Integer payType, double profitAmount, String profitRate, Long provinceId, String provinceName, Double purchaseAmount, String quotationCode, double quotationFreight, Long quotationId, List<QuotationItemInfoBean> quotationItems, String quotationWarning, Double reduceAmount, String remark, String settlementDictCode, String settlementType, Integer status, String systemRemark, double totalAmount, double totalWeight, Long townId, String townName, String updateName, Long updateSysUser, String updateTime) {
        this.canDiscard = canDiscard;
        this.canModify = canModify;
        this.totalUnpackBoxCost = totalUnpackBoxCost;
        this.unpackInfo = unpackInfo;
        this.addressInfo = addressInfo;
        this.batchUpdatePriceType = batchUpdatePriceType;
        this.cartIds = cartIds;
        this.cashCouponId = cashCouponId;
        this.cityName = cityName;
        this.cityId = cityId;
        this.consignee = consignee;
        this.consigneeMobile = consigneeMobile;
        this.contacts = contacts;
        this.contactsMobile = contactsMobile;
        this.countyId = countyId;
        this.countyName = countyName;
        this.couponAmount = couponAmount;
        this.couponType = couponType;
        this.couponUseId = couponUseId;
        this.createName = createName;
        this.createSysUser = createSysUser;
        this.createTime = createTime;
        this.customerAddressId = customerAddressId;
        this.customerCode = customerCode;
        this.customerInfoId = customerInfoId;
        this.customerName = customerName;
        this.customerSeq = customerSeq;
        this.deliveryCompany = deliveryCompany;
        this.deliveryCompanyId = deliveryCompanyId;
        this.deliveryMode = deliveryMode;
        this.deliveryTypeDictCode = deliveryTypeDictCode;
        this.detailAddress = detailAddress;
        this.discardReason = discardReason;
        this.discount = discount;
        this.discountCouponId = discountCouponId;
        this.freeFreightType = freeFreightType;
        this.freeShippingCouponId = freeShippingCouponId;
        // Unboxes with a null check: an argument of null gives -1, an argument of 12 gives 12.
        // Assigning a null Integer straight to the int field would throw a NullPointerException.
        this.goodsCount = goodsCount == null ? -1 : goodsCount;
        this.initDiscount = initDiscount;
        this.isCashPay = isCashPay;
        this.isEffectiveMember = isEffectiveMember;
        this.isMember = isMember;
        this.level = level;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.needPayAmount = needPayAmount;
        this.orderByType = orderByType;
        this.orderId = orderId;
        // Same null-to-minus-one mapping for payType; the field is an int, so without the check a
        // null argument would throw on unboxing.
        this.payType = payType == null ? -1 : payType;
        this.profitAmount = profitAmount;
        this.profitRate = profitRate;
        this.provinceId = provinceId;
        this.provinceName = provinceName;
        this.purchaseAmount = purchaseAmount;
        this.quotationCode = quotationCode;
        this.quotationFreight = quotationFreight;
        this.quotationId = quotationId;
        this.quotationItems = quotationItems;
        this.quotationWarning = quotationWarning;
        this.reduceAmount = reduceAmount;
        this.remark = remark;
        this.settlementDictCode = settlementDictCode;
        this.settlementType = settlementType;
        this.status = status;
        this.systemRemark = systemRemark;
        this.totalAmount = totalAmount;
        this.totalWeight = totalWeight;
        this.townId = townId;
        this.townName = townName;
        this.updateName = updateName;
        this.updateSysUser = updateSysUser;
        this.updateTime = updateTime;
    }

    /**
     * Returns whatever setCrash last stored, or null; neither constructor nor deepCopy sets this
     * field.
     */
    public Long getCrash() {
        return crash;
    }

    public void setCrash(Long crash) {
        this.crash = crash;
    }

    /**
     * Returns false when the flag was never set, because the field is primitive.
     */
    public boolean isCanDiscard() {
        return canDiscard;
    }

    public void setCanDiscard(boolean canDiscard) {
        this.canDiscard = canDiscard;
    }

    public boolean isCanModify() {
        return canModify;
    }

    public void setCanModify(boolean canModify) {
        this.canModify = canModify;
    }

    /**
     * May return null, unlike the primitive amount getters such as getTotalAmount, which return
     * 0.0 when unset.
     */
    public Double getTotalUnpackBoxCost() {
        return totalUnpackBoxCost;
    }

    public void setTotalUnpackBoxCost(Double totalUnpackBoxCost) {
        this.totalUnpackBoxCost = totalUnpackBoxCost;
    }

    /**
     * Returns the stored list itself, not a copy; edits to the returned list change this bean.
     */
    public List<QuotationItemInfoBean> getUnpackInfo() {
        return unpackInfo;
    }

    public void setUnpackInfo(List<QuotationItemInfoBean> unpackInfo) {
        this.unpackInfo = unpackInfo;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public Double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(Double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public Integer getCouponType() {
        return couponType;
    }

    public void setCouponType(Integer couponType) {
        this.couponType = couponType;
    }

    public Long getCouponUseId() {
        return couponUseId;
    }

    public void setCouponUseId(Long couponUseId) {
        this.couponUseId = couponUseId;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getTownId() {
        return townId;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }

    public Integer getBatchUpdatePriceType() {
        return batchUpdatePriceType;
    }

    public void setBatchUpdatePriceType(Integer batchUpdatePriceType) {
        this.batchUpdatePriceType = batchUpdatePriceType;
    }

    public String getCartIds() {
        return cartIds;
    }

    public void setCartIds(String cartIds) {
        this.cartIds = cartIds;
    }

    public Long getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(Long cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsMobile() {
        return contactsMobile;
    }

    public void setContactsMobile(String contactsMobile) {
        this.contactsMobile = contactsMobile;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public Double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(Double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Long getCreateSysUser() {
        return createSysUser;
    }

    public void setCreateSysUser(Long createSysUser) {
        this.createSysUser = createSysUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(Long customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public Long getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Long customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public Long getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(Long deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDeliveryTypeDictCode() {
        return deliveryTypeDictCode;
    }

    public void setDeliveryTypeDictCode(String deliveryTypeDictCode) {
        this.deliveryTypeDictCode = deliveryTypeDictCode;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDiscardReason() {
        return discardReason;
    }

    public void setDiscardReason(String discardReason) {
        this.discardReason = discardReason;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Long getDiscountCouponId() {
        return discountCouponId;
    }

    public void setDiscountCouponId(Long discountCouponId) {
        this.discountCouponId = discountCouponId;
    }

    public Integer getFreeFreightType() {
        return freeFreightType;
    }

    public void setFreeFreightType(Integer freeFreightType) {
        this.freeFreightType = freeFreightType;
    }

    public Long getFreeShippingCouponId() {
        return freeShippingCouponId;
    }

    public void setFreeShippingCouponId(Long freeShippingCouponId) {
        this.freeShippingCouponId = freeShippingCouponId;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    /**
     * Takes an int, so this route never produces the -1 that the constructor uses for a null count
     * unless -1 is passed explicitly.
     */
    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public Double getInitDiscount() {
        return initDiscount;
    }

    public void setInitDiscount(Double initDiscount) {
        this.initDiscount = initDiscount;
    }

    /**
     * Returns the wrapper, so the result is null when the flag was never set.
     */
    public Boolean isCashPay() {
        return isCashPay;
    }

    /**
     * Named setCashPay to pair with isCashPay; the argument is stored as given, including null.
     */
    public void setCashPay(Boolean cashPay) {
        isCashPay = cashPay;
    }

    public Boolean isEffectiveMember() {
        return isEffectiveMember;
    }

    public void setEffectiveMember(Boolean effectiveMember) {
        isEffectiveMember = effectiveMember;
    }

    public Boolean isMember() {
        return isMember;
    }

    public void setMember(Boolean member) {
        isMember = member;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public String getOrderByType() {
        return orderByType;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public int getPayType() {
        return payType;
    }

    /**
     * Accepts an int only, so a null payType can reach this bean only through the constructor,
     * which maps it to -1.
     */
    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getQuotationCode() {
        return quotationCode;
    }

    public void setQuotationCode(String quotationCode) {
        this.quotationCode = quotationCode;
    }

    public double getQuotationFreight() {
        return quotationFreight;
    }

    public void setQuotationFreight(double quotationFreight) {
        this.quotationFreight = quotationFreight;
    }

    public Long getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(Long quotationId) {
        this.quotationId = quotationId;
    }

    /**
     * Returns the stored list reference; it is null on a copy made by deepCopy from a bean whose
     * list was null or empty.
     */
    public List<QuotationItemInfoBean> getQuotationItems() {
        return quotationItems;
    }

    public void setQuotationItems(List<QuotationItemInfoBean> quotationItems) {
        this.quotationItems = quotationItems;
    }

    public String getQuotationWarning() {
        return quotationWarning;
    }

    public void setQuotationWarning(String quotationWarning) {
        this.quotationWarning = quotationWarning;
    }

    /**
     * Unboxes the stored Double; while the field is still null this returns 0, the same as the
     * primitive amounts read before they are set.
     */
    public double getReduceAmount() {
        return reduceAmount == null ? 0 : reduceAmount.doubleValue();
    }

    /**
     * The double argument is autoboxed, so after any call here reduceAmount is never null and
     * getReduceAmount returns exactly the value set.
     */
    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettlementDictCode() {
        return settlementDictCode;
    }

    public void setSettlementDictCode(String settlementDictCode) {
        this.settlementDictCode = settlementDictCode;
    }

    public String getSettlementType() {
        return settlementType;
    }

    public void setSettlementType(String settlementType) {
        this.settlementType = settlementType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSystemRemark() {
        return systemRemark;
    }

    public void setSystemRemark(String systemRemark) {
        this.systemRemark = systemRemark;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public Long getUpdateSysUser() {
        return updateSysUser;
    }

    public void setUpdateSysUser(Long updateSysUser) {
        this.updateSysUser = updateSysUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Builds a separate bean: the two lists are rebuilt from per-element copies, and all other
     * fields are passed as they are. String and the wrapper number and Boolean types are immutable
     * in Java, so sharing those references does not link the two beans.
     */
    public QuotationInfoBean deepCopy(){
        // A fresh list is created even when there is nothing to copy; at the constructor call it
        // is replaced by null if it stayed empty.
        List<QuotationItemInfoBean> quotationItemsCopiedResult = new ArrayList<>();
        // The null check keeps the loop from dereferencing a missing list; the isEmpty check only
        // skips a loop that would do nothing.
        if(quotationItems!=null && !quotationItems.isEmpty()){
            for(QuotationItemInfoBean quotationItemInfoBean : quotationItems) {
                // Each element is copied by its own deepCopy, so a null element in the list throws
                // a NullPointerException here.
                quotationItemsCopiedResult.add(quotationItemInfoBean.deepCopy());
            }
        }

        // unpackInfo goes through the same steps as quotationItems, into its own result list.
        List<QuotationItemInfoBean> unpackInfoCopiedResult = new ArrayList<>();
        if(unpackInfo!=null && !unpackInfo.isEmpty()){
            for(QuotationItemInfoBean quotationItemInfoBean : unpackInfo) {
                unpackInfoCopiedResult.add(quotationItemInfoBean.deepCopy());
            }
        }

        // Arguments must follow the constructor's parameter order exactly. Example: a bean with
        // quotationItems empty, unpackInfo null, reduceAmount null and goodsCount 5 yields a copy
        // with both lists null, reduceAmount still null and goodsCount 5, since the int argument
        // is boxed and never null, so the -1 mapping does not fire. crash is not passed, so the
        // copy has it null.
        return new QuotationInfoBean(canDiscard,
                canModify,
                totalUnpackBoxCost,
                unpackInfoCopiedResult.isEmpty()?null:unpackInfoCopiedResult,
                addressInfo,
                batchUpdatePriceType,
                cartIds,
                cashCouponId,
                cityName,
                cityId,
                consignee,
                consigneeMobile,
                contacts,
                contactsMobile,
                countyId,
                countyName,
                couponAmount,
                couponType,
                couponUseId,
                createName,
                createSysUser,
                createTime,
                customerAddressId,
                customerCode,
                customerInfoId,
                customerName,
                customerSeq,
                deliveryCompany,
                deliveryCompanyId,
                deliveryMode,
                deliveryTypeDictCode,
                detailAddress,
                discardReason,
                discount,
                discountCouponId,
                freeFreightType,
                freeShippingCouponId,
                goodsCount,
                initDiscount,
                isCashPay,
                isEffectiveMember,
                isMember,
                level,
                merchantId,
                merchantName,
                needPayAmount,
                orderByType,
                orderId,
                payType,
                profitAmount,
                profitRate,
                provinceId,
                provinceName,
                purchaseAmount,
                quotationCode,
                quotationFreight,
                quotationId,
                quotationItemsCopiedResult.isEmpty()?null:quotationItemsCopiedResult,
                quotationWarning,
                reduceAmount,
                remark,
                settlementDictCode,
                settlementType,
                status,
                systemRemark,
                totalAmount,
                totalWeight,
                townId,
                townName,
                updateName,
                updateSysUser,
                updateTime);
    }
}
