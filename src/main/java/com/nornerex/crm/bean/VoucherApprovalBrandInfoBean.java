/*
 * Holds a brand id and name as a plain mutable pair. brandId is an int, so an instance that was
 * never filled in reads 0, while brandName reads null.
 */
package com.nornerex.crm.bean;

/**
 * A brand a coupon can be applied for.
 */
public class VoucherApprovalBrandInfoBean {

    private int brandId;
    private String brandName;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
