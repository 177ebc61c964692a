/*
 * Keeps supplier-screen state for the whole process and forwards supplier, reserve-list and
 * contract requests to the shared network service. Screens write the region ids, search key and
 * select maps. When a list request is sent, fillFilter or querySupplierApply copies those choices
 * into the request bean. Supplier details are cached by id, and the edit-screen and contract maps
 * are handed out by reference, so callers can change them in place or replace them. Every network
 * method returns nothing, so any response is handled outside this class.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.AddSupplierInfoBean;
import com.nornerex.crm.bean.CheckListItem;
import com.nornerex.crm.bean.ContractDetailInfoBean;
import com.nornerex.crm.bean.EquipmentListItem;
import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import com.nornerex.crm.bean.request.ChangeCooperationStatusRequestBean;
import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.request.QuerySupplierApplyBean;
import com.nornerex.crm.bean.request.SaveContractRequestBean;
import com.nornerex.crm.bean.request.UploadBackContractRequestBean;
import com.nornerex.crm.dao.SupplierDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 供应商数据层。供应商列表的筛选条件、供应商详情和合同编辑的选择保存在这里
 */
public class SupplierDaoImpl implements SupplierDao {

    /**
     * Region and search filters for the supplier list. Null means the filter is not set, and
     * fillFilter copies each value into the request unchanged. clearFilterDate sets them back to
     * null.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private Integer townId;
    private String searchKey;

    /**
     * List filters, code mapped to code.
     */
    private HashMap<String, String> supplierTypeSelectHashMap = new HashMap<>();
    /**
     * Owner filter. fillFilter sends only one key, the first that the HashMap iterates, parsed
     * with Integer.valueOf. A key that is not a number throws NumberFormatException when the list
     * request is built.
     */
    private HashMap<String, String> ownerSelectHashMap = new HashMap<>();
    /**
     * Main material and main product filters are read by both the supplier list (fillFilter) and
     * the reserve list (querySupplierApply). Both send the keys as a list, or null when nothing is
     * selected.
     */
    private HashMap<String, String> supplierMainMaterialSelectHashMap = new HashMap<>();
    private HashMap<String, String> supplierMainProductSelectHashMap = new HashMap<>();
    /**
     * Check status, request source and visit record filters are read only by querySupplierApply.
     * It takes the first key of each through firstCode, so the keys must be numeric strings.
     */
    private HashMap<String, String> supplierCheckStatusSelectHashMap = new HashMap<>();
    private HashMap<String, String> supplierRequestSourceSelectHashMap = new HashMap<>();
    private HashMap<String, String> supplierVisitRecordSelectHashMap = new HashMap<>();

    /**
     * Supplier details by supplier id, saved when a detail response arrives.
     */
    private HashMap<Integer, SupplierDetailNewInfoBean> supplierDetailHashMap = new HashMap<>();

    /**
     * Choices made on the supplier edit screens, code mapped to name.
     */
    private HashMap<String, String> companyNatureSelectMap = new HashMap<>();
    /**
     * These maps can be replaced as a whole by their setters. A map reference a caller took before
     * a set no longer reflects what this class holds.
     */
    private HashMap<String, String> partnerStatusSelectMap = new HashMap<>();
    private HashMap<String, String> mainMaterialSelectMap = new HashMap<>();
    private HashMap<String, String> mainProductSelectMap = new HashMap<>();
    private HashMap<String, String> monthMakeAmountSelectMap = new HashMap<>();
    private HashMap<String, String> customerAmountSelectMap = new HashMap<>();
    private HashMap<String, String> employeeAmountSelectMap = new HashMap<>();
    private HashMap<String, String> ownerDetailSelectMap = new HashMap<>();
    private HashMap<String, String> systemNameSelectHashMap = new HashMap<>();
    private HashMap<String, String> systemPriceSelectHashMap = new HashMap<>();
    private HashMap<String, String> partnerTypeSelectHashMap = new HashMap<>();
    private HashMap<String, String> typeLevelSelectMap = new HashMap<>();
    /**
     * No setter exists for these two maps, so callers change the same instance in place for its
     * whole life.
     */
    private HashMap<String, CheckListItem> detectionAbilitySelectMap = new HashMap<>();
    private HashMap<String, EquipmentListItem> processingEquipmentSelectMap = new HashMap<>();

    /**
     * The contract being viewed, and the options and choices of the contract edit screens.
     */
    private ContractDetailInfoBean contractDetailInfoBean = null;
    /**
     * The contract option lists start empty and have only getters. Callers fill and clear them in
     * place, and the paired select map holds the chosen codes.
     */
    private List<FilterBean> contractSupplierTypeFilterBeanList = new ArrayList<>();
    private HashMap<String, String> contractSupplierTypeSelectMap = new HashMap<>();
    private List<FilterBean> contractSettlementTypeFilterBeanList = new ArrayList<>();
    private HashMap<String, String> contractSettlementTypeSelectMap = new HashMap<>();
    private List<FilterBean> contractSignTypeFilterBeanList = new ArrayList<>();
    private HashMap<String, String> contractSignTypeSelectMap = new HashMap<>();
    private List<FilterBean> contractSignPlaceFilterBeanList = new ArrayList<>();
    private HashMap<String, String> contractSignPlaceSelectMap = new HashMap<>();
    private List<FilterBean> contractCheckDayFilterBeanList = new ArrayList<>();
    private HashMap<String, String> contractCheckDaySelectMap = new HashMap<>();
    private List<FilterBean> contractPayDayFilterBeanList = new ArrayList<>();
    private HashMap<String, String> contractPayDaySelectMap = new HashMap<>();

    /**
     * The field is volatile so that, under double-checked locking, another thread never sees a
     * reference to a half-built instance.
     */
    private static volatile SupplierDaoImpl singleton = null;
    /**
     * Set once in the constructor. Every network method below delegates to this object and keeps
     * no other connection state.
     */
    private ServiceInterface serviceInterface;

    private SupplierDaoImpl() {
        if (serviceInterface == null) {
            // Takes the shared service singleton, so this class and other users of
            // ServiceRetrofitImpl talk through the same instance.
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static SupplierDaoImpl getSingleton() {
        // The first check skips locking once the instance exists. The second check inside the lock
        // stops two threads that both saw null from each creating an instance.
        if (singleton == null) {
            synchronized (SupplierDaoImpl.class) {
                if (singleton == null) {
                    singleton = new SupplierDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * The region and search setters only store the value. It takes effect when the next
     * getSupplierPageList or getSupplierList call runs fillFilter.
     */
    @Override
    public void setProvinceId(Integer provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    @Override
    public void setCountyId(Integer countyId) {
        this.countyId = countyId;
    }

    @Override
    public void setTownId(Integer townId) {
        this.townId = townId;
    }

    @Override
    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * The list-filter getters return the live maps, not copies. Screens add or remove selections
     * directly, and the next request sees those changes.
     */
    @Override
    public HashMap<String, String> getSupplierTypeSelectHashMap() {
        return supplierTypeSelectHashMap;
    }

    @Override
    public HashMap<String, String> getOwnerSelectHashMap() {
        return ownerSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSupplierMainMaterialSelectHashMap() {
        return supplierMainMaterialSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSupplierMainProductSelectHashMap() {
        return supplierMainProductSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSupplierCheckStatusSelectHashMap() {
        return supplierCheckStatusSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSupplierRequestSourceSelectHashMap() {
        return supplierRequestSourceSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSupplierVisitRecordSelectHashMap() {
        return supplierVisitRecordSelectHashMap;
    }

    /**
     * Clears the region, search key and every list filter.
     */
    @Override
    public void clearFilterDate() {
        // Only list filters are reset. Cached supplier details, edit-screen choices and contract
        // state are kept.
        provinceId = null;
        cityId = null;
        countyId = null;
        townId = null;
        searchKey = null;
        supplierTypeSelectHashMap.clear();
        ownerSelectHashMap.clear();
        supplierMainMaterialSelectHashMap.clear();
        supplierMainProductSelectHashMap.clear();
        supplierCheckStatusSelectHashMap.clear();
        supplierRequestSourceSelectHashMap.clear();
        supplierVisitRecordSelectHashMap.clear();
    }

    /**
     * Returns null when no detail has been saved for this id, so callers must handle a missing
     * cache entry.
     */
    public SupplierDetailNewInfoBean getSupplierDetailInfo(int supplierId) {
        return supplierDetailHashMap.get(supplierId);
    }

    /**
     * A second save for the same id replaces the earlier bean. Nothing in this class removes
     * entries, so the cache holds every supplier saved since startup.
     */
    public void saveSupplierInfoDetail(int supplierId, SupplierDetailNewInfoBean supplierDetailNewInfoBean) {
        supplierDetailHashMap.put(supplierId, supplierDetailNewInfoBean);
    }

    /**
     * The edit-screen getters return the current map instance, and changes made through it are
     * stored here directly.
     */
    public HashMap<String, String> getCompanyNatureSelectMap() {
        return companyNatureSelectMap;
    }

    public void setCompanyNatureSelectMap(HashMap<String, String> companyNatureSelectMap) {
        this.companyNatureSelectMap = companyNatureSelectMap;
    }

    public HashMap<String, String> getPartnerStatusSelectMap() {
        return partnerStatusSelectMap;
    }

    public void setPartnerStatusSelectMap(HashMap<String, String> partnerStatusSelectMap) {
        this.partnerStatusSelectMap = partnerStatusSelectMap;
    }

    public HashMap<String, String> getMainMaterialSelectMap() {
        return mainMaterialSelectMap;
    }

    public void setMainMaterialSelectMap(HashMap<String, String> mainMaterialSelectMap) {
        this.mainMaterialSelectMap = mainMaterialSelectMap;
    }

    public HashMap<String, String> getMainProductSelectMap() {
        return mainProductSelectMap;
    }

    public void setMainProductSelectMap(HashMap<String, String> mainProductSelectMap) {
        this.mainProductSelectMap = mainProductSelectMap;
    }

    public HashMap<String, String> getMonthMakeAmountSelectMap() {
        return monthMakeAmountSelectMap;
    }

    public void setMonthMakeAmountSelectMap(HashMap<String, String> monthMakeAmountSelectMap) {
        this.monthMakeAmountSelectMap = monthMakeAmountSelectMap;
    }

    public HashMap<String, String> getCustomerAmountSelectMap() {
        return customerAmountSelectMap;
    }

    public void setCustomerAmountSelectMap(HashMap<String, String> customerAmountSelectMap) {
        this.customerAmountSelectMap = customerAmountSelectMap;
    }

    public HashMap<String, String> getEmployeeAmountSelectMap() {
        return employeeAmountSelectMap;
    }

    public void setEmployeeAmountSelectMap(HashMap<String, String> employeeAmountSelectMap) {
        this.employeeAmountSelectMap = employeeAmountSelectMap;
    }

    public HashMap<String, String> getOwnerDetailSelectMap() {
        return ownerDetailSelectMap;
    }

    public void setOwnerDetailSelectMap(HashMap<String, String> ownerDetailSelectMap) {
        this.ownerDetailSelectMap = ownerDetailSelectMap;
    }

    public HashMap<String, String> getSystemNameSelectHashMap() {
        return systemNameSelectHashMap;
    }

    public void setSystemNameSelectHashMap(HashMap<String, String> systemNameSelectHashMap) {
        this.systemNameSelectHashMap = systemNameSelectHashMap;
    }

    public HashMap<String, String> getSystemPriceSelectHashMap() {
        return systemPriceSelectHashMap;
    }

    public void setSystemPriceSelectHashMap(HashMap<String, String> systemPriceSelectHashMap) {
        this.systemPriceSelectHashMap = systemPriceSelectHashMap;
    }

    public HashMap<String, String> getPartnerTypeSelectHashMap() {
        return partnerTypeSelectHashMap;
    }

    public void setPartnerTypeSelectHashMap(HashMap<String, String> partnerTypeSelectHashMap) {
        this.partnerTypeSelectHashMap = partnerTypeSelectHashMap;
    }

    public HashMap<String, String> getTypeLevelSelectMap() {
        return typeLevelSelectMap;
    }

    public void setTypeLevelSelectMap(HashMap<String, String> typeLevelSelectMap) {
        this.typeLevelSelectMap = typeLevelSelectMap;
    }

    /**
     * Keys map to whole CheckListItem objects rather than names, so the selected items carry their
     * full data.
     */
    public HashMap<String, CheckListItem> getDetectionAbilitySelectMap() {
        return detectionAbilitySelectMap;
    }

    public HashMap<String, EquipmentListItem> getProcessingEquipmentSelectMap() {
        return processingEquipmentSelectMap;
    }

    /**
     * Null until setContractDetailInfoBean is called, so readers must allow for no contract being
     * loaded.
     */
    public ContractDetailInfoBean getContractDetailInfoBean() {
        return contractDetailInfoBean;
    }

    public void setContractDetailInfoBean(ContractDetailInfoBean contractDetailInfoBean) {
        this.contractDetailInfoBean = contractDetailInfoBean;
    }

    /**
     * The contract getters and setters below follow one pattern: the option list is shared in
     * place, and the select map may be replaced by its setter.
     */
    public List<FilterBean> getContractSupplierTypeFilterBeanList() {
        return contractSupplierTypeFilterBeanList;
    }

    public HashMap<String, String> getContractSupplierTypeSelectMap() {
        return contractSupplierTypeSelectMap;
    }

    public void setContractSupplierTypeSelectMap(HashMap<String, String> contractSupplierTypeSelectMap) {
        this.contractSupplierTypeSelectMap = contractSupplierTypeSelectMap;
    }

    public List<FilterBean> getContractSettlementTypeFilterBeanList() {
        return contractSettlementTypeFilterBeanList;
    }

    public HashMap<String, String> getContractSettlementTypeSelectMap() {
        return contractSettlementTypeSelectMap;
    }

    public void setContractSettlementTypeSelectMap(HashMap<String, String> contractSettlementTypeSelectMap) {
        this.contractSettlementTypeSelectMap = contractSettlementTypeSelectMap;
    }

    public List<FilterBean> getContractSignTypeFilterBeanList() {
        return contractSignTypeFilterBeanList;
    }

    public HashMap<String, String> getContractSignTypeSelectMap() {
        return contractSignTypeSelectMap;
    }

    public void setContractSignTypeSelectMap(HashMap<String, String> contractSignTypeSelectMap) {
        this.contractSignTypeSelectMap = contractSignTypeSelectMap;
    }

    public List<FilterBean> getContractSignPlaceFilterBeanList() {
        return contractSignPlaceFilterBeanList;
    }

    public HashMap<String, String> getContractSignPlaceSelectMap() {
        return contractSignPlaceSelectMap;
    }

    public void setContractSignPlaceSelectMap(HashMap<String, String> contractSignPlaceSelectMap) {
        this.contractSignPlaceSelectMap = contractSignPlaceSelectMap;
    }

    public List<FilterBean> getContractCheckDayFilterBeanList() {
        return contractCheckDayFilterBeanList;
    }

    public HashMap<String, String> getContractCheckDaySelectMap() {
        return contractCheckDaySelectMap;
    }

    public void setContractCheckDaySelectMap(HashMap<String, String> contractCheckDaySelectMap) {
        this.contractCheckDaySelectMap = contractCheckDaySelectMap;
    }

    public List<FilterBean> getContractPayDayFilterBeanList() {
        return contractPayDayFilterBeanList;
    }

    public HashMap<String, String> getContractPayDaySelectMap() {
        return contractPayDaySelectMap;
    }

    public void setContractPayDaySelectMap(HashMap<String, String> contractPayDaySelectMap) {
        this.contractPayDaySelectMap = contractPayDaySelectMap;
    }

    /**
     * An empty selection gives null rather than an empty list, so the request carries no list at
     * all. Otherwise the keys are copied into a new ArrayList in HashMap iteration order. For
     * example, {"3":"A","7":"B"} gives ["3","7"] or ["7","3"].
     */
    private static List<String> keys(HashMap<String, String> selectHashMap) {
        return selectHashMap.isEmpty() ? null : new ArrayList<>(selectHashMap.keySet());
    }

    /**
     * Writes the filters kept here into a supplier list request: region, search key, types
     * (comma-joined codes), owner (the first selected), main materials and main products.
     */
    private GetSupplierListRequestBean fillFilter(GetSupplierListRequestBean requestBean) {
        // Overwrites whatever region, search, type, owner, material and product values the bean
        // already had. It returns the same bean so the caller can pass it on directly.
        requestBean.setProvinceId(provinceId);
        requestBean.setCityId(cityId);
        requestBean.setCountyId(countyId);
        requestBean.setTownId(townId);
        requestBean.setSearchKey(searchKey);
        // Types are sent as one string. For example, selected keys "2" and "5" give "2,5", in
        // HashMap order and not in the order they were picked. No selection gives null.
        requestBean.setTypes(supplierTypeSelectHashMap.isEmpty() ? null : String.join(",", supplierTypeSelectHashMap.keySet()));
        String owner = null;
        // Breaks after the first key, so when several owners are selected only one is sent, and
        // which one depends on HashMap iteration order.
        for (String key : ownerSelectHashMap.keySet()) {
            owner = key;
            break;
        }
        // Null when no owner is selected. Otherwise the key is parsed as an Integer, and a
        // non-numeric key throws here before any request is sent.
        requestBean.setSupplierOwner(owner == null ? null : Integer.valueOf(owner));
        requestBean.setMainMaterialList(keys(supplierMainMaterialSelectHashMap));
        requestBean.setMainProductList(keys(supplierMainProductSelectHashMap));
        return requestBean;
    }

    @Override
    public void getSupplierPageList(int pageNum, GetSupplierListRequestBean requestBean) {
        // The page number is passed unchanged. The bean reaches the service only after fillFilter
        // has written the current filters into it.
        serviceInterface.getSupplierPageList(pageNum, fillFilter(requestBean));
    }

    /**
     * 地图上的供应商，筛选条件同供应商列表
     */
    public void getSupplierList(GetSupplierListRequestBean requestBean) {
        // Uses the same fillFilter as the paged list, so the map and the list apply the same
        // filters, but without a page number.
        serviceInterface.getSupplierList(fillFilter(requestBean));
    }

    /**
     * The dictionary and lookup queries below take no local state and forward the call unchanged.
     */
    @Override
    public void getSourceList() {
        serviceInterface.getSourceList();
    }

    @Override
    public void getSupplierApplyStatusDict() {
        serviceInterface.getSupplierApplyStatusDict();
    }

    @Override
    public void getSupplierDataById(int supplierId, int merchantId) {
        serviceInterface.getSupplierDataById(supplierId, merchantId);
    }

    @Override
    public void getSupplierDataByTimeAndId(int monthFlag, int supplierId, int merchantId) {
        serviceInterface.getSupplierDataByTimeAndId(monthFlag, supplierId, merchantId);
    }

    @Override
    public void getSupplierItemById(int supplierItemId) {
        serviceInterface.getSupplierItemById(supplierItemId);
    }

    @Override
    public void getSupplierTypeDict(int supplierMainOfficeType) {
        serviceInterface.getSupplierTypeDict(supplierMainOfficeType);
    }

    @Override
    public void queryCheckDict() {
        serviceInterface.queryCheckDict();
    }

    @Override
    public void queryCompanyTypeDict() {
        serviceInterface.queryCompanyTypeDict();
    }

    @Override
    public void queryCustomersDict() {
        serviceInterface.queryCustomersDict();
    }

    @Override
    public void queryEquipmentDict() {
        serviceInterface.queryEquipmentDict();
    }

    @Override
    public void queryMainMaterialList() {
        serviceInterface.queryMainMaterialList();
    }

    @Override
    public void queryMainProductList() {
        serviceInterface.queryMainProductList();
    }

    @Override
    public void queryMonthCapacityDict() {
        serviceInterface.queryMonthCapacityDict();
    }

    @Override
    public void queryStaffNumDict() {
        serviceInterface.queryStaffNumDict();
    }

    /**
     * The reserve list's filters kept here go with its query: main materials and products, and
     * the single source, approval status and visit-record choices.
     */
    @Override
    public void querySupplierApply(QuerySupplierApplyBean querySupplierApplyBean) {
        // The reserve list uses the shared material and product filters, but not the region ids,
        // search key, type or owner filters.
        querySupplierApplyBean.setMainMaterialList(keys(supplierMainMaterialSelectHashMap));
        querySupplierApplyBean.setMainProductList(keys(supplierMainProductSelectHashMap));
        // Source, status and visit record each send a single Integer, or null when nothing is
        // selected. Any further selections are ignored.
        querySupplierApplyBean.setSource(firstCode(supplierRequestSourceSelectHashMap));
        querySupplierApplyBean.setStatus(firstCode(supplierCheckStatusSelectHashMap));
        querySupplierApplyBean.setVisitRecordStatus(firstCode(supplierVisitRecordSelectHashMap));
        serviceInterface.querySupplierApply(querySupplierApplyBean);
    }

    /**
     * Example: {"4":"x"} returns 4, and an empty map returns null. With several keys, the result
     * is whichever key HashMap iterates first. A non-numeric key throws NumberFormatException.
     */
    private static Integer firstCode(HashMap<String, String> selectHashMap) {
        for (String code : selectHashMap.keySet()) {
            return Integer.valueOf(code);
        }
        return null;
    }

    /**
     * The request bean is passed unchanged. Nothing here updates the cached supplier detail after
     * the status change.
     */
    public void changeCooperationStatus(ChangeCooperationStatusRequestBean changeCooperationStatusRequestBean) {
        serviceInterface.changeCooperationStatus(changeCooperationStatusRequestBean);
    }

    /**
     * isValid is forwarded as given together with the contract id.
     */
    public void downloadContractFile(long contractId, boolean isValid) {
        serviceInterface.downloadContractFile(contractId, isValid);
    }

    /**
     * contractId is a boxed Long passed unchanged, so a null value reaches the service as null.
     */
    public void existsInvalidApply(Long contractId) {
        serviceInterface.existsInvalidApply(contractId);
    }

    // Contract add screen: default terms of a supplier type, save as draft, save and submit
    public void getDefaultTerms(int supplierType) {
        // The public name differs from the service method it calls (defaultTerms). Searches for
        // one name will not find the other.
        serviceInterface.defaultTerms(supplierType);
    }

    public void saveContract(SaveContractRequestBean request) {
        serviceInterface.saveContract(request);
    }

    /**
     * Takes the same request type as saveContract. The two differ only in which service endpoint
     * receives it.
     */
    public void saveAndSubmitContract(SaveContractRequestBean request) {
        serviceInterface.saveAndSubmitContract(request);
    }

    public void getCooperationStatusDict() {
        serviceInterface.getCooperationStatusDict();
    }

    public void getMerchantList() {
        serviceInterface.getMerchantList();
    }

    /**
     * Paged query. pageNum, supplierId and merchantId are passed unchanged.
     */
    public void getOutOfStockGoodsList(int pageNum, int supplierId, int merchantId) {
        serviceInterface.getOutOfStockGoodsList(pageNum, supplierId, merchantId);
    }

    /**
     * Same parameters as the out-of-stock query, sent to the shortage-stock endpoint.
     */
    public void getShortageStockGoodsList(int pageNum, int supplierId, int merchantId) {
        serviceInterface.getShortageStockGoodsList(pageNum, supplierId, merchantId);
    }

    /**
     * The settlement type code is sent as a string, as given.
     */
    public void getPayMonth(String settleTypeCode) {
        serviceInterface.getPayMonth(settleTypeCode);
    }

    public void getSupplierBrands(int supplierItemId, int merchantId) {
        serviceInterface.getSupplierBrands(supplierItemId, merchantId);
    }

    public void getSupplierDetail(int supplierId) {
        serviceInterface.getSupplierDetail(supplierId);
    }

    public void getSupplierOwnerList() {
        serviceInterface.getSupplierOwnerList();
    }

    public void getSupplierTypeList() {
        serviceInterface.getSupplierTypeList();
    }

    /**
     * No supplier id is passed. The coordinates are strings, and isCorrect is forwarded unchanged.
     */
    public void updateLatAndLng(int isCorrect, String lng, String lat) {
        serviceInterface.updateLatAndLng(isCorrect, lng, lat);
    }

    /**
     * countyId and townId are primitive ints here, unlike the nullable filter fields, so callers
     * must supply values.
     */
    public void updateSupplierAddress(int supplierId, int countyId, int townId, String detailAddress) {
        serviceInterface.updateSupplierAddress(supplierId, countyId, townId, detailAddress);
    }

    /**
     * Forwards to the service method contractInfo. The result is not stored in
     * contractDetailInfoBean by this method.
     */
    public void getContractDetail(long contractId) {
        serviceInterface.contractInfo(contractId);
    }

    /**
     * Forwards to the service method viewContract, which has a different name from this method.
     */
    public void getContractLink(long contractId) {
        serviceInterface.viewContract(contractId);
    }

    public void getContractList(int pageNum, String startDate, String endDate, Integer status, String contractCode, String supplierName, Integer endDays, String taxCode, String merchantId, Integer signType, String settleDictCode, Integer supplierType, String owner, String createName) {
        // Every filter goes straight through in the same order. The boxed Integer and String
        // arguments may be null, and they reach the service unchanged. No contract filter state is
        // read from the fields here.
        serviceInterface.contracts(pageNum, startDate, endDate, status, contractCode, supplierName, endDays, taxCode, merchantId, signType, settleDictCode, supplierType, owner, createName);
    }

    /**
     * Forwards to the service method merchants, which is separate from getMerchantList.
     */
    public void getContractMerchant() {
        serviceInterface.merchants();
    }

    public void getOwnerInfo() {
        serviceInterface.ownerInfo();
    }

    /**
     * Forwards to the service method owners, which is separate from getSupplierOwnerList.
     */
    public void getSupplierContractOwnerList() {
        serviceInterface.owners();
    }

    /**
     * Forwards to the service method terms. content, termType, supplierType and pageNum keep the
     * service's argument order.
     */
    public void getTermList(String content, int termType, int supplierType, int pageNum) {
        serviceInterface.terms(content, termType, supplierType, pageNum);
    }

    /**
     * Forwards to the service method invalid with the reason and the confirmation letter URL, as
     * given.
     */
    public void invalidContract(long contractId, String invalidReason, String confirmLetterUrl) {
        serviceInterface.invalid(contractId, invalidReason, confirmLetterUrl);
    }

    /**
     * Forwards to the service method postback with the request bean unchanged.
     */
    public void uploadBackContract(UploadBackContractRequestBean request) {
        serviceInterface.postback(request);
    }

    public void getSettledInMerchantList(int supplierId) {
        serviceInterface.getSettledInMerchantList(supplierId);
    }

    /**
     * Sends the bean as given. The cached entry in supplierDetailHashMap is not updated by this
     * call.
     */
    public void saveSupplierMain(SupplierDetailNewInfoBean supplierDetailNewInfoBean) {
        serviceInterface.saveSupplierMain(supplierDetailNewInfoBean);
    }

    /**
     * supplierType and merchantId are boxed and may be null. supplierId is a long here, while
     * other supplier methods take an int.
     */
    public void uploadSupplierFile(String fileTypeCode, long supplierId, Integer supplierType, Integer merchantId, String filePath) {
        serviceInterface.uploadSupplierFile(fileTypeCode, supplierId, supplierType, merchantId, filePath);
    }

    public void querySupplierApplyById(int id) {
        serviceInterface.querySupplierApplyById(id);
    }

    /**
     * The bean is sent as given, with no filter or cached state added.
     */
    public void saveSupplierApply(AddSupplierInfoBean addSupplierInfoBean) {
        serviceInterface.saveSupplierApply(addSupplierInfoBean);
    }

    /**
     * Keyed by timestampId rather than a supplier id, together with the file type code and local
     * path.
     */
    public void uploadProviderFile(String fileTypeCode, long timestampId, String filePath) {
        serviceInterface.uploadProviderFile(fileTypeCode, timestampId, filePath);
    }
}
