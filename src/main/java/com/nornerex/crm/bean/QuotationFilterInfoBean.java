/*
 * Gathers the quotation list's filter choices in one object: merchant and brand options, coded
 * quotation states, and three staff lists that share ServicePersonInfoBean. Each list is stored
 * and returned by reference and is null until set. The nested static classes are plain pairs of an
 * id or code and a text. Their boxed ids and codes may be null, so a caller turning them into
 * filter values must handle null.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Search options of the quotation list: merchants, brands, states and the staff lists.
 */
public class QuotationFilterInfoBean {

    /**
     * Each option list stands on its own: an empty list means no choices of that kind, while null
     * means the list was never set.
     */
    private List<QuotationFilterMerchant> merchantList;
    private List<QuotationFilterBrandBean> brands;
    private List<QuotationFilterCommon> quotationStatusList;
    /**
     * All three staff lists use one element type, so the same ServicePersonInfoBean shape serves
     * the salesman, customer service and phone sale filters.
     */
    private List<ServicePersonInfoBean> salesmanList;
    private List<ServicePersonInfoBean> customerServiceList;
    private List<ServicePersonInfoBean> phoneSaleServiceList;

    public List<QuotationFilterMerchant> getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List<QuotationFilterMerchant> merchantList) {
        this.merchantList = merchantList;
    }

    public List<QuotationFilterBrandBean> getBrands() {
        return brands;
    }

    public void setBrands(List<QuotationFilterBrandBean> brands) {
        this.brands = brands;
    }

    public List<QuotationFilterCommon> getQuotationStatusList() {
        return quotationStatusList;
    }

    public void setQuotationStatusList(List<QuotationFilterCommon> quotationStatusList) {
        this.quotationStatusList = quotationStatusList;
    }

    public List<ServicePersonInfoBean> getSalesmanList() {
        return salesmanList;
    }

    public void setSalesmanList(List<ServicePersonInfoBean> salesmanList) {
        this.salesmanList = salesmanList;
    }

    public List<ServicePersonInfoBean> getCustomerServiceList() {
        return customerServiceList;
    }

    public void setCustomerServiceList(List<ServicePersonInfoBean> customerServiceList) {
        this.customerServiceList = customerServiceList;
    }

    public List<ServicePersonInfoBean> getPhoneSaleServiceList() {
        return phoneSaleServiceList;
    }

    public void setPhoneSaleServiceList(List<ServicePersonInfoBean> phoneSaleServiceList) {
        this.phoneSaleServiceList = phoneSaleServiceList;
    }

    /**
     * A merchant (warehouse).
     */
    public static class QuotationFilterMerchant {

        /**
         * A boxed Long, so it is null when absent, and the same holds for brandId below.
         */
        private Long merchantId;
        private String merchantName;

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
    }

    /**
     * A brand.
     */
    public static class QuotationFilterBrandBean {

        private Long brandId;
        private String brandName;

        public Long getBrandId() {
            return brandId;
        }

        public void setBrandId(Long brandId) {
            this.brandId = brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }
    }

    /**
     * A coded state.
     */
    public static class QuotationFilterCommon {

        /**
         * A boxed Integer, so a state with no code keeps null, and unboxing it to int throws.
         */
        private Integer enumCode;
        /**
         * The text shown for enumCode; nothing here ties a code to its text, since each is set
         * separately.
         */
        private String description;

        public Integer getEnumCode() {
            return enumCode;
        }

        public void setEnumCode(Integer enumCode) {
            this.enumCode = enumCode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
