/*
 * Collects the fields of a new customer through setters only. With no getters, code outside the
 * class cannot read the values back through method calls, and each setter simply overwrites the
 * previous value.
 */
package com.nornerex.crm.bean.request;

/**
 * 新增(注册)客户请求: the account, names, mobile with its SMS code, and the region (four levels) with
 * the street address, as AddCustomerActivity fills them in.
 */
public class AddCustomerRequestBean {

    private String loginName;
    private String fullName;
    private String shortName;
    private String mobile;
    private String smsCode;
    /**
     * The four region ids are Integer, not int, so a level that was never chosen stays null
     * instead of becoming 0.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private Integer townId;
    private String detailAddress;

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }
}
