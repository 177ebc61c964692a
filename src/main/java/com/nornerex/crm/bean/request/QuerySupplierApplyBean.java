/*
 * Carries the filters and paging of a reserve supplier search: region levels from province down to
 * town, a search text, material and product lists, and source, status and visit record status
 * codes. Every field is stored as given, with no checks between them.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Query of the reserve supplier list; null region ids and filters mean no limit.
 */
public class QuerySupplierApplyBean {

    /**
     * Region ids are boxed Integers so that null can mean no limit at that level; unboxing one
     * into an int while it is null throws NullPointerException.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private Integer townId;
    private String searchKey;
    /**
     * The paging fields are primitive ints, so unlike the filters they can never be null and read
     * as 0 until set.
     */
    private int pageNum;
    private int pageSize;
    /**
     * The setters keep the very list passed in, so later changes to a caller's list show up in
     * this query.
     */
    private List<String> mainMaterialList;
    private List<String> mainProductList;
    private Integer source;
    private Integer status;
    private Integer visitRecordStatus;

    public Integer getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getCountyId() {
        return countyId;
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public Integer getTownId() {
        return townId;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMainMaterialList(List<String> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public void setMainProductList(List<String> mainProductList) {
        this.mainProductList = mainProductList;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setVisitRecordStatus(Integer visitRecordStatus) {
        this.visitRecordStatus = visitRecordStatus;
    }
}
