/*
 * Declares supplier filter state, selection maps and supplier requests. The list, dictionary and
 * data queries return nothing, so their results reach callers by another route.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.request.GetSupplierListRequestBean;
import com.nornerex.crm.bean.request.QuerySupplierApplyBean;
import java.util.HashMap;

/**
 * 供应商数据层：供应商列表的筛选条件和请求
 */
public interface SupplierDao {

    void setProvinceId(Integer provinceId);

    void setCityId(Integer cityId);

    void setCountyId(Integer countyId);

    void setTownId(Integer townId);

    void setSearchKey(String searchKey);

    /**
     * Each select getter returns a map keyed by option code with a string value.
     */
    HashMap<String, String> getSupplierTypeSelectHashMap();

    HashMap<String, String> getOwnerSelectHashMap();

    HashMap<String, String> getSupplierMainMaterialSelectHashMap();

    HashMap<String, String> getSupplierMainProductSelectHashMap();

    HashMap<String, String> getSupplierCheckStatusSelectHashMap();

    HashMap<String, String> getSupplierRequestSourceSelectHashMap();

    HashMap<String, String> getSupplierVisitRecordSelectHashMap();

    /**
     * 清空筛选条件
     */
    void clearFilterDate();

    /**
     * 供应商分页列表，地区、类型、权属、主营材质和主营产品取自保存的筛选条件
     */
    void getSupplierPageList(int pageNum, GetSupplierListRequestBean requestBean);

    void getSourceList();

    void getSupplierApplyStatusDict();

    /**
     * Supplier data is fetched by supplier and merchant id together; the time variant adds a month
     * flag in front.
     */
    void getSupplierDataById(int supplierId, int merchantId);

    void getSupplierDataByTimeAndId(int monthFlag, int supplierId, int merchantId);

    void getSupplierItemById(int supplierItemId);

    /**
     * The type dictionary request is parameterised by supplierMainOfficeType.
     */
    void getSupplierTypeDict(int supplierMainOfficeType);

    void queryCheckDict();

    void queryCompanyTypeDict();

    void queryCustomersDict();

    void queryEquipmentDict();

    void queryMainMaterialList();

    void queryMainProductList();

    void queryMonthCapacityDict();

    void queryStaffNumDict();

    /**
     * Takes its filter as one bean rather than from stored state.
     */
    void querySupplierApply(QuerySupplierApplyBean querySupplierApplyBean);
}
