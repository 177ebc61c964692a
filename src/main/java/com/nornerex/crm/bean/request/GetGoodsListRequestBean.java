/*
 * Carries the criteria for a goods list lookup: brand, region, customer, merchant, pay type,
 * material and surface codes, text filters, barcode, stock flag, current quantity and paging. Its
 * one constructor takes every field in order. Getters and setters then read and replace single
 * values without checks.
 */
package com.nornerex.crm.bean.request;

public class GetGoodsListRequestBean {
	/**
	 * Fields have no access modifier, so other classes in this package can read and write them
	 * directly without going through the accessors.
	 */
	Integer brandId;
	/**
	 * Region ids, customer id, paging and pay type are primitive ints that cannot be null.
	 * brandId, currentNum, hasAvailableStock and merchantId are wrappers that may be null.
	 */
	int cityId;
	int countyId;
	/**
	 * A Double, so null can stand for no quantity given, distinct from 0.0.
	 */
	Double currentNum;
	int customerInfoId;
	String desc;
	Boolean hasAvailableStock;
	String materialDictCode;
	String materialGrade;
	Integer merchantId;
	String name;
	int pageNum;
	int pageSize;
	int payType;
	int provinceId;
	String scanBarcode;
	String specification;
	String surfaceDictCode;
	String userDefinedName;

	/**
	 * Declaring this constructor removes Java's implicit no-argument one, so every instance needs
	 * all nineteen values, in the same alphabetical order as the fields. A null literal for an int
	 * parameter such as pageNum does not compile, and a null Integer variable passed there throws
	 * NullPointerException on unboxing. Paging has no defaults: pageNum 0 and pageSize 0 stay 0.
	 */
	public GetGoodsListRequestBean(Integer brandId, int cityId, int countyId, Double currentNum, int customerInfoId, String desc, Boolean hasAvailableStock, String materialDictCode, String materialGrade, Integer merchantId, String name, int pageNum, int pageSize, int payType, int provinceId, String scanBarcode, String specification, String surfaceDictCode, String userDefinedName) {
		this.brandId = brandId;
		this.cityId = cityId;
		this.countyId = countyId;
		this.currentNum = currentNum;
		this.customerInfoId = customerInfoId;
		this.desc = desc;
		this.hasAvailableStock = hasAvailableStock;
		this.materialDictCode = materialDictCode;
		this.materialGrade = materialGrade;
		this.merchantId = merchantId;
		this.name = name;
		this.pageNum = pageNum;
		this.pageSize = pageSize;
		this.payType = payType;
		this.provinceId = provinceId;
		this.scanBarcode = scanBarcode;
		this.specification = specification;
		this.surfaceDictCode = surfaceDictCode;
		this.userDefinedName = userDefinedName;
	}

	public Integer getBrandId() {
		return brandId;
	}

	public void setBrandId(Integer brandId) {
		this.brandId = brandId;
	}

	public int getCityId() {
		return cityId;
	}

	public void setCityId(int cityId) {
		this.cityId = cityId;
	}

	public int getCountyId() {
		return countyId;
	}

	public void setCountyId(int countyId) {
		this.countyId = countyId;
	}

	public Double getCurrentNum() {
		return currentNum;
	}

	public void setCurrentNum(Double currentNum) {
		this.currentNum = currentNum;
	}

	public int getCustomerInfoId() {
		return customerInfoId;
	}

	public void setCustomerInfoId(int customerInfoId) {
		this.customerInfoId = customerInfoId;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Boolean getHasAvailableStock() {
		return hasAvailableStock;
	}

	public void setHasAvailableStock(Boolean hasAvailableStock) {
		this.hasAvailableStock = hasAvailableStock;
	}

	public String getMaterialDictCode() {
		return materialDictCode;
	}

	public void setMaterialDictCode(String materialDictCode) {
		this.materialDictCode = materialDictCode;
	}

	public String getMaterialGrade() {
		return materialGrade;
	}

	public void setMaterialGrade(String materialGrade) {
		this.materialGrade = materialGrade;
	}

	public Integer getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Integer merchantId) {
		this.merchantId = merchantId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	/**
	 * No range check; zero or negative page sizes are stored unchanged.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPayType() {
		return payType;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public int getProvinceId() {
		return provinceId;
	}

	public void setProvinceId(int provinceId) {
		this.provinceId = provinceId;
	}

	public String getScanBarcode() {
		return scanBarcode;
	}

	/**
	 * The barcode is stored exactly as given, with no trimming or format check.
	 */
	public void setScanBarcode(String scanBarcode) {
		this.scanBarcode = scanBarcode;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}

	public String getSurfaceDictCode() {
		return surfaceDictCode;
	}

	public void setSurfaceDictCode(String surfaceDictCode) {
		this.surfaceDictCode = surfaceDictCode;
	}

	public String getUserDefinedName() {
		return userDefinedName;
	}

	public void setUserDefinedName(String userDefinedName) {
		this.userDefinedName = userDefinedName;
	}
}
