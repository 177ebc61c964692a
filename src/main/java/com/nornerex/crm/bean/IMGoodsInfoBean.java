/*
 * Holds one goods item's detail record as a plain mutable bean: quantities, prices, weights and
 * stock figures as doubles, names and descriptions as Strings, and the goods id as a long. There
 * is no constructor, so a new instance starts with every number at 0.0, goodsId at 0 and every
 * String at null until the setters run, and a caller cannot tell an unset number from a real zero.
 * Each getter and setter only reads or writes its own field, with no validation, rounding or unit
 * conversion, so keeping related figures such as total, sellable and frozen stock consistent is up
 * to whoever fills the object.
 */
package com.nornerex.crm.bean;

/**
 * 说明: 商品详情对象
 */

public class IMGoodsInfoBean {

    /**
     * The numeric fields here are doubles, so fractional quantities pass through unchanged, and an
     * amount that is never set reads back as 0.0 rather than as a missing value.
     */
    private double avgSaleNum;
    private String brandName;
    private double buyingPrice;//警戒售价
    private double consignmentNum;
    /**
     * Kept as text, not a date type; nothing here parses it or checks its format, so the string
     * comes back exactly as it was set.
     */
    private String createDate;
    private double deliGoodsAmt;//发货金额
    private String description;
    /**
     * Stored as given; nothing in this bean applies it to initialPrice or buyingPrice, and the
     * bean does not fix whether it holds a ratio or an amount.
     */
    private double discount;
    /**
     * A long here, while LessStockGoodsInfoBean and JsCallAndroidMethodInfoBean keep goodsId as an
     * int; copying an id from this bean into those needs a narrowing cast, which wraps any value
     * above Integer.MAX_VALUE.
     */
    private long goodsId;
    private String goodsName;
    private double gpyhStock;//贵品库存
    private double initialPrice;
    private String materialGrade;
    private String materialName;
    /**
     * The three maxPack fields are independent of each other and of num; no method derives
     * maxPackNum or maxPackCount, so each one holds only what its setter stored.
     */
    private double maxPackCount;
    private String maxPackName;
    private double maxPackNum;
    private String merchantName;
    private double num;
    /**
     * A String, unlike the numeric orderAvailableStock beside it, so it holds whatever text was
     * set; the bean never computes it from orderAvailableStock.
     */
    private String orderAvailableStockPackNum;
    private double onTheWayStock;//途中库存数量
    private double onTheWayStockTotalAmount;//途中库存库存金额
    private double onTheWayStockTotalWeight;//途中库存库存重量
    /**
     * The before-freeze, frozen and after-freeze figures are stored separately, and no method
     * checks that they add up to one another or to orderAvailableStock.
     */
    private double orderAfterFreezeStock;
    private double orderAvailableStock;//商户可用库存
    private double orderBeforeFreezeStock;
    private double orderFreezeStock;
    /**
     * orderNumLower and showNumUpper are plain stored bounds; no setter checks that num or any
     * other quantity falls between them.
     */
    private double orderNumLower;
    private String packDesc;
    private String packNuitName;//件单位名称
    private double phyTurnoverDaysCnt;//周转天数
    /**
     * No setter keeps prepareMinNum at or below prepareMaxNum, or suggestPrepareNum between the
     * two; a caller can store a minimum of 10 and a maximum of 5 and both come back unchanged.
     */
    private double prepareMaxNum;
    private double prepareMinNum;
    /**
     * Text rather than a number, so a barcode with leading zeros keeps them exactly as set.
     */
    private String scanBarcode;
    private double showNumUpper;
    private String signetContent;//水印内容
    private String signetUrl;//水印Url
    private String specialInstruction;//特殊吩咐
    private String specialNote;//特殊配置
    private String specification;
    private String statusName;
    private double stock;//商品总库存
    private double stockAcount;//商品可售库存
    private String stockPackDesc;
    private double suggestPrepareNum;
    /**
     * Text kept apart from the numeric suggestPrepareNum; neither value is derived from the other
     * inside this bean.
     */
    private String suggestPrepareNumPack;
    private double supplierStock;
    private String surfaceName;
    /**
     * Not computed from weight times num; it returns only what setTotalWeight stored, so the two
     * can disagree if only one is updated.
     */
    private double totalWeight;
    private String unitName;
    private double weight;

    public String getStockPackDesc() {
        return stockPackDesc;
    }

    public void setStockPackDesc(String stockPackDesc) {
        this.stockPackDesc = stockPackDesc;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getAvgSaleNum() {
        return avgSaleNum;
    }

    public void setAvgSaleNum(double avgSaleNum) {
        this.avgSaleNum = avgSaleNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(double buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public double getConsignmentNum() {
        return consignmentNum;
    }

    public void setConsignmentNum(double consignmentNum) {
        this.consignmentNum = consignmentNum;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public double getDeliGoodsAmt() {
        return deliGoodsAmt;
    }

    public void setDeliGoodsAmt(double deliGoodsAmt) {
        this.deliGoodsAmt = deliGoodsAmt;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGpyhStock() {
        return gpyhStock;
    }

    public void setGpyhStock(double gpyhStock) {
        this.gpyhStock = gpyhStock;
    }

    public double getInitialPrice() {
        return initialPrice;
    }

    public void setInitialPrice(double initialPrice) {
        this.initialPrice = initialPrice;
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

    public double getMaxPackCount() {
        return maxPackCount;
    }

    public void setMaxPackCount(double maxPackCount) {
        this.maxPackCount = maxPackCount;
    }

    public String getMaxPackName() {
        return maxPackName;
    }

    public void setMaxPackName(String maxPackName) {
        this.maxPackName = maxPackName;
    }

    public double getMaxPackNum() {
        return maxPackNum;
    }

    public void setMaxPackNum(double maxPackNum) {
        this.maxPackNum = maxPackNum;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getOnTheWayStock() {
        return onTheWayStock;
    }

    public void setOnTheWayStock(double onTheWayStock) {
        this.onTheWayStock = onTheWayStock;
    }

    public double getOnTheWayStockTotalAmount() {
        return onTheWayStockTotalAmount;
    }

    public void setOnTheWayStockTotalAmount(double onTheWayStockTotalAmount) {
        this.onTheWayStockTotalAmount = onTheWayStockTotalAmount;
    }

    public double getOnTheWayStockTotalWeight() {
        return onTheWayStockTotalWeight;
    }

    public void setOnTheWayStockTotalWeight(double onTheWayStockTotalWeight) {
        this.onTheWayStockTotalWeight = onTheWayStockTotalWeight;
    }

    public double getOrderAfterFreezeStock() {
        return orderAfterFreezeStock;
    }

    public void setOrderAfterFreezeStock(double orderAfterFreezeStock) {
        this.orderAfterFreezeStock = orderAfterFreezeStock;
    }

    public double getOrderAvailableStock() {
        return orderAvailableStock;
    }

    public void setOrderAvailableStock(double orderAvailableStock) {
        this.orderAvailableStock = orderAvailableStock;
    }

    public String getOrderAvailableStockPackNum() {
        return orderAvailableStockPackNum;
    }

    public void setOrderAvailableStockPackNum(String orderAvailableStockPackNum) {
        this.orderAvailableStockPackNum = orderAvailableStockPackNum;
    }

    public double getOrderBeforeFreezeStock() {
        return orderBeforeFreezeStock;
    }

    public void setOrderBeforeFreezeStock(double orderBeforeFreezeStock) {
        this.orderBeforeFreezeStock = orderBeforeFreezeStock;
    }

    public double getOrderFreezeStock() {
        return orderFreezeStock;
    }

    public void setOrderFreezeStock(double orderFreezeStock) {
        this.orderFreezeStock = orderFreezeStock;
    }

    public double getOrderNumLower() {
        return orderNumLower;
    }

    public void setOrderNumLower(double orderNumLower) {
        this.orderNumLower = orderNumLower;
    }

    /**
     * Reads the packDesc field although the accessor is named getPackDes; tools that map
     * properties by accessor name see a property called packDes, while tools that map fields
     * directly see packDesc.
     */
    public String getPackDes() {
        return packDesc;
    }

    /**
     * Writes packDesc; it pairs with getPackDes, and there is no getPackDesc or setPackDesc
     * accessor for the field's own name.
     */
    public void setPackDes(String packDes) {
        this.packDesc = packDes;
    }

    public String getPackNuitName() {
        return packNuitName;
    }

    public void setPackNuitName(String packNuitName) {
        this.packNuitName = packNuitName;
    }

    public double getPhyTurnoverDaysCnt() {
        return phyTurnoverDaysCnt;
    }

    public void setPhyTurnoverDaysCnt(double phyTurnoverDaysCnt) {
        this.phyTurnoverDaysCnt = phyTurnoverDaysCnt;
    }

    public double getPrepareMaxNum() {
        return prepareMaxNum;
    }

    public void setPrepareMaxNum(double prepareMaxNum) {
        this.prepareMaxNum = prepareMaxNum;
    }

    public double getPrepareMinNum() {
        return prepareMinNum;
    }

    public void setPrepareMinNum(double prepareMinNum) {
        this.prepareMinNum = prepareMinNum;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public double getShowNumUpper() {
        return showNumUpper;
    }

    public void setShowNumUpper(double showNumUpper) {
        this.showNumUpper = showNumUpper;
    }

    public String getSignetContent() {
        return signetContent;
    }

    public void setSignetContent(String signetContent) {
        this.signetContent = signetContent;
    }

    public String getSignetUrl() {
        return signetUrl;
    }

    public void setSignetUrl(String signetUrl) {
        this.signetUrl = signetUrl;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    public String getSpecialNote() {
        return specialNote;
    }

    public void setSpecialNote(String specialNote) {
        this.specialNote = specialNote;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns the stored total as set, not a sum of sellable, frozen or in-transit figures.
     */
    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    /**
     * Returns the stored sellable figure as set; it is not derived from stock minus the frozen
     * amounts.
     */
    public double getStockAcount() {
        return stockAcount;
    }

    public void setStockAcount(double stockAcount) {
        this.stockAcount = stockAcount;
    }

    public double getSuggestPrepareNum() {
        return suggestPrepareNum;
    }

    public void setSuggestPrepareNum(double suggestPrepareNum) {
        this.suggestPrepareNum = suggestPrepareNum;
    }

    public String getSuggestPrepareNumPack() {
        return suggestPrepareNumPack;
    }

    public void setSuggestPrepareNumPack(String suggestPrepareNumPack) {
        this.suggestPrepareNumPack = suggestPrepareNumPack;
    }

    public double getSupplierStock() {
        return supplierStock;
    }

    public void setSupplierStock(double supplierStock) {
        this.supplierStock = supplierStock;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }
}
