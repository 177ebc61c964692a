/*
 * Holds one goods entry of a quotation as a mutable data carrier: identity and category ids,
 * several price levels, packaging, stock and promotion figures, plus two values the client sets
 * itself, the chosen package level and the buy quantity. Values go in through the setters and come
 * out through the matching getters, and no method validates, converts or derives one field from
 * another. List-valued fields hold elements of the static nested types declared inside the class,
 * so pack levels, attributes, detail text, gift types and related goods travel with the entry. No
 * call order is required, and any field never set keeps its Java default, with selectPackageLevel
 * as the one field given a starting value.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a fresh instance has 0 or 0.0 in every
 * numeric field, false in every boolean, null in every String and List, and -1 in
 * selectPackageLevel. The class defines no equals, hashCode or toString, so two instances with the
 * same goodsId are still different keys in a HashSet or HashMap.
 */
public class QuotationGoodsInfoBean {
    //自定义选中第几级包装
    private int selectPackageLevel = -1;
    //自定义购买数量
    private double buyNumber;

    /**
     * Starts at 0.0 until set. It is stored apart from num and cartNum, and nothing here copies
     * one into another, so callers must decide which of the three quantity fields they read.
     */
    public double getBuyNumber() {
        return buyNumber;
    }

    /**
     * Stores the value exactly as given. A negative or fractional amount such as 2.5 is kept
     * unchanged, because no range or step check is done against orderNumLower, minBuyPackNum or
     * buyLimit.
     */
    public void setBuyNumber(double buyNumber) {
        this.buyNumber = buyNumber;
    }

    /**
     * Returns -1 until the setter is called, so a caller can tell "no level chosen yet" apart from
     * an explicit level 0, which the int default alone could not show.
     */
    public int getSelectPackageLevel() {
        return selectPackageLevel;
    }

    /**
     * Accepts any int, including -1 to clear the choice. The value is not checked against the
     * packLevel entries in goodsPackList, so a level that no pack has is stored without error.
     */
    public void setSelectPackageLevel(int selectPackageLevel) {
        this.selectPackageLevel = selectPackageLevel;
    }

    /**
     * Quantities and stock in this class are doubles, so fractional amounts can be held. Equality
     * checks on them after arithmetic are subject to floating-point rounding.
     */
    private double num;
    private double stock;
    /**
     * buyingPrice, originalBuyingPrice and avgBuyingPrice are three independent fields; none is
     * computed from the others or from price, so each must be filled by whoever builds the bean.
     */
    private double buyingPrice;
    private double comparisonPrice;
    /**
     * The fee amount is kept apart from the isTakeUnpackFee flag. Neither accessor looks at the
     * other, so a nonzero fee can sit beside a false flag.
     */
    private double unpackFee;
    /**
     * 基本信息
     */
    private long goodsStandardId;
    /**
     * Ids are primitive longs, so an id that was never set reads as 0 and cannot be told apart
     * from a real id of 0.
     */
    private long supplierId;
    private String goodsName;
    private long goodsId;
    private long merchantId;
    private String merchantName;
    private String merchantShowName;
    private long categoryId;
    /**
     * Parent category ids are held as one String, not a list. Nothing in this class splits or
     * parses it, so callers must handle its format themselves.
     */
    private String parentCategoryIds;
    private long areaSellRuleId;
    private long areaPriceRuleId;
    /**
     * As a primitive double, an unset limit reads 0.0, the same value as a limit explicitly set to
     * zero.
     */
    private double buyLimit;// 每人限购数量
    private double price;
    /**
     * The five member tiers are separate price and discount field pairs numbered 1 to 5 rather
     * than an array, so choosing a tier means calling the getter with that number in its name. No
     * price is computed from its discount here.
     */
    private double memberPrice1;
    private double memberDiscount1;
    private double memberPrice2;
    private double memberDiscount2;
    private double memberPrice3;
    private double memberDiscount3;
    private double memberPrice4;
    private double memberDiscount4;
    private double memberPrice5;
    private double memberDiscount5;
    private double marketPrice;
    /**
     * Both signet values are plain Strings passed through unchanged; the class neither fetches the
     * URL nor checks its form.
     */
    private String signetUrl;
    private String signetContent;
    private boolean selfMerchant;
    /**
     * attr
     */
    private String description;
    private String detailedDescription;
    private String goodsLocation;

    /**
     * 图文属性
     */
    private String goodsPicture;
    private String goodsDrawPicture;
    private String goodsPackPicture;
    private String goodsPackThumb;
    /**
     * Gift and promotion times are stored as text with no parsing, so a malformed or empty time
     * string passes through unchanged and any date handling belongs to the caller.
     */
    private String giftBeginTime;
    private String giftEndTime;
    private double giftRequireAmount;
    /**
     * giftRequireCount is an int while giftRequireAmount is a double, and giftWithPurchaseType is
     * a bare int code with no enum or constants declared here to limit its values.
     */
    private int giftRequireCount;
    private int giftWithPurchaseType;
    private String barcode;
    private String scanBarcode;
    /**
     * The id field and its accessors use the spelling userDifined while the name field uses
     * userDefined. Any code or mapping that refers to them by name must use each spelling exactly
     * as it stands.
     */
    private long userDifinedId;
    private String userDefinedName;
    private String supplierName;
    /**
     * orderPackLower is an int while the related orderNumLower is a double. Nothing links the two,
     * so they can disagree.
     */
    private int orderPackLower;
    /**
     * The boolean fields named isX are exposed through isX() and setX(...), so under JavaBeans
     * naming the property is called X while the field keeps the is prefix, for example isNew is
     * reached by isNew() and setNew(...).
     */
    private boolean isNew;
    private long brandId;
    private String brandName;
    /**
     * status is a bare int with no constants defined in this class, so which values are meaningful
     * is decided outside it.
     */
    private int status;
    private String materialGrade;
    private String materialName;
    private String materialDictCode;
    private String surfaceDictCode;
    private String surfaceName;
    private String brandTypeDictCode;
    private String brandLabel;
    private String procurementSupplierName;
    private String supplierPolicy;
    private String unitDictName;
    private String unitName;
    /**
     * Both type flags start false and are set independently; nothing stops both being true at
     * once.
     */
    private boolean isToolType;
    private boolean isBulkCargo;
    private String specification;
    private String specialInstruction;
    private String packDesc;
    /**
     * notifyStatus (int) and isNotify (boolean) are stored side by side with no code keeping them
     * consistent.
     */
    private int notifyStatus;
    private boolean isNotify;

    //自定义字段
    private boolean nonStandard;//(自定义)非标品

    private boolean isCollect;
    private boolean isGiftWithPurchaseGoods;

    /**
     * Neither this minimum nor minBuyPackNum is enforced by setBuyNumber or setNum; both are only
     * carried for callers to check.
     */
    private double orderNumLower;// 起订量
    /**
     * The color price and its type code are separate fields, and the class never applies
     * colorPrice to price.
     */
    private int colorPriceType;//跟颜色相关
    private double colorPrice;//跟颜色相关
    private String minPackUnitName;
    private int delayDeliverDays;
    private long minPackUnitId;
    private String minPackDesc;
    private double minBuyPackNum;
    private String minBuyPackUnitName;
    /**
     * Null until setSelectPackageLevel's counterpart data is loaded by setGoodsPackList; callers
     * must null-check before iterating, since no empty list is created by default.
     */
    private List<GoodsPackInfoBean> goodsPackList;
    /**
     * Null by default like every List field here. The getter hands back the stored reference
     * itself, so changes made through it show up in this bean.
     */
    private List<GoodsAttrBean> goodsAttrList;//详情属性列表
    private List<GoodsDetailDescBean> goodsDetail;//规格参数
    /**
     * The picture lists sit beside the single goodsPicture String; the class does not fill one
     * from the other.
     */
    private List<String> goodsDetailPictureList;//图片列表
    private double maxPackNum;
    private List<String> goodsPictureList;//图片列表
    /**
     * Related goods use the nested GoodsInfo type, which carries far fewer fields than this class,
     * not instances of QuotationGoodsInfoBean.
     */
    private List<GoodsInfo> relatedGoodsList;//相关联商品列表
    private String categoryName;
    /**
     * screeningCondition is an opaque String carried without parsing.
     */
    private String screeningCondition;
    private double minPackNum;
    private boolean isShowCountDown;
    private double cartNum;

    /**
     * 促销信息中字段
     */
    private String promotionBeginTime;
    private String promotionEndTime;
    private String promotionTypeDictCode;
    private String promotionInfo;
    /**
     * Elements are the nested GiftWithPurchaseTypeDetailBean; the field and its accessors share
     * the spelling Deatil, which callers must match exactly.
     */
    private List<GiftWithPurchaseTypeDetailBean> giftWithPurchaseTypeDeatilList;
    private double originalBuyingPrice;
    private double avgBuyingPrice;

    /**
     * merchantType (int), selfMerchant and selfSupplierFlag (booleans) are three separate values
     * with no shared logic, so each must be set on its own.
     */
    private int merchantType;
    /**
     * The show-type code and the discount value are independent, and the class applies neither to
     * price.
     */
    private int promotionDiscountShowType;
    private double promotionDiscount;
    /**
     * goodsPacksDesc holds a list of descriptions while packDesc and minPackDesc are single
     * Strings; none is built from goodsPackList here.
     */
    private List<String> goodsPacksDesc;

    private boolean isStanding;

    // 供应商可用库存量
    private double supplierAvailableStock;
    /**
     * 订货可用库存量
     */
    private double orderAvailableStock;
    // gpyh 仓可用库存量
    private double gpyhAvailableStock;
    /**
     * 供应商冻结量/预警量
     */
    private double supplierStock;
    /**
     * gpyh 仓冻结量/预警量
     */
    private double gpyhStock;
    /**
     * 是否存在负库存
     */
    private boolean isNegativeStock;
    /**
     *仓库锁定量
     */
    private double warehouseFreezeNum;
    /**
     * 供应商次品库存量
     */
    private double badSupplierStock;
    /**
     * gpyh 仓次品库存量
     */
    private double badGpyhStock;
    /**
     * 次品库存量
     */
    private double badStock;

    /**
     * Defaults to false and is set only through setSelfSupplierFlag.
     */
    private boolean selfSupplierFlag;

    private boolean isTakeUnpackFee;
    /**
     * stockoutNumUpper and stockoutDeliveryDays are plain values; the bean does not compare the
     * buy quantity with the upper bound or pick a delivery time.
     */
    private double stockoutNumUpper;
    /**
     * 缺货交货天数
     */
    private int stockoutDeliveryDays;
    private boolean isDistribution;

    /**
     * One packaging level of a goods entry. Being a static nested class, it can be created without
     * any QuotationGoodsInfoBean instance, and it keeps its own goodsId rather than reading the
     * outer one, so the two ids can differ.
     */
    public static class GoodsPackInfoBean {
        private long goodsId;
        private boolean isBuyPack;
        private boolean isUnpackBase;
        /**
         * packLevel is the value a caller would match against the outer selectPackageLevel; no
         * lookup between them exists in this class.
         */
        private int packLevel;
        private double packNum;
        private String packUnitName;

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

        public boolean isBuyPack() {
            return isBuyPack;
        }

        /**
         * The parameter shares the field's name, so this.isBuyPack is needed; without the
         * qualifier the assignment would only change the parameter and leave the field false.
         */
        public void setBuyPack(boolean isBuyPack) {
            this.isBuyPack = isBuyPack;
        }

        public boolean isUnpackBase() {
            return isUnpackBase;
        }

        public void setUnpackBase(boolean isUnpackBase) {
            this.isUnpackBase = isUnpackBase;
        }

        public int getPackLevel() {
            return packLevel;
        }

        public void setPackLevel(int packLevel) {
            this.packLevel = packLevel;
        }

        public double getPackNum() {
            return packNum;
        }

        public void setPackNum(double packNum) {
            this.packNum = packNum;
        }

        public String getPackUnitName() {
            return packUnitName;
        }

        public void setPackUnitName(String packUnitName) {
            this.packUnitName = packUnitName;
        }

        /**
         * Builds the text by concatenation in field order. For goodsId 7, isBuyPack true,
         * isUnpackBase false, packLevel 2, packNum 12 and packUnitName box it yields
         * GoodsPackInfoBean{goodsId=7, isBuyPack=true, isUnpackBase=false, packLevel=2,
         * packNum=12.0, packUnitName='box'}; a null unit name prints as 'null' inside the quotes,
         * and packNum, being a double, always shows a decimal part.
         */
        @Override
        public String toString() {
            return "GoodsPackInfoBean{" +
                    "goodsId=" + goodsId +
                    ", isBuyPack=" + isBuyPack +
                    ", isUnpackBase=" + isUnpackBase +
                    ", packLevel=" + packLevel +
                    ", packNum=" + packNum +
                    ", packUnitName='" + packUnitName + '\'' +
                    '}';
        }
    }

    /**
     * One detail-description entry with two text variants, content and contentMobile, that are set
     * separately; the class does not fall back from one to the other when one is null.
     */
    public  static class GoodsDetailDescBean{
        private String content;
        private String contentMobile;
        private long goodsId;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContentMobile() {
            return contentMobile;
        }

        public void setContentMobile(String contentMobile) {
            this.contentMobile = contentMobile;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }
    }

    /**
     * One goods attribute with its group name, name id, display name, value and sort key. The sort
     * value is only stored; nothing in this class orders a list of these beans by it.
     */
    public static class GoodsAttrBean {
        private String attrGroupName;
        private long attrNameId;
        /**
         * Elements are typed as Object, so callers must check and cast each one, and the compiler
         * offers no type checking on what is added.
         */
        private List<Object> goodsAttrDtos;
        private long id;
        private boolean isCheck;
        private String name;
        private String scanBarcode;
        /**
         * Primitive int, so an unset sort reads 0.
         */
        private int sort;
        private String value;

        public String getAttrGroupName() {
            return attrGroupName;
        }

        public void setAttrGroupName(String attrGroupName) {
            this.attrGroupName = attrGroupName;
        }

        public long getAttrNameId() {
            return attrNameId;
        }

        public void setAttrNameId(long attrNameId) {
            this.attrNameId = attrNameId;
        }

        public List<Object> getGoodsAttrDtos() {
            return goodsAttrDtos;
        }

        public void setGoodsAttrDtos(List<Object> goodsAttrDtos) {
            this.goodsAttrDtos = goodsAttrDtos;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One gift-with-purchase type entry with an id, a name and a separate encodeName; the class
     * does not derive one name from the other.
     */
    public  static class GiftWithPurchaseTypeDetailBean {
        private String encodeName;
        private long id;
        private String name;

        public String getEncodeName() {
            return encodeName;
        }

        public void setEncodeName(String encodeName) {
            this.encodeName = encodeName;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Summary of a related goods item with stock figures. It is a separate static type with its
     * own small field set and is held in relatedGoodsList.
     */
    public static class GoodsInfo {
        private double availableStock;
        private String brandName;
        private String description;
        private long goodsId;
        private String goodsName;
        private String materialGrade;
        private String materialName;
        /**
         * needStockBox is a String while needStockNum is a double, so the box count is carried as
         * text and is not converted here.
         */
        private String needStockBox;
        private double needStockNum;
        private double onTheWayStock;
        private String specification;
        private double stock;
        private String surfaceName;
        private String unitName;

        public double getAvailableStock() {
            return availableStock;
        }

        public void setAvailableStock(double availableStock) {
            this.availableStock = availableStock;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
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

        public String getNeedStockBox() {
            return needStockBox;
        }

        public void setNeedStockBox(String needStockBox) {
            this.needStockBox = needStockBox;
        }

        public double getNeedStockNum() {
            return needStockNum;
        }

        public void setNeedStockNum(double needStockNum) {
            this.needStockNum = needStockNum;
        }

        public double getOnTheWayStock() {
            return onTheWayStock;
        }

        public void setOnTheWayStock(double onTheWayStock) {
            this.onTheWayStock = onTheWayStock;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }

    /**
     * comparisonPrice is stored apart from price and marketPrice; no comparison is made by this
     * class.
     */
    public double getComparisonPrice() {
        return comparisonPrice;
    }

    public void setComparisonPrice(double comparisonPrice) {
        this.comparisonPrice = comparisonPrice;
    }

    public String getPromotionBeginTime() {
        return promotionBeginTime;
    }

    public void setPromotionBeginTime(String promotionBeginTime) {
        this.promotionBeginTime = promotionBeginTime;
    }

    public String getPromotionEndTime() {
        return promotionEndTime;
    }

    public void setPromotionEndTime(String promotionEndTime) {
        this.promotionEndTime = promotionEndTime;
    }

    public String getPromotionTypeDictCode() {
        return promotionTypeDictCode;
    }

    public void setPromotionTypeDictCode(String promotionTypeDictCode) {
        this.promotionTypeDictCode = promotionTypeDictCode;
    }



    /**
     * Returns the stored list reference, so adding to or removing from the result changes this
     * bean's list directly.
     */
    public List<GiftWithPurchaseTypeDetailBean> getGiftWithPurchaseTypeDeatilList() {
        return giftWithPurchaseTypeDeatilList;
    }

    public void setGiftWithPurchaseTypeDeatilList(List<GiftWithPurchaseTypeDetailBean> giftWithPurchaseTypeDeatilList) {
        this.giftWithPurchaseTypeDeatilList = giftWithPurchaseTypeDeatilList;
    }

    /**
     * num starts at 0.0 and is independent of buyNumber and cartNum.
     */
    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getStock() {
        return stock;
    }

    public void setStock(double stock) {
        this.stock = stock;
    }

    public int getDelayDeliverDays() {
        return delayDeliverDays;
    }

    public void setDelayDeliverDays(int delayDeliverDays) {
        this.delayDeliverDays = delayDeliverDays;
    }

    public double getBuyingPrice() {
        return buyingPrice;
    }

    public void setBuyingPrice(double buyingPrice) {
        this.buyingPrice = buyingPrice;
    }

    /**
     * Boolean accessors follow the isX/setX form, so this pair exposes a property named
     * showCountDown while the field is isShowCountDown.
     */
    public boolean isShowCountDown() {
        return isShowCountDown;
    }

    /**
     * The parameter name differs from the field, so the unqualified isShowCountDown on the left
     * refers to the field.
     */
    public void setShowCountDown(boolean showCountDown) {
        isShowCountDown = showCountDown;
    }

    public double getOriginalBuyingPrice() {
        return originalBuyingPrice;
    }

    public void setOriginalBuyingPrice(double originalBuyingPrice) {
        this.originalBuyingPrice = originalBuyingPrice;
    }

    public String getPackDesc() {
        return packDesc;
    }

    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public boolean isGiftWithPurchaseGoods() {
        return isGiftWithPurchaseGoods;
    }

    public void setGiftWithPurchaseGoods(boolean giftWithPurchaseGoods) {
        isGiftWithPurchaseGoods = giftWithPurchaseGoods;
    }

    public int getGiftRequireCount() {
        return giftRequireCount;
    }

    public void setGiftRequireCount(int giftRequireCount) {
        this.giftRequireCount = giftRequireCount;
    }

    public int getGiftWithPurchaseType() {
        return giftWithPurchaseType;
    }

    public void setGiftWithPurchaseType(int giftWithPurchaseType) {
        this.giftWithPurchaseType = giftWithPurchaseType;
    }

    public double getGiftRequireAmount() {
        return giftRequireAmount;
    }

    public void setGiftRequireAmount(double giftRequireAmount) {
        this.giftRequireAmount = giftRequireAmount;
    }

    public String getGiftBeginTime() {
        return giftBeginTime;
    }

    public void setGiftBeginTime(String giftBeginTime) {
        this.giftBeginTime = giftBeginTime;
    }

    public String getGiftEndTime() {
        return giftEndTime;
    }

    public void setGiftEndTime(String giftEndTime) {
        this.giftEndTime = giftEndTime;
    }

    public String getGoodsPackThumb() {
        return goodsPackThumb;
    }

    public void setGoodsPackThumb(String goodsPackThumb) {
        this.goodsPackThumb = goodsPackThumb;
    }

    public int getNotifyStatus() {
        return notifyStatus;
    }

    public void setNotifyStatus(int notifyStatus) {
        this.notifyStatus = notifyStatus;
    }

    public boolean isSelfSupplierFlag() {
        return selfSupplierFlag;
    }

    public void setSelfSupplierFlag(boolean selfSupplierFlag) {
        this.selfSupplierFlag = selfSupplierFlag;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public double getMemberPrice1() {
        return memberPrice1;
    }

    public void setMemberPrice1(double memberPrice1) {
        this.memberPrice1 = memberPrice1;
    }

    public double getMemberDiscount1() {
        return memberDiscount1;
    }

    public void setMemberDiscount1(double memberDiscount1) {
        this.memberDiscount1 = memberDiscount1;
    }

    public double getMemberPrice2() {
        return memberPrice2;
    }

    public void setMemberPrice2(double memberPrice2) {
        this.memberPrice2 = memberPrice2;
    }

    public double getMemberDiscount2() {
        return memberDiscount2;
    }

    public void setMemberDiscount2(double memberDiscount2) {
        this.memberDiscount2 = memberDiscount2;
    }

    public double getMemberPrice3() {
        return memberPrice3;
    }

    public void setMemberPrice3(double memberPrice3) {
        this.memberPrice3 = memberPrice3;
    }

    public double getMemberDiscount3() {
        return memberDiscount3;
    }

    public void setMemberDiscount3(double memberDiscount3) {
        this.memberDiscount3 = memberDiscount3;
    }

    public double getMemberPrice4() {
        return memberPrice4;
    }

    public void setMemberPrice4(double memberPrice4) {
        this.memberPrice4 = memberPrice4;
    }

    public double getMemberDiscount4() {
        return memberDiscount4;
    }

    public void setMemberDiscount4(double memberDiscount4) {
        this.memberDiscount4 = memberDiscount4;
    }

    public double getMemberPrice5() {
        return memberPrice5;
    }

    public void setMemberPrice5(double memberPrice5) {
        this.memberPrice5 = memberPrice5;
    }

    public double getMemberDiscount5() {
        return memberDiscount5;
    }

    public void setMemberDiscount5(double memberDiscount5) {
        this.memberDiscount5 = memberDiscount5;
    }

    public double getPromotionDiscount() {
        return promotionDiscount;
    }

    public void setPromotionDiscount(double promotionDiscount) {
        this.promotionDiscount = promotionDiscount;
    }


    /**
     * Returns the stored reference, or null if setGoodsPackList was never called; edits made
     * through the returned list affect every holder of this bean.
     */
    public List<GoodsPackInfoBean> getGoodsPackList() {
        return goodsPackList;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list are seen here too.
     */
    public void setGoodsPackList(List<GoodsPackInfoBean> goodsPackList) {
        this.goodsPackList = goodsPackList;
    }

    public List<GoodsAttrBean> getGoodsAttrList() {
        return goodsAttrList;
    }

    public void setGoodsAttrList(List<GoodsAttrBean> goodsAttrList) {
        this.goodsAttrList = goodsAttrList;
    }

    public List<String> getGoodsDetailPictureList() {
        return goodsDetailPictureList;
    }

    public void setGoodsDetailPictureList(List<String> goodsDetailPictureList) {
        this.goodsDetailPictureList = goodsDetailPictureList;
    }

    public double getOrderNumLower() {
        return orderNumLower;
    }

    public void setOrderNumLower(double orderNumLower) {
        this.orderNumLower = orderNumLower;
    }


    public int getColorPriceType() {
        return colorPriceType;
    }

    public void setColorPriceType(int colorPriceType) {
        this.colorPriceType = colorPriceType;
    }

    public double getColorPrice() {
        return colorPrice;
    }

    public void setColorPrice(double colorPrice) {
        this.colorPrice = colorPrice;
    }

    public List<GoodsInfo> getRelatedGoodsList() {
        return relatedGoodsList;
    }

    public void setRelatedGoodsList(List<GoodsInfo> relatedGoodsList) {
        this.relatedGoodsList = relatedGoodsList;
    }

    public List<String> getGoodsPictureList() {
        return goodsPictureList;
    }

    public void setGoodsPictureList(List<String> goodsPictureList) {
        this.goodsPictureList = goodsPictureList;
    }

    /**
     * maxPackNum and minPackNum are separate doubles; nothing checks that the minimum does not
     * exceed the maximum.
     */
    public double getMaxPackNum() {
        return maxPackNum;
    }

    public void setMaxPackNum(double maxPackNum) {
        this.maxPackNum = maxPackNum;
    }

    public boolean isStanding() {
        return isStanding;
    }

    public void setStanding(boolean standing) {
        isStanding = standing;
    }

    public double getCartNum() {
        return cartNum;
    }

    public void setCartNum(double cartNum) {
        this.cartNum = cartNum;
    }

    public boolean isBulkCargo() {
        return isBulkCargo;
    }

    public void setBulkCargo(boolean bulkCargo) {
        isBulkCargo = bulkCargo;
    }

    public List<String> getGoodsPacksDesc() {
        return goodsPacksDesc;
    }

    public void setGoodsPacksDesc(List<String> goodsPacksDesc) {
        this.goodsPacksDesc = goodsPacksDesc;
    }

    public long getMinPackUnitId() {
        return minPackUnitId;
    }

    public void setMinPackUnitId(long minPackUnitId) {
        this.minPackUnitId = minPackUnitId;
    }

    public String getMinPackDesc() {
        return minPackDesc;
    }

    public void setMinPackDesc(String minPackDesc) {
        this.minPackDesc = minPackDesc;
    }

    /**
     * This flag is set on its own and is not computed from the stock fields, so it can disagree
     * with them if the two are filled from different data.
     */
    public boolean isNegativeStock() {
        return isNegativeStock;
    }

    public void setNegativeStock(boolean negativeStock) {
        isNegativeStock = negativeStock;
    }

    public double getMinPackNum() {
        return minPackNum;
    }

    public void setMinPackNum(double minPackNum) {
        this.minPackNum = minPackNum;
    }

    public boolean isTakeUnpackFee() {
        return isTakeUnpackFee;
    }

    public void setTakeUnpackFee(boolean takeUnpackFee) {
        isTakeUnpackFee = takeUnpackFee;
    }

    /**
     * The locked warehouse quantity is not subtracted from any available-stock field here.
     */
    public double getWarehouseFreezeNum() {
        return warehouseFreezeNum;
    }

    public void setWarehouseFreezeNum(double warehouseFreezeNum) {
        this.warehouseFreezeNum = warehouseFreezeNum;
    }

    public double getBadSupplierStock() {
        return badSupplierStock;
    }

    public void setBadSupplierStock(double badSupplierStock) {
        this.badSupplierStock = badSupplierStock;
    }

    public double getBadGpyhStock() {
        return badGpyhStock;
    }

    public void setBadGpyhStock(double badGpyhStock) {
        this.badGpyhStock = badGpyhStock;
    }
    public String getMinPackUnitName() {
        return minPackUnitName;
    }

    public void setMinPackUnitName(String minPackUnitName) {
        this.minPackUnitName = minPackUnitName;
    }

    public int getStockoutDeliveryDays() {
        return stockoutDeliveryDays;
    }

    public void setStockoutDeliveryDays(int stockoutDeliveryDays) {
        this.stockoutDeliveryDays = stockoutDeliveryDays;
    }

    public double getStockoutNumUpper() {
        return stockoutNumUpper;
    }

    public void setStockoutNumUpper(double stockoutNumUpper) {
        this.stockoutNumUpper = stockoutNumUpper;
    }

    public double getAvgBuyingPrice() {
        return avgBuyingPrice;
    }

    public void setAvgBuyingPrice(double avgBuyingPrice) {
        this.avgBuyingPrice = avgBuyingPrice;
    }

    public boolean isDistribution() {
        return isDistribution;
    }

    public void setDistribution(boolean distribution) {
        isDistribution = distribution;
    }

    public String getMinBuyPackUnitName() {
        return minBuyPackUnitName;
    }

    public void setMinBuyPackUnitName(String minBuyPackUnitName) {
        this.minBuyPackUnitName = minBuyPackUnitName;
    }

    public double getMinBuyPackNum() {
        return minBuyPackNum;
    }

    public void setMinBuyPackNum(double minBuyPackNum) {
        this.minBuyPackNum = minBuyPackNum;
    }

    /**
     * badStock is stored alongside badSupplierStock and badGpyhStock without being summed from
     * them, so all three must be set separately.
     */
    public double getBadStock() {
        return badStock;
    }

    public void setBadStock(double badStock) {
        this.badStock = badStock;
    }

    /**
     * Defaults to false and is only read or written through this accessor pair.
     */
    public boolean isNonStandard() {
        return nonStandard;
    }

    public void setNonStandard(boolean nonStandard) {
        this.nonStandard = nonStandard;
    }

    /**
     * Supplier, order and gpyh available stock are three separate values; orderAvailableStock is
     * not derived from the other two in this class.
     */
    public double getSupplierAvailableStock() {
        return supplierAvailableStock;
    }

    public void setSupplierAvailableStock(double supplierAvailableStock) {
        this.supplierAvailableStock = supplierAvailableStock;
    }
    public double getGpyhAvailableStock() {
        return gpyhAvailableStock;
    }

    public void setGpyhAvailableStock(double gpyhAvailableStock) {
        this.gpyhAvailableStock = gpyhAvailableStock;
    }

    public double getOrderAvailableStock() {
        return orderAvailableStock;
    }

    public void setOrderAvailableStock(double orderAvailableStock) {
        this.orderAvailableStock = orderAvailableStock;
    }

    public double getSupplierStock() {
        return supplierStock;
    }

    public void setSupplierStock(double supplierStock) {
        this.supplierStock = supplierStock;
    }

    public double getGpyhStock() {
        return gpyhStock;
    }

    public void setGpyhStock(double gpyhStock) {
        this.gpyhStock = gpyhStock;
    }

    /**
     * Both area rule ids are primitive longs that read 0 when unset; the rules themselves are not
     * resolved here.
     */
    public long getAreaPriceRuleId() {
        return areaPriceRuleId;
    }

    public void setAreaPriceRuleId(long areaPriceRuleId) {
        this.areaPriceRuleId = areaPriceRuleId;
    }

    public long getAreaSellRuleId() {
        return areaSellRuleId;
    }

    public void setAreaSellRuleId(long areaSellRuleId) {
        this.areaSellRuleId = areaSellRuleId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getBrandLabel() {
        return brandLabel;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandTypeDictCode() {
        return brandTypeDictCode;
    }

    public void setBrandTypeDictCode(String brandTypeDictCode) {
        this.brandTypeDictCode = brandTypeDictCode;
    }

    /**
     * Returns 0.0 both when no limit was set and when the limit was set to zero, so callers cannot
     * tell those cases apart from this value alone.
     */
    public double getBuyLimit() {
        return buyLimit;
    }

    public void setBuyLimit(double buyLimit) {
        this.buyLimit = buyLimit;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    public List<GoodsDetailDescBean> getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(List<GoodsDetailDescBean> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    public String getGoodsDrawPicture() {
        return goodsDrawPicture;
    }

    public void setGoodsDrawPicture(String goodsDrawPicture) {
        this.goodsDrawPicture = goodsDrawPicture;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsLocation() {
        return goodsLocation;
    }

    public void setGoodsLocation(String goodsLocation) {
        this.goodsLocation = goodsLocation;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPackPicture() {
        return goodsPackPicture;
    }

    public void setGoodsPackPicture(String goodsPackPicture) {
        this.goodsPackPicture = goodsPackPicture;
    }

    public String getGoodsPicture() {
        return goodsPicture;
    }

    public void setGoodsPicture(String goodsPicture) {
        this.goodsPicture = goodsPicture;
    }

    public long getGoodsStandardId() {
        return goodsStandardId;
    }

    public void setGoodsStandardId(long goodsStandardId) {
        this.goodsStandardId = goodsStandardId;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The parameter is named aNew and assigned to the unqualified field isNew, so the setter
     * writes the field directly.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    public boolean isToolType() {
        return isToolType;
    }

    public void setToolType(boolean toolType) {
        isToolType = toolType;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMaterialDictCode() {
        return materialDictCode;
    }

    public void setMaterialDictCode(String materialDictCode) {
        this.materialDictCode = materialDictCode;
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

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantShowName() {
        return merchantShowName;
    }

    public void setMerchantShowName(String merchantShowName) {
        this.merchantShowName = merchantShowName;
    }

    public int getOrderPackLower() {
        return orderPackLower;
    }

    public void setOrderPackLower(int orderPackLower) {
        this.orderPackLower = orderPackLower;
    }

    public String getParentCategoryIds() {
        return parentCategoryIds;
    }

    public void setParentCategoryIds(String parentCategoryIds) {
        this.parentCategoryIds = parentCategoryIds;
    }

    /**
     * price, marketPrice and the five member prices are stored independently; choosing which price
     * applies to a buyer is left to the caller.
     */
    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getProcurementSupplierName() {
        return procurementSupplierName;
    }

    public void setProcurementSupplierName(String procurementSupplierName) {
        this.procurementSupplierName = procurementSupplierName;
    }

    public int getPromotionDiscountShowType() {
        return promotionDiscountShowType;
    }

    public void setPromotionDiscountShowType(int promotionDiscountShowType) {
        this.promotionDiscountShowType = promotionDiscountShowType;
    }

    public String getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public String getScanBarcode() {
        return scanBarcode;
    }

    public void setScanBarcode(String scanBarcode) {
        this.scanBarcode = scanBarcode;
    }

    public String getScreeningCondition() {
        return screeningCondition;
    }

    public void setScreeningCondition(String screeningCondition) {
        this.screeningCondition = screeningCondition;
    }

    public boolean isSelfMerchant() {
        return selfMerchant;
    }

    public void setSelfMerchant(boolean selfMerchant) {
        this.selfMerchant = selfMerchant;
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

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierPolicy() {
        return supplierPolicy;
    }

    public void setSupplierPolicy(String supplierPolicy) {
        this.supplierPolicy = supplierPolicy;
    }

    public String getSurfaceDictCode() {
        return surfaceDictCode;
    }

    public void setSurfaceDictCode(String surfaceDictCode) {
        this.surfaceDictCode = surfaceDictCode;
    }

    public String getSurfaceName() {
        return surfaceName;
    }

    public void setSurfaceName(String surfaceName) {
        this.surfaceName = surfaceName;
    }

    public String getUnitDictName() {
        return unitDictName;
    }

    public void setUnitDictName(String unitDictName) {
        this.unitDictName = unitDictName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public double getUnpackFee() {
        return unpackFee;
    }

    public void setUnpackFee(double unpackFee) {
        this.unpackFee = unpackFee;
    }

    public String getUserDefinedName() {
        return userDefinedName;
    }

    public void setUserDefinedName(String userDefinedName) {
        this.userDefinedName = userDefinedName;
    }

    /**
     * The getter keeps the userDifined spelling of its field, so the property name seen through
     * accessors is userDifinedId.
     */
    public long getUserDifinedId() {
        return userDifinedId;
    }

    public void setUserDifinedId(long userDifinedId) {
        this.userDifinedId = userDifinedId;
    }
}
