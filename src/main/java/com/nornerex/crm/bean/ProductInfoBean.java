/*
 * Carries one goods row for display as text fields plus a numeric stock, filled through setters
 * with no checks or derived values.
 */
package com.nornerex.crm.bean;

/**
 * A new goods item with its warehouse and stock.
 */
public class ProductInfoBean {

    /**
     * Held as a string, and nothing here loads or checks it.
     */
    private String picture;
    private String brandName;
    private String goodsName;
    private String material;
    private String specification;
    private String surface;
    private String description;
    /**
     * The warehouse is named only by this text, and no merchant id is kept, so two merchants with
     * the same name cannot be told apart here.
     */
    private String merchantName;
    /**
     * A primitive double, so an unset stock reads as 0.0 and looks the same as a real zero stock;
     * fractional amounts are kept as given.
     */
    private double availableStock;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(double availableStock) {
        this.availableStock = availableStock;
    }
}
