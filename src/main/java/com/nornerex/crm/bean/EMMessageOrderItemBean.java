/*
 * Describes one order line with eleven String attributes of the goods and two double amounts, the
 * quantity and the subtotal, each set and read unchanged.
 */
package com.nornerex.crm.bean;

/**
 * An item keeps no reference to the order that lists it, so it cannot tell which order it belongs
 * to. equals and hashCode are not overridden, so two items with identical fields are still
 * distinct list entries.
 */
public class EMMessageOrderItemBean {

    //商品图
    private String goodsPictureUrl;
    //品牌
    private String brandName;
    //特殊说明
    private String specialInstruction;
    //单位
    private String unitName;
    //规格
    private String specification;
    //商品编码
    private String scanBarcode;
    //牌号
    private String materialGrade;
    //商品备注
    private String description;
    //材质
    private String materialName;
    //表面
    private String surfaceName;
    //小计
    private double exactTotal;
    //数量
    private double buyNum;
    //商品名
    private String goodsName;

    /**
     * The goods code is kept as a String, so leading zeros and letters in a code survive
     * unchanged.
     */
    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    /**
     * Quantity is a double, so fractional amounts such as 2.5 fit; an unset quantity reads as 0.0,
     * the same as a real zero.
     */
    public double getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(double buyNum) {
        this.buyNum = buyNum;
    }

    public String getGoodsPictureUrl() {
        return goodsPictureUrl;
    }

    public void setGoodsPictureUrl(String goodsPictureUrl) {
        this.goodsPictureUrl = goodsPictureUrl;
    }

    /**
     * The subtotal is stored as supplied, not computed from buyNum, and the item holds no unit
     * price, so nothing here keeps the two consistent; as a double it can carry binary rounding,
     * for example 0.1 + 0.2 stored as 0.30000000000000004.
     */
    public double getExactTotal() {
        return exactTotal;
    }

    public void setExactTotal(double exactTotal) {
        this.exactTotal = exactTotal;
    }
}
