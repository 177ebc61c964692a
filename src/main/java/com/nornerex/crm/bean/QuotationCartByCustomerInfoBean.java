/*
 * Models the cart goods not yet quoted as a three-level tree: a customer, then the merchants that
 * customer has goods with, then the cart lines at each merchant. The outer bean and the two static
 * nested beans are plain mutable holders. Their lists are stored and returned by reference, so a
 * change made through a getter's list shows in the bean. Nothing here totals lines or checks that
 * a line belongs to its merchant, so the grouping is only as correct as the data set into it.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Cart goods not yet quoted, grouped by customer and then by merchant.
 */
public class QuotationCartByCustomerInfoBean {

    /**
     * A boxed Long, so a missing customer id stays null, and unboxing it to long throws
     * NullPointerException.
     */
    private Long customerInfoId;
    private String customerName;
    /**
     * Kept as text, not a number, so it is shown and compared exactly as given.
     */
    private String customerSeq;
    /**
     * Null until set, so callers that iterate it must handle null as well as an empty list.
     */
    private List<QuotationCartMerchantInfoBean> merchantList;

    public Long getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Long customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerSeq() {
        return customerSeq;
    }

    public void setCustomerSeq(String customerSeq) {
        this.customerSeq = customerSeq;
    }

    public List<QuotationCartMerchantInfoBean> getMerchantList() {
        return merchantList;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setMerchantList(List<QuotationCartMerchantInfoBean> merchantList) {
        this.merchantList = merchantList;
    }

    /**
     * The cart goods of one customer at one merchant.
     */
    public static class QuotationCartMerchantInfoBean {

        /**
         * Boxed like customerInfoId, so it may be null.
         */
        private Long merchantId;
        private String merchantName;
        /**
         * Follows the same reference rules as merchantList: stored and returned as is, and null
         * until set.
         */
        private List<QuotationCartGoodsInfoBean> cartList;

        public Long getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(Long merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public List<QuotationCartGoodsInfoBean> getCartList() {
            return cartList;
        }

        public void setCartList(List<QuotationCartGoodsInfoBean> cartList) {
            this.cartList = cartList;
        }
    }

    /**
     * One cart line: the goods, its packing and stock, price, number and delivery place.
     */
    public static class QuotationCartGoodsInfoBean {

        /**
         * cartId and goodsId are primitive longs that default to 0, so 0 cannot be told apart from
         * a missing id.
         */
        private long cartId;
        private long goodsId;
        private String scanBarcode;
        private String brandName;
        private String goodsName;
        private String materialName;
        private String specification;
        private String surfaceName;
        private String description;
        private String packDesc;
        /**
         * Packing text kept as given, and nothing here parses it into numbers.
         */
        private String minBuyPackInfo;
        private String unitName;
        /**
         * The numeric fields are boxed Double, so any of them may be null, and reading one into a
         * double unboxes it and throws on null.
         */
        private Double currentStock;
        /**
         * num is never checked against this lower bound here, so a num of 2.0 with orderNumLower
         * 5.0 is stored as is.
         */
        private Double orderNumLower;
        private Double price;
        private Double num;
        /**
         * Held, not derived: with price 12.5 and num 4.0, nothing here sets this to 50.0, and an
         * old value stays until setTotalAmount is called.
         */
        private Double totalAmount;
        /**
         * The delivery place is three separate names with no region ids, unlike RegionItemBean.
         */
        private String provinceName;
        private String cityName;
        private String countyName;

        public long getCartId() {
            return cartId;
        }

        public void setCartId(long cartId) {
            this.cartId = cartId;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }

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

        public String getPackDesc() {
            return packDesc;
        }

        public void setPackDesc(String packDesc) {
            this.packDesc = packDesc;
        }

        public String getMinBuyPackInfo() {
            return minBuyPackInfo;
        }

        public void setMinBuyPackInfo(String minBuyPackInfo) {
            this.minBuyPackInfo = minBuyPackInfo;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public Double getCurrentStock() {
            return currentStock;
        }

        public void setCurrentStock(Double currentStock) {
            this.currentStock = currentStock;
        }

        public Double getOrderNumLower() {
            return orderNumLower;
        }

        public void setOrderNumLower(Double orderNumLower) {
            this.orderNumLower = orderNumLower;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Double getNum() {
            return num;
        }

        public void setNum(Double num) {
            this.num = num;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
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
}
