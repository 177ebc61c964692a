/*
 * Models one order as a large mutable bean plus the GoodsBean line type, with plain accessors and
 * no derived values or checks. The same GoodsBean type serves three lists that are set and read
 * independently, so a line in goodsList is not linked to any line in orderItemList or couponList.
 * Primitive members read 0 or false until set, which cannot be told apart from a real 0 or false,
 * while Strings and lists read null. Amounts are doubles, so sums over them can carry binary
 * rounding.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * An order: its customer, merchant, address and delivery choices, amounts, states, and goods
 * (goodsList in the detail, orderItemList when a delivery is made, couponList for coupon rows).
 */
public class OrderDetailInfoBean {

    /**
     * id is the numeric key and orderCode the text code. They are set separately, and nothing in
     * the class keeps them consistent with each other.
     */
    private int id;
    private String orderCode;
    /**
     * status, payStatus and payType are bare int codes with no constants or enum here, so a value
     * such as 3 has no meaning inside this class, and unset fields read 0.
     */
    private int status;
    private int payStatus;
    private int payType;
    /**
     * merchantId and merchantType are ints. merchantShowName is set on its own and is never looked
     * up from the id, so changing the id leaves the old name in place.
     */
    private int merchantId;
    private int merchantType;
    private String merchantShowName;
    /**
     * customerInfoId is the only customer key held as a number; customerCode is text, and neither
     * is derived from the other.
     */
    private int customerInfoId;
    private String customerShortName;
    private String customerCode;
    private String customerConsignee;
    private String customerPhone;
    private String levelName;
    /**
     * A boolean, so an order whose flag was never set reads false, the same as an explicit false.
     */
    private boolean experienceMemberFlag;
    /**
     * priceTypeStr and settlementName are text only. The bean keeps no numeric code beside them,
     * so filtering by a code has to match on these strings.
     */
    private String priceTypeStr;
    private String settlementName;
    private String createName;
    /**
     * createTime and checkTime are Strings, so any time comparison or formatting has to parse them
     * first.
     */
    private String createTime;
    private String checkSourceName;
    private String checkTime;
    private String cancelReason;
    /**
     * The seven amounts are independent doubles. orderAmount is not computed from goodsList, and
     * paidAmount is not checked against it, so an orderAmount of 100.0 is held as set even if the
     * lines total 90.0.
     */
    private double orderAmount;
    private double paidAmount;
    private double profitAmount;
    /**
     * Stored as given. The class never computes it from profitAmount and orderAmount, and nothing
     * here fixes whether the value is a fraction or a percentage.
     */
    private double profitRate;
    private double weightAmount;
    private double freightAmount;
    private double reduceAmount;
    /**
     * customerAddressId names an address, while the fields below hold its consignee and region as
     * separate values. Changing the id alone leaves those fields as they were.
     */
    private int customerAddressId;
    private String consignee;
    private String consigneeMobile;
    /**
     * Each region level is an int id plus a String name, set separately. Because an int cannot be
     * null, provinceId 0 reads the same whether it was never set or really is 0, unlike the
     * Integer region ids of AddCustomerRequestBean.
     */
    private int provinceId;
    private String province;
    private int cityId;
    private String city;
    private int countyId;
    private String county;
    private int townId;
    private String town;
    private String detailAddress;
    /**
     * deliveryCompanyId and deliveryCompany form another id and name pair, with no link kept
     * between them.
     */
    private int deliveryCompanyId;
    private String deliveryCompany;
    private String deliveryName;
    private String deliveryPickupStation;
    /**
     * Boolean fields whose names start with is get accessors such as isIsPutBill and setIsPutBill,
     * because the accessor prefix is added to the full field name.
     */
    private boolean isPutBill;
    private boolean isShowPrice;
    private String orderMark;
    private String applyBuyingPriceCodes;
    /**
     * sysRemark, customerRemark and remark are three separate texts that are set and read
     * independently. Each GoodsBean line also carries its own sysRemark and customerRemark.
     */
    private String sysRemark;
    private String customerRemark;
    private String remark;
    private boolean checkFlag;
    /**
     * isOwnMoney and isLackCreditLimit follow the same isIs accessor naming as isPutBill.
     */
    private boolean isOwnMoney;
    private boolean isLackCreditLimit;
    /**
     * Despite its is prefix this is an int, read through getIsAgreeAudit, so it can hold more than
     * two values and reads 0 when unset.
     */
    private int isAgreeAudit;
    private boolean containsNegativeInventory;
    private boolean deliverAll;
    /**
     * The three lists share the GoodsBean type but are separate references, so setting
     * orderItemList does not change goodsList. Each getter returns the same object that was set,
     * so edits to a returned list change this bean.
     */
    private List<GoodsBean> goodsList;
    private List<GoodsBean> orderItemList;
    /**
     * couponList reuses GoodsBean, so each coupon row has all of the line fields, and any field a
     * row does not fill stays at its default of 0, false or null.
     */
    private List<GoodsBean> couponList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }

    public String getMerchantShowName() {
        return merchantShowName;
    }

    public void setMerchantShowName(String merchantShowName) {
        this.merchantShowName = merchantShowName;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerConsignee() {
        return customerConsignee;
    }

    public void setCustomerConsignee(String customerConsignee) {
        this.customerConsignee = customerConsignee;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public boolean isExperienceMemberFlag() {
        return experienceMemberFlag;
    }

    public void setExperienceMemberFlag(boolean experienceMemberFlag) {
        this.experienceMemberFlag = experienceMemberFlag;
    }

    public String getPriceTypeStr() {
        return priceTypeStr;
    }

    public void setPriceTypeStr(String priceTypeStr) {
        this.priceTypeStr = priceTypeStr;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCheckSourceName() {
        return checkSourceName;
    }

    public void setCheckSourceName(String checkSourceName) {
        this.checkSourceName = checkSourceName;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    public double getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(double profitRate) {
        this.profitRate = profitRate;
    }

    public double getWeightAmount() {
        return weightAmount;
    }

    public void setWeightAmount(double weightAmount) {
        this.weightAmount = weightAmount;
    }

    public double getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(double freightAmount) {
        this.freightAmount = freightAmount;
    }

    public double getReduceAmount() {
        return reduceAmount;
    }

    public void setReduceAmount(double reduceAmount) {
        this.reduceAmount = reduceAmount;
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(int deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryName() {
        return deliveryName;
    }

    public void setDeliveryName(String deliveryName) {
        this.deliveryName = deliveryName;
    }

    public String getDeliveryPickupStation() {
        return deliveryPickupStation;
    }

    public void setDeliveryPickupStation(String deliveryPickupStation) {
        this.deliveryPickupStation = deliveryPickupStation;
    }

    public boolean isIsPutBill() {
        return isPutBill;
    }

    public void setIsPutBill(boolean isPutBill) {
        this.isPutBill = isPutBill;
    }

    public boolean isIsShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(boolean isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    public String getOrderMark() {
        return orderMark;
    }

    public void setOrderMark(String orderMark) {
        this.orderMark = orderMark;
    }

    public String getApplyBuyingPriceCodes() {
        return applyBuyingPriceCodes;
    }

    public void setApplyBuyingPriceCodes(String applyBuyingPriceCodes) {
        this.applyBuyingPriceCodes = applyBuyingPriceCodes;
    }

    public String getSysRemark() {
        return sysRemark;
    }

    public void setSysRemark(String sysRemark) {
        this.sysRemark = sysRemark;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    public boolean isIsOwnMoney() {
        return isOwnMoney;
    }

    public void setIsOwnMoney(boolean isOwnMoney) {
        this.isOwnMoney = isOwnMoney;
    }

    public boolean isIsLackCreditLimit() {
        return isLackCreditLimit;
    }

    public void setIsLackCreditLimit(boolean isLackCreditLimit) {
        this.isLackCreditLimit = isLackCreditLimit;
    }

    public int getIsAgreeAudit() {
        return isAgreeAudit;
    }

    public void setIsAgreeAudit(int isAgreeAudit) {
        this.isAgreeAudit = isAgreeAudit;
    }

    public boolean isContainsNegativeInventory() {
        return containsNegativeInventory;
    }

    public void setContainsNegativeInventory(boolean containsNegativeInventory) {
        this.containsNegativeInventory = containsNegativeInventory;
    }

    public boolean isDeliverAll() {
        return deliverAll;
    }

    public void setDeliverAll(boolean deliverAll) {
        this.deliverAll = deliverAll;
    }

    public List<GoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<GoodsBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<GoodsBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<GoodsBean> getCouponList() {
        return couponList;
    }

    public void setCouponList(List<GoodsBean> couponList) {
        this.couponList = couponList;
    }

    /**
     * One goods line of an order; select is view state of the delivery screen.
     */
    public static class GoodsBean {

        /**
         * id, goodsId and orderId are three different int keys. A line built without setOrderId
         * reads 0 there and does not point back to its OrderDetailInfoBean.
         */
        private int id;
        private int goodsId;
        private int orderId;
        /**
         * barCode and scanBarCode are separate strings, and neither is derived from the other.
         */
        private String barCode;
        private String scanBarCode;
        private String brandName;
        private String goodsName;
        private String goodsMaterial;
        private String materialGrade;
        private String goodsSpecification;
        private String surfaceName;
        private String goodsDescription;
        private String specialInstruction;
        /**
         * num, applyNum, deliveryNum and takeNum are separate doubles. Nothing checks that
         * deliveryNum stays within num, so a line can hold num 5.0 and deliveryNum 7.0 exactly as
         * set.
         */
        private double num;
        private double applyNum;
        private double deliveryNum;
        private double takeNum;
        /**
         * stock and orderAvailableStock are independent values; neither is computed from the other
         * or from num.
         */
        private double stock;
        private double orderAvailableStock;
        /**
         * exactTotal is stored, not computed. With settlementPrice 2.5 and num 4.0 the bean does
         * not produce 10.0; it returns whatever was set. A caller computing the product as a
         * double can see binary rounding for other values.
         */
        private double settlementPrice;
        private double exactTotal;
        /**
         * The per-line profitRate is stored separately from the order-level profitRate, and the
         * class never aggregates one from the other.
         */
        private double profitRate;
        /**
         * An int code like the order-level statuses, so an unset line reads 0.
         */
        private int deliveryStatus;
        /**
         * Text, with the same type as CheckDeliveryPeriodRequestItemBean's deliveryPeriod, so the
         * value can be copied across without conversion.
         */
        private String deliveryPeriod;
        /**
         * workOrderCode and produceInfo are plain strings that are never parsed here.
         */
        private String workOrderCode;
        private String produceInfo;
        private String orderMark;
        private String sysRemark;
        private String customerRemark;
        private String backRemark;
        /**
         * A boolean read through isUseFreeUnpackFee; a line where it was never set reads false.
         */
        private boolean useFreeUnpackFee;
        /**
         * select starts false in every new instance, and within this class only setSelect changes
         * it.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getScanBarCode() {
            return scanBarCode;
        }

        public void setScanBarCode(String scanBarCode) {
            this.scanBarCode = scanBarCode;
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

        public String getGoodsMaterial() {
            return goodsMaterial;
        }

        public void setGoodsMaterial(String goodsMaterial) {
            this.goodsMaterial = goodsMaterial;
        }

        public String getMaterialGrade() {
            return materialGrade;
        }

        public void setMaterialGrade(String materialGrade) {
            this.materialGrade = materialGrade;
        }

        public String getGoodsSpecification() {
            return goodsSpecification;
        }

        public void setGoodsSpecification(String goodsSpecification) {
            this.goodsSpecification = goodsSpecification;
        }

        public String getSurfaceName() {
            return surfaceName;
        }

        public void setSurfaceName(String surfaceName) {
            this.surfaceName = surfaceName;
        }

        public String getGoodsDescription() {
            return goodsDescription;
        }

        public void setGoodsDescription(String goodsDescription) {
            this.goodsDescription = goodsDescription;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }

        public double getApplyNum() {
            return applyNum;
        }

        public void setApplyNum(double applyNum) {
            this.applyNum = applyNum;
        }

        public double getDeliveryNum() {
            return deliveryNum;
        }

        public void setDeliveryNum(double deliveryNum) {
            this.deliveryNum = deliveryNum;
        }

        public double getTakeNum() {
            return takeNum;
        }

        public void setTakeNum(double takeNum) {
            this.takeNum = takeNum;
        }

        public double getStock() {
            return stock;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }

        public double getOrderAvailableStock() {
            return orderAvailableStock;
        }

        public void setOrderAvailableStock(double orderAvailableStock) {
            this.orderAvailableStock = orderAvailableStock;
        }

        public double getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(double settlementPrice) {
            this.settlementPrice = settlementPrice;
        }

        public double getExactTotal() {
            return exactTotal;
        }

        public void setExactTotal(double exactTotal) {
            this.exactTotal = exactTotal;
        }

        public double getProfitRate() {
            return profitRate;
        }

        public void setProfitRate(double profitRate) {
            this.profitRate = profitRate;
        }

        public int getDeliveryStatus() {
            return deliveryStatus;
        }

        public void setDeliveryStatus(int deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public String getDeliveryPeriod() {
            return deliveryPeriod;
        }

        public void setDeliveryPeriod(String deliveryPeriod) {
            this.deliveryPeriod = deliveryPeriod;
        }

        public String getWorkOrderCode() {
            return workOrderCode;
        }

        public void setWorkOrderCode(String workOrderCode) {
            this.workOrderCode = workOrderCode;
        }

        public String getProduceInfo() {
            return produceInfo;
        }

        public void setProduceInfo(String produceInfo) {
            this.produceInfo = produceInfo;
        }

        public String getOrderMark() {
            return orderMark;
        }

        public void setOrderMark(String orderMark) {
            this.orderMark = orderMark;
        }

        public String getSysRemark() {
            return sysRemark;
        }

        public void setSysRemark(String sysRemark) {
            this.sysRemark = sysRemark;
        }

        public String getCustomerRemark() {
            return customerRemark;
        }

        public void setCustomerRemark(String customerRemark) {
            this.customerRemark = customerRemark;
        }

        public String getBackRemark() {
            return backRemark;
        }

        public void setBackRemark(String backRemark) {
            this.backRemark = backRemark;
        }

        public boolean isUseFreeUnpackFee() {
            return useFreeUnpackFee;
        }

        public void setUseFreeUnpackFee(boolean useFreeUnpackFee) {
            this.useFreeUnpackFee = useFreeUnpackFee;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
