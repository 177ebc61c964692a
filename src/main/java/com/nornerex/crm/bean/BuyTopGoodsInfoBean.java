/*
 * Holds one purchased-goods record as plain fields with a getter and setter for each, and does no
 * calculation or checking of its own. The numeric fields are primitives, so a record that is never
 * filled in reads as 0 or 0.0 rather than null, while every text field stays null until it is set.
 * Values come back exactly as they were stored.
 */
package com.nornerex.crm.bean;

public class BuyTopGoodsInfoBean {

    private String brandName;
    /**
     * Kept as a double, so money sums made from it carry binary floating-point rounding; callers
     * that need exact cents must round on display.
     */
    private double buyAmount;
    private int buyNum;
    /**
     * An int whose default is 0, so a record with no customer set cannot be told apart from one
     * set to 0.
     */
    private int customerInfoId;
    private String description;
    private int goodsId;
    private String goodsName;
    private String material;
    private String scanBarcode;
    private String specification;
    private String surface;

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

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSurface() {
        return surface;
    }

    public void setSurface(String surface) {
        this.surface = surface;
    }
}
