/*
 * Holds one customer delivery address in two forms: each region level as an id with its name plus
 * the street detail, and addressInfo as the full text. Consignee and mobile say who receives at
 * it. Every field is boxed or a String, so any field left unset reads as null.
 */
package com.nornerex.crm.bean.request;

/**
 * A delivery address of a customer; addressInfo is the whole address as one text.
 */
public class QuotationAddressBean {

    /**
     * Ids are Long here, so copying them into the int ids of SaveDeliveryRequestBean means
     * unboxing and narrowing, which throws NullPointerException on null and wraps any value above
     * 2147483647.
     */
    private Long customerAddressId;
    private String consignee;
    private String mobile;
    /**
     * Each id sits beside its name, and nothing ties the pair together, so setting provinceId
     * leaves province unchanged.
     */
    private Long provinceId;
    private String province;
    private Long cityId;
    private String city;
    private Long countyId;
    private String county;
    private Long townId;
    private String town;
    private String detailAddress;
    /**
     * Nothing here builds addressInfo from the parts, so a caller that changes a part must update
     * this text too if the two are to match.
     */
    private String addressInfo;

    public Long getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(Long customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public Long getTownId() {
        return townId;
    }

    public void setTownId(Long townId) {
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

    public String getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(String addressInfo) {
        this.addressInfo = addressInfo;
    }
}
