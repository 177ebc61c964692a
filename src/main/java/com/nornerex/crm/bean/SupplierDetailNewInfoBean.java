/*
 * Holds one supplier's detail record as Gson maps it to and from JSON. Fields with @SerializedName
 * bind to that key, and the rest bind by their own field names. Nearly every accessor reads or
 * writes one field directly. The exceptions are getTown, which can substitute townName, and
 * getLatGd/getLngGd, which hand all four coordinate strings to MapUtil and return its result
 * instead of the stored value. The list fields carry SupplierItemBosItem, SupplierFileInfoBean,
 * CheckListItem, EquipmentListItem, FilterBean and CooperationTypeBean elements. No call order is
 * required: fields keep their Java defaults until set, except mapType, which starts at 2.
 */
package com.nornerex.crm.bean;

import com.google.gson.annotations.SerializedName;
import com.nornerex.crm.map.MapUtil;
import com.nornerex.crm.util.StringUtil;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-arg one exists and Gson uses it; that is why
 * initializers such as mapType = 2 and isShowAction = false also apply to deserialized instances.
 */
public class SupplierDetailNewInfoBean {


    /**
     * The Boolean-typed fields (newestFlag, invoiceFlag, lab, qualityDeptFlag) stay null when the
     * JSON omits the key. Callers must check for null before unboxing, or the unboxing throws
     * NullPointerException.
     */
    @SerializedName("newestFlag")
    private Boolean newestFlag;
    /**
     * Primitive int fields such as id, userId, status and cityId read 0 when the key is missing or
     * JSON null, because Gson leaves a primitive at its default in both cases. A real 0 therefore
     * looks the same as an absent value.
     */
    @SerializedName("id")
    private int id;
    /**
     * Declared as Double rather than double, so a missing figure stays null; outputQuantity and
     * registeredCapital are primitives and fall back to 0.0 instead.
     */
    @SerializedName("annualSales")
    private Double annualSales;
    @SerializedName("userId")
    private int userId;
    @SerializedName("userName")
    private String userName;
    @SerializedName("status")
    private int status;
    @SerializedName("statusDesc")
    private String statusDesc;
    @SerializedName("suggest")
    private String suggest;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("applyStatus")
    private int applyStatus;
    @SerializedName("source")
    private int source;
    @SerializedName("sourceDesc")
    private String sourceDesc;
    @SerializedName("saveType")
    private int saveType;
    @SerializedName("customerInfoId")
    private int customerInfoId;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("companyName")
    private String companyName;
    @SerializedName("companyTypeName")
    private String companyTypeName;
    @SerializedName("legalPerson")
    private String legalPerson;
    @SerializedName("city")
    private String city;
    @SerializedName("county")
    private String county;
    @SerializedName("remark")
    private String remark;
    @SerializedName("cityId")
    private int cityId;
    @SerializedName("contacts")
    private String contacts;
    @SerializedName("contactsFax")
    private String contactsFax;
    @SerializedName("contactsPhone")
    private String contactsPhone;
    @SerializedName("invoiceFlag")
    private Boolean invoiceFlag;
    @SerializedName("lab")
    private Boolean lab;
    /**
     * Starts at 2 and keeps that value when the JSON has no mapType key; a value present in the
     * JSON replaces it during deserialization.
     */
    @SerializedName("mapType")
    private int mapType = 2;
    @SerializedName("supplierCode")
    private String supplierCode;
    @SerializedName("outputQuantity")
    private double outputQuantity;
    @SerializedName("monthCapacityDictCode")
    private String monthCapacityDictCode;
    @SerializedName("monthCapacityDesc")
    private String monthCapacityDesc;
    @SerializedName("typeNames")
    private String typeNames;
    private List<String> urls;
    @SerializedName("countyName")
    private String countyName;
    @SerializedName("provinceName")
    private String provinceName;
    @SerializedName("registeredCapital")
    private double registeredCapital;
    @SerializedName("supplierType")
    private String supplierType;
    @SerializedName("supplyProduction")
    private String	supplyProduction;
    @SerializedName("qualityDeptFlag")
    private Boolean qualityDeptFlag;
    @SerializedName("qualityGuarantee")
    private String qualityGuarantee;
    @SerializedName("qualityGuaranteeUrl")
    private String qualityGuaranteeUrl;
    /**
     * Raw value as received. getTown may return townName in its place, but Gson serializes this
     * field, not the getter, so outgoing JSON carries town unchanged.
     */
    @SerializedName("town")
    private String town;
    @SerializedName("townId")
    private int townId;
    @SerializedName("townName")
    private String townName;
    @SerializedName("countyId")
    private int countyId;
    @SerializedName("contact")
    private String contact;
    @SerializedName("province")
    private String province;
    @SerializedName("stateDay")
    private int stateDay;
    /**
     * The coordinates are kept as strings, not numbers. lat and lng are also passed to MapUtil by
     * getLatGd and getLngGd, so they affect what those getters return.
     */
    @SerializedName("lat")
    private String lat;
    @SerializedName("lng")
    private String lng;
    /**
     * Stored exactly as received or set. getLatGd does not return it directly, while Gson writes
     * this raw value when serializing, because Gson reads fields rather than getters.
     */
    @SerializedName("latGd")
    private String latGd;
    @SerializedName("lngGd")
    private String lngGd;
    @SerializedName("settleWay")
    private String settleWay;
    @SerializedName("staffNumDictCode")
    private String staffNumDictCode;
    @SerializedName("staffNumDesc")
    private String staffNumDesc;
    @SerializedName("brands")
    private String brands;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("provinceId")
    private int provinceId;
    @SerializedName("cooperationDate")
    private String cooperationDate;
    /**
     * Integer wrapper, so an absent machine count is null rather than 0; ownerSysUser and
     * supplierId follow the same rule, unlike the int ids.
     */
    @SerializedName("machines")
    private Integer machines;
    @SerializedName("shortName")
    private String shortName;
    @SerializedName("detailAddress")
    private String detailAddress;
    @SerializedName("customerDesc")
    private String customerDesc;
    @SerializedName("companyTypeDesc")
    private String companyTypeDesc;
    @SerializedName("name")
    private String name;
    @SerializedName("settleType")
    private String settleType;
    @SerializedName("superiorProducts")
    private String superiorProducts;
    @SerializedName("ownerSysUser")
    private Integer ownerSysUser;
    @SerializedName("ownerName")
    private String ownerName;
    @SerializedName("companyTypeDictCode")
    private String companyTypeDictCode;
    @SerializedName("customerDictCode")
    private String customerDictCode;
    @SerializedName("supplierId")
    private Integer supplierId;

    /**
     * A single nested object rather than a list; it is null when the JSON has no
     * supplierSystemInfoBo key.
     */
    @SerializedName("supplierSystemInfoBo")
    private SupplierSystemInfoBean supplierSystemInfoBo;

    @SerializedName("cooperationStatusMainDesc")
    private String cooperationStatusMainDesc;
    @SerializedName("cooperationStatusMain")
    private String cooperationStatusMain;

    @SerializedName("fileBos")
    private List<SupplierFileInfoBean> fileBos;

    @SerializedName("supplierItemBos")
    private List<SupplierItemBosItem> supplierItemBos;
    @SerializedName("mainMaterialList")
    private List<FilterBean> mainMaterialList;
    @SerializedName("typeLevelList")
    private List<FilterBean> typeLevelList;
    @SerializedName("mainProductList")
    private List<FilterBean> mainProductList;
    private String supplierGradeDictCode;
    private String supplierGradeDictDescription;


    @SerializedName("checkList")
    private List<CheckListItem> checkList;

    /**
     * Also bound by field name, like cooperationList below, so the JSON keys are delFileIds and
     * cooperationList.
     */
    private List<Integer> delFileIds;
    private List<CooperationTypeBean> cooperationList;
    @SerializedName("equipmentList")
    private List<EquipmentListItem> equipmentList;

    public SupplierSystemInfoBean getSupplierSystemInfoBo() {
        return supplierSystemInfoBo;
    }

    public void setSupplierSystemInfoBo(SupplierSystemInfoBean supplierSystemInfoBo) {
        this.supplierSystemInfoBo = supplierSystemInfoBo;
    }

    public Boolean getNewestFlag() {
        return newestFlag;
    }

    public void setNewestFlag(Boolean newestFlag) {
        this.newestFlag = newestFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Double getAnnualSales() {
        return annualSales;
    }

    public void setAnnualSales(Double annualSales) {
        this.annualSales = annualSales;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getSuggest() {
        return suggest;
    }

    public void setSuggest(String suggest) {
        this.suggest = suggest;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSourceDesc() {
        return sourceDesc;
    }

    public void setSourceDesc(String sourceDesc) {
        this.sourceDesc = sourceDesc;
    }

    public int getSaveType() {
        return saveType;
    }

    public void setSaveType(int saveType) {
        this.saveType = saveType;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyTypeName() {
        return companyTypeName;
    }

    public void setCompanyTypeName(String companyTypeName) {
        this.companyTypeName = companyTypeName;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsFax() {
        return contactsFax;
    }

    public void setContactsFax(String contactsFax) {
        this.contactsFax = contactsFax;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public Boolean getInvoiceFlag() {
        return invoiceFlag;
    }

    public void setInvoiceFlag(Boolean invoiceFlag) {
        this.invoiceFlag = invoiceFlag;
    }

    /**
     * getLab and isLab both return the same lab field and either may return null; setLab is the
     * only setter for it.
     */
    public Boolean getLab() {
        return lab;
    }

    public int getMapType() {
        return mapType;
    }

    /**
     * Replaces the default 2 with whatever is passed, 0 included.
     */
    public void setMapType(int mapType) {
        this.mapType = mapType;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Boolean getQualityDeptFlag() {
        return qualityDeptFlag;
    }

    public void setQualityDeptFlag(Boolean qualityDeptFlag) {
        this.qualityDeptFlag = qualityDeptFlag;
    }

    public String getQualityGuarantee() {
        return qualityGuarantee;
    }

    public void setQualityGuarantee(String qualityGuarantee) {
        this.qualityGuarantee = qualityGuarantee;
    }

    public String getQualityGuaranteeUrl() {
        return qualityGuaranteeUrl;
    }

    public void setQualityGuaranteeUrl(String qualityGuaranteeUrl) {
        this.qualityGuaranteeUrl = qualityGuaranteeUrl;
    }

    public double getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(double registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getSupplyProduction() {
        return supplyProduction;
    }

    public void setSupplyProduction(String supplyProduction) {
        this.supplyProduction = supplyProduction;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        // townName is also what getTown returns when town is filtered to empty, so changing it
        // here can change getTown's result.
        this.townName = townName;
    }

    // Falls back to townName when town is missing
    public String getTown() {
        // The check runs town through StringUtil.filterNullString and compares the result with "".
        // If they match, townName is returned, and that may itself be null. Otherwise town is
        // returned as stored; for example, town "Riverside" with townName "Oak" returns
        // "Riverside".
        return "".equals(StringUtil.filterNullString(town)) ? townName : town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * The list getters return the field reference itself, so a caller that adds or removes
     * elements changes this bean's list; each list may be null when its key was absent from the
     * JSON.
     */
    public List<SupplierFileInfoBean> getFileBos() {
        return fileBos;
    }

    public void setFileBos(List<SupplierFileInfoBean> fileBos) {
        this.fileBos = fileBos;
    }

    public List<CooperationTypeBean> getCooperationList() {
        return cooperationList;
    }

    public void setCooperationList(List<CooperationTypeBean> cooperationList) {
        this.cooperationList = cooperationList;
    }

    private boolean isShowAction = false;
    public boolean isShowAction(){
        return isShowAction;
    }
    public void setShowAction(boolean isShowAction){
        this.isShowAction = isShowAction;
    }

    public Integer getOwnerSysUser() {
        return ownerSysUser;
    }

    public void setOwnerSysUser(Integer ownerSysUser) {
        this.ownerSysUser = ownerSysUser;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public Boolean isLab() {
        return lab;
    }

    public void setLab(Boolean lab) {
        this.lab = lab;
    }

    public List<FilterBean> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<FilterBean> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public List<FilterBean> getTypeLevelList() {
        return typeLevelList;
    }

    public void setTypeLevelList(List<FilterBean> typeLevelList) {
        this.typeLevelList = typeLevelList;
    }

    public String getMonthCapacityDictCode() {
        return monthCapacityDictCode;
    }

    public void setMonthCapacityDictCode(String monthCapacityDictCode) {
        this.monthCapacityDictCode = monthCapacityDictCode;
    }

    public String getMonthCapacityDesc() {
        return monthCapacityDesc;
    }

    public void setMonthCapacityDesc(String monthCapacityDesc) {
        this.monthCapacityDesc = monthCapacityDesc;
    }

    public String getTypeNames() {
        return typeNames;
    }

    public void setTypeNames(String typeNames) {
        this.typeNames = typeNames;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public int getStateDay() {
        return stateDay;
    }

    public void setStateDay(int stateDay) {
        this.stateDay = stateDay;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Changing lat can change what getLatGd and getLngGd return, because both pass lat to MapUtil.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * Passes lat, lng, latGd and lngGd, in that order, to MapUtil.getUsefulLat and returns its
     * result, so the value may differ from what setLatGd stored. getLngGd makes the matching call
     * with getUsefulLng, so any change to the argument list belongs in both getters.
     */
    public String getLatGd() {
        return MapUtil.INSTANCE.getUsefulLat(lat, lng, latGd, lngGd);
    }

    /**
     * Stores the value as given; a following getLatGd still routes through MapUtil rather than
     * returning it directly.
     */
    public void setLatGd(String latGd) {
        this.latGd = latGd;
    }

    /**
     * Uses the same four arguments in the same order as getLatGd; the stored lngGd is only one of
     * the inputs to the result.
     */
    public String getLngGd() {
        return  MapUtil.INSTANCE.getUsefulLng(lat, lng, latGd, lngGd);
    }

    public void setLngGd(String lngGd) {
        this.lngGd = lngGd;
    }

    public String getSettleWay() {
        return settleWay;
    }

    public void setSettleWay(String settleWay) {
        this.settleWay = settleWay;
    }

    public String getStaffNumDictCode() {
        return staffNumDictCode;
    }

    public void setStaffNumDictCode(String staffNumDictCode) {
        this.staffNumDictCode = staffNumDictCode;
    }

    public String getStaffNumDesc() {
        return staffNumDesc;
    }

    public void setStaffNumDesc(String staffNumDesc) {
        this.staffNumDesc = staffNumDesc;
    }

    public String getBrands() {
        return brands;
    }

    public void setBrands(String brands) {
        this.brands = brands;
    }

    public String getLng() {
        return lng;
    }

    /**
     * Like setLat, this also feeds the MapUtil calls in getLatGd and getLngGd.
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCompanyTypeDictCode() {
        return companyTypeDictCode;
    }

    public void setCompanyTypeDictCode(String companyTypeDictCode) {
        this.companyTypeDictCode = companyTypeDictCode;
    }

    public String getCompanyTypeDesc() {
        return companyTypeDesc;
    }

    public void setCompanyTypeDesc(String companyTypeDesc) {
        this.companyTypeDesc = companyTypeDesc;
    }

    public String getCooperationStatusMain() {
        return cooperationStatusMain;
    }

    public void setCooperationStatusMain(String cooperationStatusMain) {
        this.cooperationStatusMain = cooperationStatusMain;
    }

    public String getCooperationStatusMainDesc() {
        return cooperationStatusMainDesc;
    }

    public void setCooperationStatusMainDesc(String cooperationStatusMainDesc) {
        this.cooperationStatusMainDesc = cooperationStatusMainDesc;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public List<EquipmentListItem> getEquipmentList() {
        return equipmentList;
    }

    public void setEquipmentList(List<EquipmentListItem> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public String getCooperationDate() {
        return cooperationDate;
    }

    public void setCooperationDate(String cooperationDate) {
        this.cooperationDate = cooperationDate;
    }

    public List<FilterBean> getMainProductList() {
        return mainProductList;
    }

    public void setMainProductList(List<FilterBean> mainProductList) {
        this.mainProductList = mainProductList;
    }

    public List<SupplierItemBosItem> getSupplierItemBos() {
        return supplierItemBos;
    }

    public void setSupplierItemBos(List<SupplierItemBosItem> supplierItemBos) {
        this.supplierItemBos = supplierItemBos;
    }

    public List<CheckListItem> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<CheckListItem> checkList) {
        this.checkList = checkList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getCustomerDictCode() {
        return customerDictCode;
    }

    public void setCustomerDictCode(String customerDictCode) {
        this.customerDictCode = customerDictCode;
    }

    public String getCustomerDesc() {
        return customerDesc;
    }

    public void setCustomerDesc(String customerDesc) {
        this.customerDesc = customerDesc;
    }

    public Integer getMachines() {
        return machines;
    }

    public void setMachines(Integer machines) {
        this.machines = machines;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSuperiorProducts() {
        return superiorProducts;
    }

    public void setSuperiorProducts(String superiorProducts) {
        this.superiorProducts = superiorProducts;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    /**
     * Returns the same list object held by the bean, so edits by the caller show up in any later
     * serialization of this bean.
     */
    public List<Integer> getDelFileIds() {
        return delFileIds;
    }

    public void setDelFileIds(List<Integer> delFileIds) {
        this.delFileIds = delFileIds;
    }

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

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    /**
     * Builds a one-line dump of only some fields: id, status, companyName, latGd, lngGd and others
     * never appear. Every value, numbers and lists included, is wrapped in single quotes, and a
     * null prints as null. Lists print through their own toString and therefore through each
     * element's toString.
     */
    @Override
    public String toString() {
        return "SupplierDetailNewInfoBean{" +
                "supplierId = '" + supplierId + '\'' +
                ",city = '" + city + '\'' +
                ",county = '" + county + '\'' +
                ",remark = '" + remark + '\'' +
                ",cityId = '" + cityId + '\'' +
                ",supplierCode = '" + supplierCode + '\'' +
                ",lab = '" + lab + '\'' +
                ",mainMaterialList = '" + mainMaterialList + '\'' +
                ",monthCapacityDictCode = '" + monthCapacityDictCode + '\'' +
                ",typeNames = '" + typeNames + '\'' +
                ",province = '" + province + '\'' +
                ",countyId = '" + countyId + '\'' +
                ",townId = '" + townId + '\'' +
                ",contact = '" + contact + '\'' +
                ",stateDay = '" + stateDay + '\'' +
                ",lat = '" + lat + '\'' +
                ",settleWay = '" + settleWay + '\'' +
                ",staffNumDictCode = '" + staffNumDictCode + '\'' +
                ",brands = '" + brands + '\'' +
                ",lng = '" + lng + '\'' +
                ",companyTypeDictCode = '" + companyTypeDictCode + '\'' +
                ",cooperationStatusMain = '" + cooperationStatusMain + '\'' +
                ",mobile = '" + mobile + '\'' +
                ",provinceId = '" + provinceId + '\'' +
                ",equipmentList = '" + equipmentList + '\'' +
                ",cooperationDate = '" + cooperationDate + '\'' +
                ",mainProductList = '" + mainProductList + '\'' +
                ",supplierItemBos = '" + supplierItemBos + '\'' +
                ",checkList = '" + checkList + '\'' +
                ",name = '" + name + '\'' +
                ",detailAddress = '" + detailAddress + '\'' +
                ",customerDictCode = '" + customerDictCode + '\'' +
                ",machines = '" + machines + '\'' +
                ",shortName = '" + shortName + '\'' +
                ",superiorProducts = '" + superiorProducts + '\'' +
                ",settleType = '" + settleType + '\'' +
                "}";
    }

    public static class CooperationTypeBean {

        /**
         * Reads 0 when the JSON omits supplierType, the same as an explicit 0.
         */
        private int supplierType;
        private String supplierTypeName;

        public int getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public String getSupplierTypeName() {
            return supplierTypeName;
        }

        public void setSupplierTypeName(String supplierTypeName) {
            this.supplierTypeName = supplierTypeName;
        }
    }
}
