/*
 * Holds a flat set of company, location, coordinate, list and status fields that Gson maps to and
 * from JSON keys of the same names. Most members just store or return a field. A few derive
 * values: getTown falls back to townName, and getLatGd and getLngGd hand both coordinate pairs to
 * MapUtil and return its answer. Several ids are boxed Integer fields behind int getters, so those
 * getters unbox and need the field set first. Overloaded setters for cityId, countyId, provinceId,
 * status and registeredCapital accept both boxed and primitive arguments.
 */
package com.nornerex.crm.bean;

import com.google.gson.annotations.SerializedName;
import com.nornerex.crm.map.MapUtil;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

/**
 * Has no explicit constructor, so Java supplies a public no-argument one; Gson can build instances
 * through it, which also runs the field initializer for newestFlag.
 */
public class AddSupplierInfoBean {

    @SerializedName("monthCapacityDesc")
    private String monthCapacityDesc;
    @SerializedName("outputQuantity")
    private double outputQuantity;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("remark")
    private String remark;
    @SerializedName("supplyProduction")
    private String supplyProduction;
    /**
     * Boxed Integer, so it is null when never set or when the JSON lacks the key; countyId,
     * townId, provinceId, id and machines behave the same.
     */
    @SerializedName("cityId")
    private Integer cityId;
    @SerializedName("source")
    private int source;
    /**
     * Boolean rather than boolean, so it can be true, false or null when unset; getLab and isLab
     * both return it unchanged.
     */
    @SerializedName("lab")
    private Boolean lab;
    /**
     * Coordinates are kept as strings, not numbers, and getLatGd and getLngGd pass them to MapUtil
     * as they are.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    private String latGd;
    private String lngGd;
    /**
     * FilterBean list, like mainProductList and typeLevelList; the getters for all three return
     * the stored list itself.
     */
    @SerializedName("mainMaterialList")
    private List<FilterBean> mainMaterialList;
    @SerializedName("monthCapacityDictCode")
    private String monthCapacityDictCode;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("registeredCapital")
    private double registeredCapital;
    @SerializedName("countyId")
    private Integer countyId;
    @SerializedName("townId")
    private Integer townId;
    @SerializedName("town")
    private String town;
    @SerializedName("townName")
    private String townName;
    @SerializedName("legalPerson")
    private String legalPerson;
    /**
     * Primitive int, so an absent JSON key leaves it at 0; userId, source, status, saveType and
     * applyStatus behave the same.
     */
    @SerializedName("customerInfoId")
    private int customerInfoId;
    @SerializedName("qualityGuaranteeUrl")
    private String qualityGuaranteeUrl;
    /**
     * Boxed Integer, so it is null when unset; getId returns it without unboxing.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("staffNumDesc")
    private String staffNumDesc;
    @SerializedName("companyTypeName")
    private String companyTypeName;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("staffNumDictCode")
    private String staffNumDictCode;
    @SerializedName("brands")
    private String brands;
    @SerializedName("statusDesc")
    private String statusDesc;
    @SerializedName("companyType")
    private String companyType;
    @SerializedName("qualityGuarantee")
    private String qualityGuarantee;
    @SerializedName("suggest")
    private String suggest;
    @SerializedName("userName")
    private String userName;
    @SerializedName("customerDesc")
    private String customerDesc;
    @SerializedName("provinceId")
    private Integer provinceId;
    @SerializedName("userId")
    private int userId;
    /**
     * Held and returned as is; this class uses its elements only in the string concatenation in
     * toString, which calls their toString.
     */
    @SerializedName("equipmentList")
    private List<EquipmentListItem> equipmentList;
    @SerializedName("mainProductList")
    private List<FilterBean> mainProductList;
    @SerializedName("contactsPhone")
    private String contactsPhone;
    @SerializedName("sourceDesc")
    private String sourceDesc;
    @SerializedName("contactsFax")
    private String contactsFax;
    @SerializedName("checkList")
    private List<CheckListItem> checkList;
    @SerializedName("detailAddress")
    private String detailAddress;
    @SerializedName("customerDictCode")
    private String customerDictCode;
    @SerializedName("machines")
    private Integer machines;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("superiorProducts")
    private String superiorProducts;
    @SerializedName("contacts")
    private String contacts;
    @SerializedName("status")
    private int status;
    @SerializedName("saveType")
    private int saveType;
    /**
     * Primitive double like outputQuantity and registeredCapital, so an absent key yields 0.0.
     */
    @SerializedName("annualSales")
    private double annualSales;
    @SerializedName("qualityDeptFlag")
    private Boolean qualityDeptFlag;
    @SerializedName("supplierType")
    private String supplierType;
    @SerializedName("supplierCode")
    private String supplierCode;
    @SerializedName("invoiceFlag")
    private Boolean invoiceFlag;
    @SerializedName("applyStatus")
    private int applyStatus;
    /**
     * Starts as false instead of null, unlike the other Boolean flags lab, qualityDeptFlag and
     * invoiceFlag, which start as null.
     */
    @SerializedName("newestFlag")
    private Boolean newestFlag = false;
    @SerializedName("typeLevelList")
    private List<FilterBean> typeLevelList;
    /**
     * Element type is SupplierFileInfoBean; getFileBos hands back this same list object, not a
     * copy.
     */
    @SerializedName("fileBos")
    private List<SupplierFileInfoBean> fileBos;
    private List<Integer> delFileIds;
    private List<String> urls;
    /**
     * Uses the nested CooperationTypeBean of SupplierDetailNewInfoBean as its element type.
     */
    private List<SupplierDetailNewInfoBean.CooperationTypeBean> cooperationList;
    @SerializedName("createTime")
    private String createTime;
    private String supplierGradeDictCode;
    private String supplierGradeDictDescription;

    public String getSupplierGradeDictCode() {
        return supplierGradeDictCode;
    }

    public void setSupplierGradeDictCode(String supplierGradeDictCode) {
        this.supplierGradeDictCode = supplierGradeDictCode;
    }

    public String getSupplierGradeDictDescription() {
        return supplierGradeDictDescription;
    }

    public void setSupplierGradeDictDescription(String supplierGradeDictDescription) {
        this.supplierGradeDictDescription = supplierGradeDictDescription;
    }

    /**
     * Returns the stored reference, so adding to or removing from the result changes this bean's
     * list; returns null when no list was assigned.
     */
    public List<SupplierFileInfoBean> getFileBos() {
        return fileBos;
    }

    public void setFileBos(List<SupplierFileInfoBean> fileBos) {
        this.fileBos = fileBos;
    }

    public Boolean getQualityDeptFlag() {
        return qualityDeptFlag;
    }

    public void setQualityDeptFlag(Boolean qualityDeptFlag) {
        this.qualityDeptFlag = qualityDeptFlag;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public double getAnnualSales() {
        return annualSales;
    }

    public void setAnnualSales(double annualSales) {
        this.annualSales = annualSales;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public Boolean getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Boolean invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    /**
     * Returns false rather than null unless setNewestFlag or a JSON value has replaced the field
     * initializer's value.
     */
    public Boolean getNewestFlag() {
        return newestFlag;
    }

    public void setNewestFlag(Boolean newestFlag) {
        this.newestFlag = newestFlag;
    }

    /**
     * Overloads setStatus(Integer) below; a plain int argument binds here, and a boxed Integer
     * binds to the other overload.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public List<Integer> getDelFileIds() {
        return delFileIds;
    }

    public void setDelFileIds(List<Integer> delFileIds) {
        this.delFileIds = delFileIds;
    }

    public List<SupplierDetailNewInfoBean.CooperationTypeBean> getCooperationList() {
        return cooperationList;
    }

    public void setCooperationList(List<SupplierDetailNewInfoBean.CooperationTypeBean> cooperationList) {
        this.cooperationList = cooperationList;
    }

    /**
     * Accepts null, which the int overload below cannot; a null stored here makes getCityId throw.
     */
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    /**
     * Gives the same result as isLab: both return the Boolean field as is, so callers that unbox
     * it must handle null.
     */
    public Boolean getLab() {
        return lab;
    }

    /**
     * Calls intValue on the argument, so a null argument throws NullPointerException; the int
     * result is then widened to double, for example 500 becomes 500.0.
     */
    public void setRegisteredCapital(Integer registeredCapital) {
        this.registeredCapital = registeredCapital.intValue();
    }

    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Reads town through StringUtil.filterNullString and falls back to townName when that yields
     * the empty string; otherwise it returns town itself. setTown and setTownName still write
     * their own fields, so the two values can differ while this getter returns only one of them.
     */
    public String getTown() {
        return "".equals(StringUtil.filterNullString(town)) ? townName : town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setMonthCapacityDesc(String monthCapacityDesc) {
        this.monthCapacityDesc = monthCapacityDesc;
    }

    public String getMonthCapacityDesc() {
        return monthCapacityDesc;
    }

    public void setOutputQuantity(double outputQuantity) {
        this.outputQuantity = outputQuantity;
    }

    public double getOutputQuantity() {
        return outputQuantity;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSupplyProduction(String supplyProduction) {
        this.supplyProduction = supplyProduction;
    }

    public String getSupplyProduction() {
        return supplyProduction;
    }

    /**
     * Autoboxes the int into the Integer field; Java binds a primitive int argument here rather
     * than to setCityId(Integer).
     */
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    /**
     * Unboxes the Integer field, so it throws NullPointerException when cityId is null, for
     * example on a bean whose JSON had no cityId key.
     */
    public int getCityId() {
        return cityId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public void setLab(Boolean lab) {
        this.lab = lab;
    }

    public Boolean isLab() {
        return lab;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * Does not return the stored latGd directly: it passes lat, lng, latGd and lngGd to
     * MapUtil.INSTANCE.getUsefulLat and returns that answer, so the value read back may differ
     * from the one given to setLatGd. Gson serializes the field itself, not this getter's result.
     */
    public String getLatGd() {
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * Mirrors getLatGd for longitude through getUsefulLng, with the same four arguments in the
     * same order, so both getters receive identical inputs.
     */
    public String getLngGd() {
        return MapUtil.INSTANCE.getUsefulLng(lat, lng, latGd, lngGd);
    }

    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
    }

    public void setMainMaterialList(List<FilterBean> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public List<FilterBean> getMainMaterialList() {
        return mainMaterialList;
    }

    public List<FilterBean> getTypeLevelList() {
        return typeLevelList;
    }

    public void setTypeLevelList(List<FilterBean> typeLevelList) {
        this.typeLevelList = typeLevelList;
    }

    public void setMonthCapacityDictCode(String monthCapacityDictCode) {
        this.monthCapacityDictCode = monthCapacityDictCode;
    }

    public String getMonthCapacityDictCode() {
        return monthCapacityDictCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * Double overload that stores the argument unchanged; the Integer overload above converts
     * through intValue first.
     */
    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    /**
     * Unboxes countyId as getCityId does, so a null field throws NullPointerException.
     */
    public int getCountyId() {
        return countyId;
    }

    /**
     * Returns Integer rather than int, so unlike getCityId, getCountyId and getProvinceId it
     * yields null instead of throwing when the field is unset.
     */
    public Integer getTownId() {
        return townId;
    }

    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setQualityGuaranteeUrl(String qualityGuaranteeUrl) {
        this.qualityGuaranteeUrl = qualityGuaranteeUrl;
    }

    public String getQualityGuaranteeUrl() {
        return qualityGuaranteeUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setStaffNumDesc(String staffNumDesc) {
        this.staffNumDesc = staffNumDesc;
    }

    public String getStaffNumDesc() {
        return staffNumDesc;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setStaffNumDictCode(String staffNumDictCode) {
        this.staffNumDictCode = staffNumDictCode;
    }

    public String getStaffNumDictCode() {
        return staffNumDictCode;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getBrands() {
        return brands;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setQualityGuarantee(String qualityGuarantee) {
        this.qualityGuarantee = qualityGuarantee;
    }

    public String getQualityGuarantee() {
        return qualityGuarantee;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Unboxes provinceId; a null field throws NullPointerException.
     */
    public int getProvinceId() {
        return provinceId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setEquipmentList(List<EquipmentListItem> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public List<EquipmentListItem> getEquipmentList() {
        return equipmentList;
    }

    public void setMainProductList(List<FilterBean> mainProductList) {
        this.mainProductList = mainProductList;
    }

    public List<FilterBean> getMainProductList() {
        return mainProductList;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setContactsFax(String contactsFax) {
        this.contactsFax = contactsFax;
    }

    public String getContactsFax() {
        return contactsFax;
    }

    public void setCheckList(List<CheckListItem> checkList) {
        this.checkList = checkList;
    }

    public List<CheckListItem> getCheckList() {
        return checkList;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setCustomerDictCode(String customerDictCode) {
        this.customerDictCode = customerDictCode;
    }

    public String getCustomerDictCode() {
        return customerDictCode;
    }

    public void setMachines(Integer machines) {
        this.machines = machines;
    }

    /**
     * Returns the boxed value, so null comes back when machines was never set.
     */
    public Integer getMachines() {
        return machines;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setSuperiorProducts(String superiorProducts) {
        this.superiorProducts = superiorProducts;
    }

    public String getSuperiorProducts() {
        return superiorProducts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContacts() {
        return contacts;
    }

    /**
     * Unboxes the argument into the int field, so a null Integer throws NullPointerException.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Boxes the int field on return, so it never returns null; an unset status reads as 0.
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Builds a single-line dump that begins with "Response{" and quotes each value; town, townId,
     * townName, latGd, lngGd and every field declared after status are not included.
     */
    @Override
    public String toString() {
        return
                "Response{" +
                        "monthCapacityDesc = '" + monthCapacityDesc + '\'' +
                        ",outputQuantity = '" + outputQuantity + '\'' +
                        ",companyName = '" + companyName + '\'' +
                        ",remark = '" + remark + '\'' +
                        ",supplyProduction = '" + supplyProduction + '\'' +
                        ",cityId = '" + cityId + '\'' +
                        ",source = '" + source + '\'' +
                        ",lab = '" + lab + '\'' +
                        ",lat = '" + lat + '\'' +
                        ",lng = '" + lng + '\'' +
                        ",mainMaterialList = '" + mainMaterialList + '\'' +
                        ",monthCapacityDictCode = '" + monthCapacityDictCode + '\'' +
                        ",cityName = '" + cityName + '\'' +
                        ",registeredCapital = '" + registeredCapital + '\'' +
                        ",countyId = '" + countyId + '\'' +
                        ",legalPerson = '" + legalPerson + '\'' +
                        ",customerInfoId = '" + customerInfoId + '\'' +
                        ",qualityGuaranteeUrl = '" + qualityGuaranteeUrl + '\'' +
                        ",id = '" + id + '\'' +
                        ",staffNumDesc = '" + staffNumDesc + '\'' +
                        ",companyTypeName = '" + companyTypeName + '\'' +
                        ",countyName = '" + countyName + '\'' +
                        ",staffNumDictCode = '" + staffNumDictCode + '\'' +
                        ",brands = '" + brands + '\'' +
                        ",statusDesc = '" + statusDesc + '\'' +
                        ",companyType = '" + companyType + '\'' +
                        ",qualityGuarantee = '" + qualityGuarantee + '\'' +
                        ",suggest = '" + suggest + '\'' +
                        ",userName = '" + userName + '\'' +
                        ",customerDesc = '" + customerDesc + '\'' +
                        ",provinceId = '" + provinceId + '\'' +
                        ",userId = '" + userId + '\'' +
                        ",equipmentList = '" + equipmentList + '\'' +
                        ",mainProductList = '" + mainProductList + '\'' +
                        ",contactsPhone = '" + contactsPhone + '\'' +
                        ",sourceDesc = '" + sourceDesc + '\'' +
                        ",contactsFax = '" + contactsFax + '\'' +
                        ",checkList = '" + checkList + '\'' +
                        ",detailAddress = '" + detailAddress + '\'' +
                        ",customerDictCode = '" + customerDictCode + '\'' +
                        ",machines = '" + machines + '\'' +
                        ",provinceName = '" + provinceName + '\'' +
                        ",superiorProducts = '" + superiorProducts + '\'' +
                        ",contacts = '" + contacts + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
