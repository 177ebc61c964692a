/*
 * Holds the ids that make up a cart line: the customer, the chosen address with its region levels,
 * the merchant and the goods, plus the quantity. All fields are boxed, so any one left unset reads
 * as null rather than 0.
 */
package com.nornerex.crm.bean.request;

/**
 * Request body of saving cart goods (quotation/saveCart): one goods line put into the cart of a
 * customer for one receiver address, as QuotationAddGoodsActivity sends it.
 */
public class SaveCartGoodsRequestBean {
    private Long customerInfoId;
    private Long customerAddressId;
    /**
     * These region ids are stored apart from customerAddressId, and nothing here checks that they
     * agree with that address.
     */
    private Long provinceId;
    private Long cityId;
    private Long countyId;
    private Long townId;
    private Long merchantId;
    private Long goodsId;
    /**
     * The quantity is a Double, so fractional amounts such as 2.5 fit; unboxing it while it is
     * null throws NullPointerException.
     */
    private Double num;

    public Long getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(Long customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public Long getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(Long customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public Long getTownId() {
        return townId;
    }

    public void setTownId(Long townId) {
        this.townId = townId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Double getNum() {
        return num;
    }

    public void setNum(Double num) {
        this.num = num;
    }
}
