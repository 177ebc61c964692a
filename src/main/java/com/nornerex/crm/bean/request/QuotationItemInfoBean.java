/*
 * Holds one quotation line item as a mutable record of identifiers, names, pack details, prices,
 * quantities and totals, with no computation of its own. An instance starts either empty from the
 * no-argument constructor or filled from the all-arguments constructor, and is then read and
 * changed through plain getters and setters. deepCopy builds a new instance by passing the current
 * value of each constructor-covered field back through that constructor, so the constructor's
 * parameter order is what keeps the two in step. The select flag is outside that path: only its
 * setter changes it, and copies do not carry it.
 */
package com.nornerex.crm.bean.request;

/**
 * Every field is a primitive, a String or a boxed Long or Double, so an instance holds no mutable
 * objects of its own. Nothing here checks values or links one to another, so prices, quantities
 * and totals agree only if callers keep them so.
 */
public class QuotationItemInfoBean {

    private String barCode;

    /**
     * Identifier fields are boxed Long and default to null rather than 0, so callers must
     * null-check them before unboxing; auto-unboxing a null into a long throws
     * NullPointerException.
     */
    private Long brandId;

    private Long cartId;

    private String brandName;

    /**
     * The double fields default to 0 when unset, so on an instance from the no-argument
     * constructor a zero price or quantity cannot be told apart from one never assigned.
     */
    private double buyingInitialPrice;

    private double buyingPrice;

    private Long couponUseId;

    private double currentStock;

    private String customerItemNumber;

    private String description;

    private Long dockingSysUserId;

    private String dockingSysUserName;

    private Long goodsId;

    private String goodsName;

    private Long id;

    /**
     * The field keeps the is-prefix, but its accessors are isUnpackCost and setUnpackCost, so
     * JavaBeans introspection reports the property as unpackCost while tools that read fields see
     * isUnpackCost.
     */
    private boolean isUnpackCost;

    private String materialGrade;

    private String materialName;

    private String minBuyPackInfo;

    /**
     * Minimum pack quantities are plain doubles; nothing here requires num to reach them or to be
     * a multiple of them.
     */
    private double minBuyPackNum;

    private String minPackInfo;

    private double minPackNum;

    /**
     * Unlike price and originalPrice, this is a boxed Double, so null is a separate state from
     * 0.0; unboxing a null here throws NullPointerException.
     */
    private Double modifiedPrice;

    private double num;

    private double originalPrice;

    private String packDesc;

    private String packInfo;

    private double price;

    private double processPrice;

    /**
     * Held as a String rather than a number, so no arithmetic or range check applies to it here.
     */
    private String profitRate;

    private String promotionInfo;

    private String promotionTypeDictCode;

    private String quotationCode;

    /**
     * The quotation's numeric id and its code are stored separately; neither is derived from the
     * other.
     */
    private Long quotationId;

    private double reduceAmount;

    private String remark;

    private String scanBarcode;

    private String specialInstruction;

    private String specification;

    private Long supplierId;

    private String surfaceName;

    /**
     * A String id kept apart from the Long id, so an item can carry one, both or neither.
     */
    private String tempId;

    /**
     * Stored rather than derived: changing num, price or weight through their setters leaves
     * totalAmount and totalWeight as they were, so a caller that changes one must also set these.
     */
    private double totalAmount;

    private double totalWeight;

    private String unitName;

    /**
     * Stored alongside currentStock with no link between them; neither value changes when num
     * changes.
     */
    private double warehouseFreezeNum;

    private double weight;

    /**
     * Left out of both the all-arguments constructor and deepCopy, so it is false on every new or
     * copied instance and changes only through setSelect.
     */
    private boolean select;

    /**
     * Leaves every reference field null, every number 0 and both booleans false; after that,
     * setters are the only way to fill the instance.
     */
    public QuotationItemInfoBean() {
    }

    /**
     * Takes one argument per field except select, in the same order deepCopy passes them. Many
     * neighbouring parameters share a type (runs of double, String or Long), so swapping two of
     * them still compiles but stores values in the wrong fields. A new field must be added here
     * and in deepCopy at the same position.
     */
    public QuotationItemInfoBean(String barCode,
                                 Long brandId,
                                 Long cartId,
                                 String brandName,
                                 double buyingInitialPrice,
                                 double buyingPrice,
                                 Long couponUseId,
                                 double currentStock,
                                 String customerItemNumber,
                                 String description,
                                 Long dockingSysUserId,
                                 String dockingSysUserName,
                                 Long goodsId,
                                 String goodsName,
                                 Long id,
                                 boolean isUnpackCost,
                                 String materialGrade,
                                 String materialName,
                                 String minBuyPackInfo,
                                 double minBuyPackNum,
                                 String minPackInfo,
                                 double minPackNum,
                                 Double modifiedPrice,
                                 double num,
                                 double originalPrice,
                                 String packDesc,
                                 String packInfo,
                                 double price,
                                 double processPrice,
                                 String profitRate,
                                 String promotionInfo,
                                 String promotionTypeDictCode,
                                 String quotationCode,
                                 Long quotationId,
                                 double reduceAmount,
                                 String remark,
                                 String scanBarcode,
                                 String specialInstruction,
                                 String specification,
                                 Long supplierId,
                                 String surfaceName,
                                 String tempId,
                                 double totalAmount,
                                 double totalWeight,
                                 String unitName,
                                 double warehouseFreezeNum,
                                 double weight) {
        // Assigns each argument straight to its field without validation, so null, negative or NaN
        // values are stored as given.
        this.barCode = barCode;
        this.brandId = brandId;
        this.cartId = cartId;
        this.brandName = brandName;
        this.buyingInitialPrice = buyingInitialPrice;
        this.buyingPrice = buyingPrice;
        this.couponUseId = couponUseId;
        this.currentStock = currentStock;
        this.customerItemNumber = customerItemNumber;
        this.description = description;
        this.dockingSysUserId = dockingSysUserId;
        this.dockingSysUserName = dockingSysUserName;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
        this.id = id;
        this.isUnpackCost = isUnpackCost;
        this.materialGrade = materialGrade;
        this.materialName = materialName;
        this.minBuyPackInfo = minBuyPackInfo;
        this.minBuyPackNum = minBuyPackNum;
        this.minPackInfo = minPackInfo;
        this.minPackNum = minPackNum;
        this.modifiedPrice = modifiedPrice;
        this.num = num;
        this.originalPrice = originalPrice;
        this.packDesc = packDesc;
        this.packInfo = packInfo;
        this.price = price;
        this.processPrice = processPrice;
        this.profitRate = profitRate;
        this.promotionInfo = promotionInfo;
        this.promotionTypeDictCode = promotionTypeDictCode;
        this.quotationCode = quotationCode;
        this.quotationId = quotationId;
        this.reduceAmount = reduceAmount;
        this.remark = remark;
        this.scanBarcode = scanBarcode;
        this.specialInstruction = specialInstruction;
        this.specification = specification;
        this.supplierId = supplierId;
        this.surfaceName = surfaceName;
        this.tempId = tempId;
        this.totalAmount = totalAmount;
        this.totalWeight = totalWeight;
        this.unitName = unitName;
        this.warehouseFreezeNum = warehouseFreezeNum;
        this.weight = weight;
    }

    public Long getCartId() {
        return cartId;
    }

    public void setCartId(Long cartId) {
        this.cartId = cartId;
    }

    /**
     * Returns null when no modified price has been set, since the field is boxed.
     */
    public Double getModifiedPrice() {
        return modifiedPrice;
    }

    public void setModifiedPrice(Double modifiedPrice) {
        this.modifiedPrice = modifiedPrice;
    }

    /**
     * A boolean accessor named isSelect, which gives the bean property the name select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBarCode() {
        return this.barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public Long getBrandId() {
        return this.brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return this.brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public double getBuyingInitialPrice() {
        return this.buyingInitialPrice;
    }

    public void setBuyingInitialPrice(double buyingInitialPrice) {
        this.buyingInitialPrice = buyingInitialPrice;
    }

    public double getBuyingPrice() {
        return this.buyingPrice;
    }

    public void setBuyingPrice(double buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    public Long getCouponUseId() {
        return this.couponUseId;
    }

    public void setCouponUseId(Long couponUseId) {
        this.couponUseId = couponUseId;
    }

    public double getCurrentStock() {
        return this.currentStock;
    }

    public void setCurrentStock(double currentStock) {
        this.currentStock = currentStock;
    }

    public String getCustomerItemNumber() {
        return this.customerItemNumber;
    }

    public void setCustomerItemNumber(String customerItemNumber) {
        this.customerItemNumber = customerItemNumber;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getDockingSysUserId() {
        return this.dockingSysUserId;
    }

    public void setDockingSysUserId(Long dockingSysUserId) {
        this.dockingSysUserId = dockingSysUserId;
    }

    public String getDockingSysUserName() {
        return this.dockingSysUserName;
    }

    public void setDockingSysUserName(String dockingSysUserName) {
        this.dockingSysUserName = dockingSysUserName;
    }

    public Long getGoodsId() {
        return this.goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isUnpackCost() {
        return this.isUnpackCost;
    }

    public void setUnpackCost(boolean unpackCost) {
        isUnpackCost = unpackCost;
    }

    public String getMaterialGrade() {
        return this.materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public String getMaterialName() {
        return this.materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMinBuyPackInfo() {
        return this.minBuyPackInfo;
    }

    public void setMinBuyPackInfo(String minBuyPackInfo) {
        this.minBuyPackInfo = minBuyPackInfo;
    }

    public double getMinBuyPackNum() {
        return this.minBuyPackNum;
    }

    public void setMinBuyPackNum(double minBuyPackNum) {
        this.minBuyPackNum = minBuyPackNum;
    }

    public String getMinPackInfo() {
        return this.minPackInfo;
    }

    public void setMinPackInfo(String minPackInfo) {
        this.minPackInfo = minPackInfo;
    }

    public double getMinPackNum() {
        return this.minPackNum;
    }

    public void setMinPackNum(double minPackNum) {
        this.minPackNum = minPackNum;
    }

    public double getNum() {
        return this.num;
    }

    /**
     * Accepts any double, including zero, negative or fractional counts, and changes no other
     * field on the item.
     */
    public void setNum(double num) {
        this.num = num;
    }

    public double getOriginalPrice() {
        return this.originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPackDesc() {
        return this.packDesc;
    }

    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }

    public String getPackInfo() {
        return this.packInfo;
    }

    public void setPackInfo(String packInfo) {
        this.packInfo = packInfo;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getProcessPrice() {
        return this.processPrice;
    }

    public void setProcessPrice(double processPrice) {
        this.processPrice = processPrice;
    }

    public String getProfitRate() {
        return this.profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public String getPromotionInfo() {
        return this.promotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public String getPromotionTypeDictCode() {
        return this.promotionTypeDictCode;
    }

    public void setPromotionTypeDictCode(String promotionTypeDictCode) {
        this.promotionTypeDictCode = promotionTypeDictCode;
    }

    public String getQuotationCode() {
        return this.quotationCode;
    }

    public void setQuotationCode(String quotationCode) {
        this.quotationCode = quotationCode;
    }

    public Long getQuotationId() {
        return this.quotationId;
    }

    public void setQuotationId(Long quotationId) {
        this.quotationId = quotationId;
    }

    public double getReduceAmount() {
        return this.reduceAmount;
    }

    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScanBarcode() {
        return this.scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getSpecialInstruction() {
        return this.specialInstruction;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    public String getSpecification() {
        return this.specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public Long getSupplierId() {
        return this.supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSurfaceName() {
        return this.surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getTempId() {
        return this.tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public double getTotalAmount() {
        return this.totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalWeight() {
        return this.totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getUnitName() {
        return this.unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getWarehouseFreezeNum() {
        return this.warehouseFreezeNum;
    }

    public void setWarehouseFreezeNum(double warehouseFreezeNum) {
        this.warehouseFreezeNum = warehouseFreezeNum;
    }

    public double getWeight() {
        return this.weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Builds the copy by calling the all-arguments constructor with the current value of each
     * field, so the result matches the source except select, which starts false. Every field is a
     * primitive or an immutable String, Long or Double, so sharing these references is harmless: a
     * later setter call on either object never affects the other. For example, copying an item
     * with num 3.0 and then calling setNum(5.0) on the copy leaves the original at 3.0.
     */
    public QuotationItemInfoBean deepCopy() {
        return new QuotationItemInfoBean(
                barCode,
                brandId,
                cartId,
                brandName,
                buyingInitialPrice,
                buyingPrice,
                couponUseId,
                currentStock,
                customerItemNumber,
                description,
                dockingSysUserId,
                dockingSysUserName,
                goodsId,
                goodsName,
                id,
                isUnpackCost,
                materialGrade,
                materialName,
                minBuyPackInfo,
                minBuyPackNum,
                minPackInfo,
                minPackNum,
                modifiedPrice,
                num,
                originalPrice,
                packDesc,
                packInfo,
                price,
                processPrice,
                profitRate,
                promotionInfo,
                promotionTypeDictCode,
                quotationCode,
                quotationId,
                reduceAmount,
                remark,
                scanBarcode,
                specialInstruction,
                specification,
                supplierId,
                surfaceName,
                tempId,
                totalAmount,
                totalWeight,
                unitName,
                warehouseFreezeNum,
                weight);
    }
}
