/*
 * Holds a merchant's int id and name, plus the merchant type as text only.
 */
package com.nornerex.crm.bean;

/**
 * A merchant a supplier works with.
 */
public class SupplierMerchantInfoBean {

    private int merchantId;
    private String merchantName;
    /**
     * Only the type name is kept, with no type code, so filtering by type has to compare text.
     */
    private String merchantTypeName;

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

    public String getMerchantTypeName() {
        return merchantTypeName;
    }

    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
    }
}
