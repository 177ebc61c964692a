/*
 * Holds the quotation-list query with every member a reference type, so each one, including the
 * paging values, can be left null. No accessor checks or converts anything; the bean is filled
 * through setters and read back unchanged.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Query of the quotation list; fields left null are not filtered on.
 */
public class GetQuotationListRequestBean {

    /**
     * Integer rather than int, so an unset page stays null. Unboxing it, as in int p =
     * getPageNum(), then throws NullPointerException.
     */
    private Integer pageNum;
    private Integer pageSize;
    private String customerDesc;
    private String createName;
    /**
     * Three id lists of Long. A List<Integer> such as the ones in GetOrderListRequestBean cannot
     * be passed to these setters without converting each element.
     */
    private List<Long> salesmanIds;
    private List<Long> customerServiceIds;
    private List<Long> phoneSaleServiceIds;
    /**
     * startDate and endDate are free strings. Nothing here checks their format or that the start
     * comes before the end.
     */
    private String startDate;
    private String endDate;
    private String quotationCode;
    /**
     * A Boolean with three states: null for no filter, true, or false. Writing if (getTrack()) on
     * a bean where track was never set throws NullPointerException while unboxing.
     */
    private Boolean track;
    private String orderByType;
    /**
     * Single Long ids, unlike the list filters above, so only one merchant and one brand can be
     * given.
     */
    private Long merchantId;
    private Long brandId;
    /**
     * Integer codes, unlike the Long id lists above.
     */
    private List<Integer> statusList;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public List<Long> getSalesmanIds() {
        return salesmanIds;
    }

    public void setSalesmanIds(List<Long> salesmanIds) {
        this.salesmanIds = salesmanIds;
    }

    public List<Long> getCustomerServiceIds() {
        return customerServiceIds;
    }

    public void setCustomerServiceIds(List<Long> customerServiceIds) {
        this.customerServiceIds = customerServiceIds;
    }

    public List<Long> getPhoneSaleServiceIds() {
        return phoneSaleServiceIds;
    }

    public void setPhoneSaleServiceIds(List<Long> phoneSaleServiceIds) {
        this.phoneSaleServiceIds = phoneSaleServiceIds;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getQuotationCode() {
        return quotationCode;
    }

    public void setQuotationCode(String quotationCode) {
        this.quotationCode = quotationCode;
    }

    public Boolean getTrack() {
        return track;
    }

    public void setTrack(Boolean track) {
        this.track = track;
    }

    public String getOrderByType() {
        return orderByType;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }
}
