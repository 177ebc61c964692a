/*
 * Carries the details of one goods item as a mutable holder: identifying text, material and finish
 * details, free-text notes, a picture address, a price and a three-level place name. Every field
 * starts at its default, null for text and 0.0 for the price. Each setter only stores its
 * argument, so a reader cannot tell an unset field from one set to null. No field depends on
 * another, so the fields can be filled in any order.
 */
package com.nornerex.crm.bean;

/**
 * Goods sent in a chat message (custom message param "good").
 */
public class EMMessageGoodsBean {

    /**
     * Kept as text, so any leading zeros in the barcode are preserved exactly as received.
     */
    private String scanBarcode;
    private String brandName;
    private String goodsName;
    private String materialName;
    private String materialGrade;
    private String specification;
    private String surfaceName;
    private String description;
    private String specialInstruction;
    private String goodsPictureUrl;
    /**
     * A double, unlike the string price of the quotation message, so values such as 0.1 are held
     * only approximately; it reads 0.0 when never set.
     */
    private double price;
    /**
     * The province, city and county names go from the widest area to the narrowest, but each is
     * set on its own, so any of them may be null while the others are filled.
     */
    private String provinceName;
    private String cityName;
    private String countyName;

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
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

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    public void setGoodsPictureUrl(String goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }
}
