/*
 * Holds the money and freight totals of one quotation together with its quoted item list, as a
 * plain mutable holder. Each private field is reached only through its getter and setter pair, and
 * none of them calculates or checks anything, so whoever fills the bean decides how profit,
 * freight, payable and quoted amounts relate. Numeric fields read as zero until set, while the
 * item list and profit rate read as null.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.bean.request.QuotationItemInfoBean;

import java.util.List;

public class QuotationFreightInfoBean {
    //总利润
    private double profitAmount;
    //利润率
    private String profitRate;
    //库内商品总重量
    private double totalWeight;
    //是否免运费
    private int freeFreightType;
    //运费
    private double freight;
    //商品总数
    private int goodsCount;
    //需支付金额
    private double needPayAmount;
    //报价总金额
    private double quotationAmount;
    //报价列表
    private List<QuotationItemInfoBean> quotationItemList;
    //当前库内添加商品运费
    private double stockFreight;
    //添加非库内商品运费
    private double stockOutFreight;

    public double getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(double profitAmount) {
        this.profitAmount = profitAmount;
    }

    /**
     * The profit rate is kept as text rather than a number, so it comes back exactly as it was
     * set, and is null if never set.
     */
    public String getProfitRate() {
        return profitRate;
    }

    public void setProfitRate(String profitRate) {
        this.profitRate = profitRate;
    }

    public double getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(double totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * This is an int flag, not a boolean, so it can carry more than two values, and it reads 0
     * until set.
     */
    public int getFreeFreightType() {
        return freeFreightType;
    }

    public void setFreeFreightType(int freeFreightType) {
        this.freeFreightType = freeFreightType;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public double getNeedPayAmount() {
        return needPayAmount;
    }

    public void setNeedPayAmount(double needPayAmount) {
        this.needPayAmount = needPayAmount;
    }

    public double getQuotationAmount() {
        return quotationAmount;
    }

    public void setQuotationAmount(double quotationAmount) {
        this.quotationAmount = quotationAmount;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this bean's items.
     */
    public List<QuotationItemInfoBean> getQuotationItemList() {
        return quotationItemList;
    }

    /**
     * Keeps the caller's list reference rather than a copy; passing null clears the items.
     */
    public void setQuotationItemList(List<QuotationItemInfoBean> quotationItemList) {
        this.quotationItemList = quotationItemList;
    }

    /**
     * The stock freight, the out-of-stock freight and the overall freight are separate fields, and
     * no method here adds the first two into the third.
     */
    public double getStockFreight() {
        return stockFreight;
    }

    public void setStockFreight(double stockFreight) {
        this.stockFreight = stockFreight;
    }

    public double getStockOutFreight() {
        return stockOutFreight;
    }

    public void setStockOutFreight(double stockOutFreight) {
        this.stockOutFreight = stockOutFreight;
    }
}
