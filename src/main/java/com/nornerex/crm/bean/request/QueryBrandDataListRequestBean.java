/*
 * Holds the search, date-range, stock and sorting criteria for a brand data query, all passed to
 * one eight-argument constructor and changeable afterwards through setters. Because that
 * constructor is the only one declared, there is no no-argument constructor, so every field must
 * be supplied at creation. The sort fields are primitive ints, while merchantId, hasStock and
 * onSale are boxed and may be null. The dates are unparsed Strings and are not checked against
 * each other.
 */
package com.nornerex.crm.bean.request;

public class QueryBrandDataListRequestBean {

    private String brandName;//品牌名称
    private String saleStartDate;//销售开始日期
    private String saleEndDate;//销售结束日期
    private Integer merchantId;//厂商id
    /**
     * Primitive, so a sort type must always be given; 0 is a valid stored value and cannot mean
     * "absent".
     */
    private int sortType;//排序类型
    private int sortWay;//排序方式
    /**
     * Boxed, so null is a third state besides true and false.
     */
    private Boolean hasStock;//是否有库存
    private Boolean onSale;//是否在售

    /**
     * The arguments are taken in the same order as the field declarations; swapping the two date
     * Strings or the two sort ints would compile without error.
     */
    public QueryBrandDataListRequestBean(String brandName, String saleStartDate,
                                         String saleEndDate, Integer merchantId,
                                         int sortType, int sortWay, Boolean hasStock, Boolean onSale) {
        this.brandName = brandName;
        this.saleStartDate = saleStartDate;
        this.saleEndDate = saleEndDate;
        this.merchantId = merchantId;
        this.sortType = sortType;
        this.sortWay = sortWay;
        this.hasStock = hasStock;
        this.onSale = onSale;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSaleStartDate() {
        return saleStartDate;
    }

    public void setSaleStartDate(String saleStartDate) {
        this.saleStartDate = saleStartDate;
    }

    public String getSaleEndDate() {
        return saleEndDate;
    }

    public void setSaleEndDate(String saleEndDate) {
        this.saleEndDate = saleEndDate;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public int getSortType() {
        return sortType;
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
    }

    public int getSortWay() {
        return sortWay;
    }

    public void setSortWay(int sortWay) {
        this.sortWay = sortWay;
    }

    public Boolean getHasStock() {
        return hasStock;
    }

    public void setHasStock(Boolean hasStock) {
        this.hasStock = hasStock;
    }

    public Boolean getOnSale() {
        return onSale;
    }

    public void setOnSale(Boolean onSale) {
        this.onSale = onSale;
    }
}
