/*
 * Holds one brand's sales, stock and supplier figures, with beginTime and endTime strings marking
 * a period, together with a list of per-item sold summaries. Each field has a pass-through getter
 * and setter, and no method computes, validates or converts anything, so every rate, count and
 * amount is exactly what was set, and unset numbers read as 0. Two rates are strings while the
 * rest are doubles, and the recommend flag is a boxed Boolean that can be null.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class DataCenterBrandInfoBean {
    /**
     * Both ends of the period are strings that are never parsed or compared here, so nothing
     * ensures beginTime comes before endTime.
     */
    private String beginTime;
    private int brandId;
    private String brandLogoUrl;
    private String brandName;
    private int customerCount;
    /**
     * deliveryAmount and deliveryBuyingAmount, like soldAmount and soldBuyingAmount below, are
     * separate doubles; no method derives one from another or from the rates.
     */
    private double deliveryAmount;
    private double deliveryBuyingAmount;
    private String endTime;
    /**
     * Rates are stored as given, and nothing here fixes whether they are fractions or percentages,
     * so a value such as 0.25 and one such as 25 are both accepted.
     */
    private double goodsTurnoverRate;
    private int id;
    private double interestRate;
    /**
     * Boxed rather than primitive, so it is null until setRecommend is called, and unboxing a null
     * result into a boolean throws a NullPointerException. Its accessors are named getRecommend
     * and setRecommend, so JavaBeans property tools see the name recommend.
     */
    private Boolean isRecommend;
    private int merchantId;
    private String merchantName;
    /**
     * A single string kept apart from merchantId and merchantName; nothing ties it to either.
     */
    private String merchants;
    /**
     * orderAvilableCount and orderCount are independent ints; nothing checks that one is not
     * larger than the other.
     */
    private int orderAvilableCount;
    private int orderCount;
    /**
     * Unlike saleRate, soldRate and interestRate, this field and shortageRate are Strings, so they
     * keep whatever text was set and must be parsed before any arithmetic.
     */
    private String outstockRate;
    private double saleRate;
    private int sellCount;
    private String shortageRate;
    private double soldAmount;
    private int soldBrandCount;
    private double soldBuyingAmount;
    private double soldRate;
    private int soldSkuCount;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so
     * changes made through either side are seen by both; it is null until set.
     */
    private List<DataCenterItemBean> soldSummaryMapList;
    /**
     * standingOutstockSkuCount, standingShortageSkuCount and standingUpshelfSkuCount are kept
     * apart from upshelfSkuCount, soldSkuCount and unsalableSkuCount; no method relates them.
     */
    private int standingOutstockSkuCount;
    private int standingShortageSkuCount;
    private double stockAmount;
    private double stockWeight;
    /**
     * supplierId and supplierName are set separately and never checked against each other.
     */
    private int supplierId;
    private String supplierName;
    /**
     * supplierTypes and supplierTypeNames are two separate strings; nothing keeps their entries
     * aligned.
     */
    private String supplierTypeNames;
    private String supplierTypes;
    private int unsalableSkuCount;
    private int upshelfBrandCount;
    private int upshelfSkuCount;
    private int standingUpshelfSkuCount;

    public int getStandingUpshelfSkuCount() {
        return standingUpshelfSkuCount;
    }

    public void setStandingUpshelfSkuCount(int standingUpshelfSkuCount) {
        this.standingUpshelfSkuCount = standingUpshelfSkuCount;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandLogoUrl() {
        return brandLogoUrl;
    }

    public void setBrandLogoUrl(String brandLogoUrl) {
        this.brandLogoUrl = brandLogoUrl;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public double getDeliveryBuyingAmount() {
        return deliveryBuyingAmount;
    }

    public void setDeliveryBuyingAmount(double deliveryBuyingAmount) {
        this.deliveryBuyingAmount = deliveryBuyingAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public double getGoodsTurnoverRate() {
        return goodsTurnoverRate;
    }

    public void setGoodsTurnoverRate(double goodsTurnoverRate) {
        this.goodsTurnoverRate = goodsTurnoverRate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }

    /**
     * Returns the boxed value as stored, which may be null.
     */
    public Boolean getRecommend() {
        return isRecommend;
    }

    public void setRecommend(Boolean isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchants() {
        return merchants;
    }

    public void setMerchants(String merchants) {
        this.merchants = merchants;
    }

    public int getOrderAvilableCount() {
        return orderAvilableCount;
    }

    public void setOrderAvilableCount(int orderAvilableCount) {
        this.orderAvilableCount = orderAvilableCount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public String getOutstockRate() {
        return outstockRate;
    }

    public void setOutstockRate(String outstockRate) {
        this.outstockRate = outstockRate;
    }

    public double getSaleRate() {
        return saleRate;
    }

    public void setSaleRate(double saleRate) {
        this.saleRate = saleRate;
    }

    public int getSellCount() {
        return sellCount;
    }

    public void setSellCount(int sellCount) {
        this.sellCount = sellCount;
    }

    public String getShortageRate() {
        return shortageRate;
    }

    public void setShortageRate(String shortageRate) {
        this.shortageRate = shortageRate;
    }

    public double getSoldAmount() {
        return soldAmount;
    }

    public void setSoldAmount(double soldAmount) {
        this.soldAmount = soldAmount;
    }

    public int getSoldBrandCount() {
        return soldBrandCount;
    }

    public void setSoldBrandCount(int soldBrandCount) {
        this.soldBrandCount = soldBrandCount;
    }

    public double getSoldBuyingAmount() {
        return soldBuyingAmount;
    }

    public void setSoldBuyingAmount(double soldBuyingAmount) {
        this.soldBuyingAmount = soldBuyingAmount;
    }

    public double getSoldRate() {
        return soldRate;
    }

    public void setSoldRate(double soldRate) {
        this.soldRate = soldRate;
    }

    public int getSoldSkuCount() {
        return soldSkuCount;
    }

    public void setSoldSkuCount(int soldSkuCount) {
        this.soldSkuCount = soldSkuCount;
    }

    public List<DataCenterItemBean> getSoldSummaryMapList() {
        return soldSummaryMapList;
    }

    /**
     * Passing null clears the list, and getSoldSummaryMapList then returns null.
     */
    public void setSoldSummaryMapList(List<DataCenterItemBean> soldSummaryMapList) {
        this.soldSummaryMapList = soldSummaryMapList;
    }

    public int getStandingOutstockSkuCount() {
        return standingOutstockSkuCount;
    }

    public void setStandingOutstockSkuCount(int standingOutstockSkuCount) {
        this.standingOutstockSkuCount = standingOutstockSkuCount;
    }

    public int getStandingShortageSkuCount() {
        return standingShortageSkuCount;
    }

    public void setStandingShortageSkuCount(int standingShortageSkuCount) {
        this.standingShortageSkuCount = standingShortageSkuCount;
    }

    public double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(double stockAmount) {
        this.stockAmount = stockAmount;
    }

    public double getStockWeight() {
        return stockWeight;
    }

    public void setStockWeight(double stockWeight) {
        this.stockWeight = stockWeight;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierTypeNames() {
        return supplierTypeNames;
    }

    public void setSupplierTypeNames(String supplierTypeNames) {
        this.supplierTypeNames = supplierTypeNames;
    }

    public String getSupplierTypes() {
        return supplierTypes;
    }

    public void setSupplierTypes(String supplierTypes) {
        this.supplierTypes = supplierTypes;
    }

    public int getUnsalableSkuCount() {
        return unsalableSkuCount;
    }

    public void setUnsalableSkuCount(int unsalableSkuCount) {
        this.unsalableSkuCount = unsalableSkuCount;
    }

    public int getUpshelfBrandCount() {
        return upshelfBrandCount;
    }

    public void setUpshelfBrandCount(int upshelfBrandCount) {
        this.upshelfBrandCount = upshelfBrandCount;
    }

    public int getUpshelfSkuCount() {
        return upshelfSkuCount;
    }

    public void setUpshelfSkuCount(int upshelfSkuCount) {
        this.upshelfSkuCount = upshelfSkuCount;
    }
}
