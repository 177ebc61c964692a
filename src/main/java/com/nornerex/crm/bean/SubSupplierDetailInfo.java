/*
 * Holds a snapshot of one supplier's stock for a merchant: the amount still to be stocked, SKU
 * counts by stock state, and the stock value and weight. The values are stored exactly as set, so
 * nothing requires the SKU counts to add up to any total.
 */
package com.nornerex.crm.bean;

public class SubSupplierDetailInfo {
    /**
     * Together with supplierId, this identifies which merchant-supplier pair the figures describe.
     */
    private int merchantId;
    //需备货金额
    private double needAddStockAmount;
    //现有sku有货数量
    private int nowHaveStockSkuCount;
    //现有sku缺货数量
    private int nowOutofStockSkuCount;
    //现有sku库存不足数量
    private int nowShortageStockSkuCount;
    //现有库房金额
    private double nowStockAmount;
    //现有库存重量
    private double nowStockWeight;
    //现有sku上架量
    private int nowUpshelfSkuCount;
    //供应商id
    private int supplierId;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public double getNeedAddStockAmount() {
        return needAddStockAmount;
    }

    public void setNeedAddStockAmount(double needAddStockAmount) {
        this.needAddStockAmount = needAddStockAmount;
    }

    /**
     * The in-stock, out-of-stock, short-stock and on-shelf counts are set independently of each
     * other.
     */
    public int getNowHaveStockSkuCount() {
        return nowHaveStockSkuCount;
    }

    public void setNowHaveStockSkuCount(int nowHaveStockSkuCount) {
        this.nowHaveStockSkuCount = nowHaveStockSkuCount;
    }

    /**
     * Like the other counts, this is an int that reads 0 until set.
     */
    public int getNowOutofStockSkuCount() {
        return nowOutofStockSkuCount;
    }

    public void setNowOutofStockSkuCount(int nowOutofStockSkuCount) {
        this.nowOutofStockSkuCount = nowOutofStockSkuCount;
    }

    public int getNowShortageStockSkuCount() {
        return nowShortageStockSkuCount;
    }

    public void setNowShortageStockSkuCount(int nowShortageStockSkuCount) {
        this.nowShortageStockSkuCount = nowShortageStockSkuCount;
    }

    public double getNowStockAmount() {
        return nowStockAmount;
    }

    public void setNowStockAmount(double nowStockAmount) {
        this.nowStockAmount = nowStockAmount;
    }

    public double getNowStockWeight() {
        return nowStockWeight;
    }

    public void setNowStockWeight(double nowStockWeight) {
        this.nowStockWeight = nowStockWeight;
    }

    public int getNowUpshelfSkuCount() {
        return nowUpshelfSkuCount;
    }

    public void setNowUpshelfSkuCount(int nowUpshelfSkuCount) {
        this.nowUpshelfSkuCount = nowUpshelfSkuCount;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
