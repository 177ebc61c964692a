/*
 * Holds one brand's purchase totals as a name, a double amount and an int count.
 */
package com.nornerex.crm.bean;

/**
 * A brand a customer bought, with the amount and count bought.
 */
public class SortBrandInfo {

    private String brandName;
    /**
     * Primitives, so unset totals read as 0.0 and 0 and look the same as a brand with no
     * purchases.
     */
    private double buyAmount;
    private int buyCount;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(double buyAmount) {
        this.buyAmount = buyAmount;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}
