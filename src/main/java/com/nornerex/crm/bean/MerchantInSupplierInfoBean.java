/*
 * Holds one merchant entry under a supplier: merchant and supplier ids as ints, the merchant and
 * type names as Strings, and the current stock amount and this month's sold amount as doubles. It
 * is a plain bean with only getters and setters, so unset ids read 0, unset amounts read 0.0 and
 * unset names read null.
 */
package com.nornerex.crm.bean;

/**
 * 自家人-点击回访记录中单个拜访记录下的瞄准商家的对象
 */

public class MerchantInSupplierInfoBean {

    private int mainSupplierId;
    private int merchantId;
    private String merchantName;
    private double nowStockAmount;
    private int supplierItemId;
    /**
     * A numeric code stored next to typeName; the bean keeps both exactly as set and does not map
     * one to the other.
     */
    private int supplierType;
    private double thisMonthSoldAmount;
    private String typeName;


    public int getMainSupplierId() {
        return mainSupplierId;
    }

    public void setMainSupplierId(int mainSupplierId) {
        this.mainSupplierId = mainSupplierId;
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

    public double getNowStockAmount() {
        return nowStockAmount;
    }

    public void setNowStockAmount(double nowStockAmount) {
        this.nowStockAmount = nowStockAmount;
    }

    public int getSupplierItemId() {
        return supplierItemId;
    }

    public void setSupplierItemId(int supplierItemId) {
        this.supplierItemId = supplierItemId;
    }

    public int getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(int supplierType) {
        this.supplierType = supplierType;
    }

    public double getThisMonthSoldAmount() {
        return thisMonthSoldAmount;
    }

    public void setThisMonthSoldAmount(double thisMonthSoldAmount) {
        this.thisMonthSoldAmount = thisMonthSoldAmount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
