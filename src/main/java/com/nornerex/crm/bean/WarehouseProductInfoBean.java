/*
 * Groups one merchant's new goods into a total and a per-brand breakdown held in
 * BrandGoodsCountsBean rows. Both levels have only plain setters and getters, so the total and the
 * brand counts are filled independently of each other.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * New goods of one warehouse (merchant), counted per brand.
 */
public class WarehouseProductInfoBean {

    private int merchantId;
    private String merchantName;
    /**
     * Not computed from brandGoodsCounts. With brand rows of 3 and 5 goods, this still reads
     * whatever was set, or 0 if nothing was, rather than 8.
     */
    private int goodsCount;
    /**
     * The same list reference is stored and returned, and it is null until a list is set.
     */
    private List<BrandGoodsCountsBean> brandGoodsCounts;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public List<BrandGoodsCountsBean> getBrandGoodsCounts() {
        return brandGoodsCounts;
    }

    public void setBrandGoodsCounts(List<BrandGoodsCountsBean> brandGoodsCounts) {
        this.brandGoodsCounts = brandGoodsCounts;
    }

    /**
     * Number of new goods of one brand.
     */
    public static class BrandGoodsCountsBean {

        private int brandId;
        private String brandName;
        /**
         * Per-brand count. As an int it reads 0 when unset, so a row with no count set looks the
         * same as a brand with no goods.
         */
        private int goodsCount;

        public int getBrandId() {
            return brandId;
        }

        public void setBrandId(int brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }
    }
}
