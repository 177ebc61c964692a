/*
 * Bundles the values a sub-supplier detail screen starts from: ids, names and the type, kept as
 * plain fields. It implements Serializable so an instance can be written out whole by Java
 * serialization. That works as long as every field stays a primitive or a String.
 */
package com.nornerex.crm.bean;

import java.io.Serializable;

/**
 * What the sub-supplier detail screen is opened with.
 */
public class SubSupplierIntentInfoBean implements Serializable {

    private int subSupplierId;
    private String companyName;
    /**
     * The type code and subSupplierTypeName are set separately, and nothing keeps them in step.
     */
    private int subSupplierType;
    private String subSupplierTypeName;
    /**
     * subSupplierId and merchantId are primitive ints, so an unset id reads as 0.
     */
    private int merchantId;
    private String merchantName;

    public int getSubSupplierId() {
        return subSupplierId;
    }

    public void setSubSupplierId(int subSupplierId) {
        this.subSupplierId = subSupplierId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getSubSupplierType() {
        return subSupplierType;
    }

    public void setSubSupplierType(int subSupplierType) {
        this.subSupplierType = subSupplierType;
    }

    public String getSubSupplierTypeName() {
        return subSupplierTypeName;
    }

    public void setSubSupplierTypeName(String subSupplierTypeName) {
        this.subSupplierTypeName = subSupplierTypeName;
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
}
