/*
 * Holds optional filter values and a map rectangle for a list query as mutable properties, with
 * getters and setters only. The fields mirror the rectangle, region and search fields of the
 * customer map bean, plus cooperation status, material and product lists, a types string and an
 * owner id. Unlike that bean, nearBy here is a boxed Boolean that starts as false but can later be
 * set to null.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class GetSupplierListRequestBean {

    private Integer cooperationStatusMain;
    /**
     * The list setters store the caller's reference, so the list is shared, not copied.
     */
    private List<String> mainMaterialList;
    private List<String> mainProductList;
    private Integer cityId;
    private Integer townId;
    private Integer countyId;
    /**
     * Together with upperRightLat and upperRightLng, these give two opposite corners of a map
     * rectangle as unparsed Strings.
     */
    private String leftLowerLat;
    private String leftLowerLng;
    private Integer provinceId;
    private String searchKey;
    /**
     * One String, so several types would be packed into it rather than held in a list.
     */
    private String types;
    private Integer supplierOwner;
    private String upperRightLat;
    private String upperRightLng;
    /**
     * Boxed, so it starts as Boolean.FALSE but setNearBy(null) can make it null.
     */
    private Boolean nearBy = false;

    public Integer getCooperationStatusMain() {
        return cooperationStatusMain;
    }

    public void setCooperationStatusMain(Integer cooperationStatusMain) {
        this.cooperationStatusMain = cooperationStatusMain;
    }

    public List<String> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<String> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public List<String> getMainProductList() {
        return mainProductList;
    }

    public void setMainProductList(List<String> mainProductList) {
        this.mainProductList = mainProductList;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getTownId() {
        return townId;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public String getLeftLowerLat() {
        return leftLowerLat;
    }

    public void setLeftLowerLat(String leftLowerLat) {
        this.leftLowerLat = leftLowerLat;
    }

    public String getLeftLowerLng() {
        return leftLowerLng;
    }

    public void setLeftLowerLng(String leftLowerLng) {
        this.leftLowerLng = leftLowerLng;
    }

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public Integer getSupplierOwner() {
        return supplierOwner;
    }

    public void setSupplierOwner(Integer supplierOwner) {
        this.supplierOwner = supplierOwner;
    }

    public String getUpperRightLat() {
        return upperRightLat;
    }

    public void setUpperRightLat(String upperRightLat) {
        this.upperRightLat = upperRightLat;
    }

    public String getUpperRightLng() {
        return upperRightLng;
    }

    public void setUpperRightLng(String upperRightLng) {
        this.upperRightLng = upperRightLng;
    }

    /**
     * Can return null after setNearBy(null), so a caller that unboxes the result must allow for
     * that.
     */
    public Boolean isNearBy() {
        return nearBy;
    }

    public void setNearBy(Boolean nearBy) {
        this.nearBy = nearBy;
    }
}
