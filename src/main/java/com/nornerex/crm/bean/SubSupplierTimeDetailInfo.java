/*
 * Holds rate and amount figures for one merchant-supplier pair over a period, alongside the ids
 * that identify that pair.
 */
package com.nornerex.crm.bean;

public class SubSupplierTimeDetailInfo {
    private int merchantId;
    //动销比率
    private double moveSoldRate;
    //缺货率
    private double outStockRate;
    //库存不足率
    private double shortageStockRate;
    //已售商品采购金额
    private double soldBuyingAmount;
    //供应商id
    private int supplierId;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public double getMoveSoldRate() {
        return moveSoldRate;
    }

    public void setMoveSoldRate(double moveSoldRate) {
        this.moveSoldRate = moveSoldRate;
    }

    public double getOutStockRate() {
        return outStockRate;
    }

    public void setOutStockRate(double outStockRate) {
        this.outStockRate = outStockRate;
    }

    public double getShortageStockRate() {
        return shortageStockRate;
    }

    public void setShortageStockRate(double shortageStockRate) {
        this.shortageStockRate = shortageStockRate;
    }

    public double getSoldBuyingAmount() {
        return soldBuyingAmount;
    }

    public void setSoldBuyingAmount(double soldBuyingAmount) {
        this.soldBuyingAmount = soldBuyingAmount;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }
}
