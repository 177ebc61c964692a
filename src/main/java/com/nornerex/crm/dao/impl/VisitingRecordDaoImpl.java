/*
 * Holds one shared set of visit-list filters (four region ids and five selection maps) and a cache
 * of visit plan details. It also forwards every request to the shared ServiceInterface from
 * ServiceRetrofitImpl. The three filtered list methods read the region ids and the first value of
 * certain maps at the moment they are called. Screens must therefore set or fill these before
 * asking for a list, and call clearFilterDate to drop them. All other methods pass their arguments
 * straight through. Every method returns nothing, so any response comes from the service side, not
 * from here.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.VisitingPlanInfoBean;
import com.nornerex.crm.bean.request.ReviewRecordVisitRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingAsDraftRequestBean;
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.HashMap;

/**
 * 拜访记录、拜访计划数据层。地区、业务员、售后、拜访类型等筛选条件保存在这里，请求时一并带上
 */
public class VisitingRecordDaoImpl {

    /**
     * Each region level is independent: setting cityId does not clear countyId or townId, and a
     * level left null is sent to the service as null.
     */
    private Integer provinceId = null;
    private Integer cityId = null;
    private Integer countyId = null;
    private Integer townId = null;

    /**
     * Selected ids keyed by their code string; a request sends the first entry only.
     */
    private HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>();
    /**
     * The service selection is read only by getCustomerVisitRecordList.
     */
    private HashMap<String, Integer> serviceIdSelectHashMap = new HashMap<>();
    /**
     * Holds String values rather than Integer ones; it is read by both getCustomerVisitRecordList
     * and getLastVisitRecords.
     */
    private HashMap<String, String> visitTypeIdSelectHashMap = new HashMap<>();
    /**
     * The owner selection is read only by getLastVisitRecords.
     */
    private HashMap<String, Integer> ownerIdSelectHashMap = new HashMap<>();
    /**
     * The visit person selection is read only by getLastVisitRecords.
     */
    private HashMap<String, Integer> visitPersonIdSelectHashMap = new HashMap<>();

    /**
     * Plan details by plan id, saved by the list screens for the screen they open next.
     */
    private HashMap<Integer, VisitingPlanInfoBean> visitingPlanInfoBeanHashMap = new HashMap<>();

    /**
     * volatile makes a fully built instance visible to threads that read singleton in getSingleton
     * without taking the lock.
     */
    private static volatile VisitingRecordDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private VisitingRecordDaoImpl() {
        if (serviceInterface == null) {
            // Every request of this class goes through this one shared service instance.
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static VisitingRecordDaoImpl getSingleton() {
        // The unlocked check skips synchronization once the instance exists.
        if (singleton == null) {
            synchronized (VisitingRecordDaoImpl.class) {
                // Rechecked under the lock so that two threads which both saw null create only one
                // instance.
                if (singleton == null) {
                    singleton = new VisitingRecordDaoImpl();
                }
            }
        }
        return singleton;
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

    /**
     * The map itself is returned, not a copy, so entries the caller puts or removes are exactly
     * what the next list request reads.
     */
    public HashMap<String, Integer> getSalesmanIdSelectHashMap() {
        return salesmanIdSelectHashMap;
    }

    public HashMap<String, Integer> getServiceIdSelectHashMap() {
        return serviceIdSelectHashMap;
    }

    public HashMap<String, String> getVisitTypeIdSelectHashMap() {
        return visitTypeIdSelectHashMap;
    }

    public HashMap<String, Integer> getOwnerIdSelectHashMap() {
        return ownerIdSelectHashMap;
    }

    public HashMap<String, Integer> getVisitPersonIdSelectHashMap() {
        return visitPersonIdSelectHashMap;
    }

    /**
     * Clears the region and every selection, so the next screen starts without filters.
     */
    public void clearFilterDate() {
        // The maps are cleared in place, so references already taken from the getters stay valid
        // and see the empty state; the plan detail cache is left untouched.
        provinceId = null;
        cityId = null;
        countyId = null;
        townId = null;
        salesmanIdSelectHashMap.clear();
        serviceIdSelectHashMap.clear();
        visitTypeIdSelectHashMap.clear();
        ownerIdSelectHashMap.clear();
        visitPersonIdSelectHashMap.clear();
    }

    /**
     * A later save under the same planId replaces the earlier bean; this class never removes
     * entries.
     */
    public void saveVisitingPlanInfoDetail(int planId, VisitingPlanInfoBean visitingPlanInfoBean) {
        visitingPlanInfoBeanHashMap.put(planId, visitingPlanInfoBean);
    }

    /**
     * The plan saved for this id, or null.
     */
    public VisitingPlanInfoBean getVisitingPlanInfoDetail(int planId) {
        return visitingPlanInfoBeanHashMap.get(planId);
    }

    /**
     * Returns the first value HashMap iteration yields, or null for an empty map. Iteration order
     * is not insertion order, so with two or more selections which one gets sent is not fixed. For
     * example, an empty salesman map sends null, and a map holding one entry whose value is 7
     * sends 7.
     */
    private static <V> V firstValue(HashMap<String, V> selectHashMap) {
        for (V value : selectHashMap.values()) {
            return value;
        }
        return null;
    }

    /**
     * 获取客户拜访记录列表。业务员、售后、地区和拜访类型取自本类保存的筛选条件
     */
    public void getCustomerVisitRecordList(int pageNum, int pageSize, String customerSearchKey, String visitContextSearchKey,
                                           Integer customerInfoId, Integer status, String startDate, String endDate,
                                           Integer firstPageMaxVisitRecordId, Boolean dealRecord, String dealStartDate, String dealEndDate,
                                           Integer dealStartNum, Integer dealEndNum, Boolean isOverdue, Integer accountStatus, Integer actionType) {
        // Arguments are positional and many share a type, so their order must match the service
        // method exactly; the third argument is always sent as null.
        serviceInterface.getCustomerVisitRecordList(pageNum, pageSize, null, customerSearchKey, visitContextSearchKey,
                customerInfoId, status, startDate, endDate,
                firstValue(salesmanIdSelectHashMap), firstValue(serviceIdSelectHashMap),
                provinceId, cityId, countyId, townId, firstValue(visitTypeIdSelectHashMap),
                firstPageMaxVisitRecordId, dealRecord, dealStartDate, dealEndDate, dealStartNum, dealEndNum,
                isOverdue, accountStatus, actionType);
    }

    /**
     * 获取拜访计划列表。业务员和地区取自本类保存的筛选条件
     */
    public void getCustomerVisitPlanList(int pageNum, int pageSize, String customerSearchKey, String startDate, String endDate,
                                         String planStartDate, String planEndDate) {
        // Only the salesman selection and the region ids are applied here; the service, visit
        // type, owner and visit person maps are ignored.
        serviceInterface.getCustomerVisitPlanList(pageNum, pageSize, customerSearchKey, startDate, endDate,
                planStartDate, planEndDate, firstValue(salesmanIdSelectHashMap),
                provinceId, cityId, countyId, townId);
    }

    /**
     * 获取供应商拜访记录列表。地区、权属、拜访类型和拜访人取自本类保存的筛选条件
     */
    public void getLastVisitRecords(int pageNum, int pageSize, String supplierSearchKey, String visitContextSearchKey,
                                    String startDate, String endDate, Integer minIdOfFirstPage) {
        // Salesman and service selections are not sent for this list; the region ids and the
        // owner, visit type and visit person selections are.
        serviceInterface.getLastVisitRecords(pageNum, pageSize, supplierSearchKey, visitContextSearchKey, startDate, endDate,
                provinceId, cityId, countyId, townId, firstValue(ownerIdSelectHashMap),
                firstValue(visitTypeIdSelectHashMap), firstValue(visitPersonIdSelectHashMap), minIdOfFirstPage);
    }

    public void getSupplierVisitRecordList(int pageNum, int pageSize, String supplierSearchKey, String visitContextSearchKey, Integer supplierId, Integer supplierType, Integer status, String startDate, String endDate, Integer firstPageMaxVisitRecordId) {
        // This supplier list uses none of the stored filters; every value comes from the
        // arguments.
        serviceInterface.getSupplierVisitRecordList(pageNum, pageSize, supplierSearchKey, visitContextSearchKey, supplierId, supplierType, status, startDate, endDate, firstPageMaxVisitRecordId);
    }

    public void getVisitRecordDetail(int visitRecordId) {
        serviceInterface.getVisitRecordDetail(visitRecordId);
    }

    public void getSupplierVisitRecordDetail(int visitRecordId) {
        serviceInterface.getSupplierVisitRecordDetail(visitRecordId);
    }

    public void finishCustomerVisitRecord(boolean isPursue, SaveVisitingRecordRequestBean saveVisitingRecordRequestBean) {
        // isPursue and the request bean are forwarded unchanged, as in the draft and supplier
        // variants below.
        serviceInterface.finishCustomerVisitRecord(isPursue, saveVisitingRecordRequestBean);
    }

    public void draftsCustomerVisitRecord(boolean isPursue, SaveVisitingAsDraftRequestBean saveVisitingAsDraftRequestBean) {
        serviceInterface.draftsCustomerVisitRecord(isPursue, saveVisitingAsDraftRequestBean);
    }

    public void finishSupplierVisitRecord(boolean isPursue, SaveVisitingRecordRequestBean saveVisitingRecordRequestBean) {
        serviceInterface.finishSupplierVisitRecord(isPursue, saveVisitingRecordRequestBean);
    }

    public void draftsSupplierVisitRecord(boolean isPursue, SaveVisitingAsDraftRequestBean saveVisitingAsDraftRequestBean) {
        serviceInterface.draftsSupplierVisitRecord(isPursue, saveVisitingAsDraftRequestBean);
    }

    public void reviewRecordVisit(ReviewRecordVisitRequestBean requestBean) {
        serviceInterface.reviewRecordVisit(requestBean);
    }

    public void getSupplierVisitUserList() {
        serviceInterface.getSupplierVisitUserList();
    }

    public void querySupplierGradeList() {
        serviceInterface.querySupplierGradeList();
    }

    public void getCustomerVisitPlan(int customerInfoId) {
        serviceInterface.getCustomerVisitPlan(customerInfoId);
    }

    public void getPlanDetail(int visitPlanId) {
        serviceInterface.getPlanDetail(visitPlanId);
    }

    /**
     * visitPlanId and actionId are boxed, so null is accepted and forwarded as null.
     */
    public void saveCustomerVisitPlan(Integer visitPlanId, Integer actionId, String planDate, String visitPurpose) {
        serviceInterface.saveCustomerVisitPlan(visitPlanId, actionId, planDate, visitPurpose);
    }

    public void delVisitPlan(int visitPlanId) {
        serviceInterface.delVisitPlan(visitPlanId);
    }
}
