/*
 * Bundles filter, sort and paging criteria for a brand query: a date range, a search key, region
 * ids, supplier, merchant and staff ids, flags and page settings. The all-arguments constructor
 * copies every value as given. The no-argument one presets paging and leaves everything else null
 * for the setters to fill. Accessors do no validation.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

public class DataCenterBrandRequestBean {
	private String beginDate;
	private String endDate;
	private String searchKey;
	/**
	 * Nullable wrappers, so null marks a filter left unset, unlike the primitive paging fields.
	 */
	private Integer owner;
	private Integer supplierType;
	private Integer brandId;
	private Integer supplierMainId;
	/**
	 * merchantId and merchantIds are independent: setting one leaves the other unchanged.
	 */
	private Integer merchantId;
	private List<Integer> merchantIds;
	private Integer provinceId;
	private Integer cityId;
	private Integer countyId;
	private Integer townId;
	/**
	 * Exposed through getRecommend and setRecommend, so bean-style tools see the property as
	 * recommend rather than isRecommend.
	 */
	private Boolean isRecommend;
	private String groupDictCode;
	private Boolean hasStock;
	private Boolean hasOrder;
	/**
	 * Sort and order fields are free strings; nothing here restricts them to known values.
	 */
	private String sortField;
	private String orderField;
	/**
	 * Primitive ints, so they are never null; an unset value is 0 unless the no-argument
	 * constructor ran.
	 */
	private int pageSize;
	private int pageNum;
	private Integer salesmanId;
	private Integer servicemanId;
	private Integer merchantType;

	/**
	 * Positional order matters: townId comes before countyId here, unlike the field order, so a
	 * call written in field order would put each of those two values into the other field.
	 * merchantType arrives as an int and is boxed, so it is never null through this constructor.
	 * pageSize and pageNum are stored as passed, with no fallback to 10 and 1.
	 */
	public DataCenterBrandRequestBean(String beginDate, String endDate, String searchKey, Integer owner, Integer supplierType, Integer brandId, Integer supplierMainId, Integer merchantId, List<Integer> merchantIds, Integer provinceId, Integer cityId, Integer townId, Integer countyId, Boolean isRecommend, String groupDictCode, Boolean hasStock, Boolean hasOrder, String sortField, String orderField, int pageSize, int pageNum, Integer salesmanId, Integer servicemanId,int  merchantType) {
		this.beginDate = beginDate;
		this.endDate = endDate;
		this.searchKey = searchKey;
		this.owner = owner;
		this.supplierType = supplierType;
		this.brandId = brandId;
		this.supplierMainId = supplierMainId;
		this.merchantId = merchantId;
		this.merchantIds = merchantIds;
		this.provinceId = provinceId;
		this.cityId = cityId;
		this.countyId = countyId;
		this.townId = townId;
		this.isRecommend = isRecommend;
		this.groupDictCode = groupDictCode;
		this.hasStock = hasStock;
		this.hasOrder = hasOrder;
		this.sortField = sortField;
		this.orderField = orderField;
		this.pageSize = pageSize;
		this.pageNum = pageNum;
		this.salesmanId = salesmanId;
		this.servicemanId = servicemanId;
		this.merchantType = merchantType;
	}

	/**
	 * The no-argument constructor presets pageSize to 10 and pageNum to 1. Setters overwrite these
	 * values.
	 */
	public DataCenterBrandRequestBean() {
		pageSize = 10;
		pageNum = 1;
	}






	public String getBeginDate() {
		return beginDate;
	}

	/**
	 * Dates are plain strings; no parsing, format check or begin-before-end check happens here.
	 */
	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getSearchKey() {
		return searchKey;
	}

	public void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public Integer getOwner() {
		return owner;
	}

	public void setOwner(Integer owner) {
		this.owner = owner;
	}

	public Integer getSupplierType() {
		return supplierType;
	}

	public void setSupplierType(Integer supplierType) {
		this.supplierType = supplierType;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public Integer getSupplierMainId() {
		return supplierMainId;
	}

	public void setSupplierMainId(Integer supplierMainId) {
		this.supplierMainId = supplierMainId;
	}

	public List<Integer> getMerchantIds() {
		return merchantIds;
	}

	/**
	 * Stores the caller's list reference, so later edits to that list also change this request.
	 */
	public void setMerchantIds(List<Integer> merchantIds) {
		this.merchantIds = merchantIds;
	}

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

	public Boolean getRecommend() {
		return isRecommend;
	}

	public void setRecommend(Boolean recommend) {
		isRecommend = recommend;
	}

	public String getGroupDictCode() {
		return groupDictCode;
	}

	public void setGroupDictCode(String groupDictCode) {
		this.groupDictCode = groupDictCode;
	}

	public Boolean getHasStock() {
		return hasStock;
	}

	public void setHasStock(Boolean hasStock) {
		this.hasStock = hasStock;
	}

	public Boolean getHasOrder() {
		return hasOrder;
	}

	public void setHasOrder(Boolean hasOrder) {
		this.hasOrder = hasOrder;
	}

	public String getSortField() {
		return sortField;
	}

	public void setSortField(String sortField) {
		this.sortField = sortField;
	}

	public String getOrderField() {
		return orderField;
	}

	public void setOrderField(String orderField) {
		this.orderField = orderField;
	}

	public int getPageSize() {
		return pageSize;
	}

	/**
	 * No range check: 0 or a negative size is stored as is.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPageNum() {
		return pageNum;
	}

	public void setPageNum(int pageNum) {
		this.pageNum = pageNum;
	}



	public Integer getSalesmanId() {
		return salesmanId;
	}

	public void setSalesmanId(Integer salesmanId) {
		this.salesmanId = salesmanId;
	}

	public Integer getServicemanId() {
		return servicemanId;
	}

	public void setServicemanId(Integer servicemanId) {
		this.servicemanId = servicemanId;
	}

	public Integer getMerchantType() {
		return merchantType;
	}

	/**
	 * Unlike the constructor, this setter accepts null.
	 */
	public void setMerchantType(Integer merchantType) {
		this.merchantType = merchantType;
	}

	public Integer getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Integer merchantId) {
		this.merchantId = merchantId;
	}
}
