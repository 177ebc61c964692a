/*
 * Holds one goods item listed as short of stock: its identity and material attributes as Strings,
 * and stock, available stock, in-transit quantity and needed quantity as doubles. It is a plain
 * bean with no constructor or logic, so unset numbers read 0.0, goodsId reads 0 and unset Strings
 * read null. Nothing here checks that needStockNum relates to stock or availableStock.
 */
package com.nornerex.crm.bean;

/**
 * 说明: 安全库存下的缺货商品对象
 */

public class LessStockGoodsInfoBean {

    private double availableStock;
    /**
     * Text kept apart from the numeric needStockNum; the bean does not derive either value from
     * the other.
     */
    private String needStockBox;
    private String brandName;
    private double stock;
    /**
     * Stored as given; nothing here adds it to stock or availableStock.
     */
    private double onTheWayNum;
    private String unitName;
    private String description;
    /**
     * An int, while IMGoodsInfoBean keeps goodsId as a long; moving an id from there into this
     * bean needs a narrowing cast.
     */
    private int goodsId;
    private String goodsName;
    private String materialGrade;
    private String materialName;
    private double needStockNum;
    private String specification;
    private String surfaceName;

    public double getAvailableStock() {
        return availableStock;
    }

    public void setAvailableStock(double availableStock) {
        this.availableStock = availableStock;
    }

    public String getNeedStockBox() {
        return needStockBox;
    }

    public void setNeedStockBox(String needStockBox) {
        this.needStockBox = needStockBox;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public double getOnTheWayNum() {
        return onTheWayNum;
    }

    public void setOnTheWayNum(double onTheWayNum) {
        this.onTheWayNum = onTheWayNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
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

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public double getNeedStockNum() {
        return needStockNum;
    }

    public void setNeedStockNum(double needStockNum) {
        this.needStockNum = needStockNum;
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
}
