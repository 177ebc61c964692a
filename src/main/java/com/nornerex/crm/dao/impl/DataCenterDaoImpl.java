/*
 * Holds the data-center screens' filter state and cached sale-performance details in one
 * process-wide instance, and passes every report query straight to the shared ServiceInterface.
 * The filter state is a date range, a quick-range code, three tri-state flags and six selection
 * maps. The constructor calls initFilterData, so the calendars are set before any getter is used.
 * Later resets clear the maps in place rather than replacing them, so map references that screens
 * got earlier still show the current selection. The query methods return nothing; any result comes
 * through the service, not through these methods.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.request.DataCenterBrandRequestBean;
import com.nornerex.crm.bean.response.GetSalePerformanceDetailResponseBean;
import com.nornerex.crm.dao.DataCenterDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.Calendar;
import java.util.HashMap;

/**
 * 数据中心数据层
 */
public class DataCenterDaoImpl implements DataCenterDao {

    /**
     * Quick-range code 0 is "one month" in DataCenterBrandMoreFilterFragment.initSelectDate.
     */
    private static final int DATE_SELECT_ONE_MONTH = 0;

    /**
     * Setters store the Calendar passed in, with no copy here, so a caller that later changes its
     * own object also changes the filter.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    /**
     * Starts at the one-month code so that it agrees with the range initFilterData builds.
     */
    private int dateSelect = DATE_SELECT_ONE_MONTH;
    /**
     * null means no filter, true "有" and false "无".
     */
    private Boolean recommend = null;
    /**
     * sold and haveStock follow the same convention as recommend: null means no filter.
     */
    private Boolean sold = null;
    private Boolean haveStock = null;

    /**
     * Key is a String and value an Integer id. The maps are never reassigned, only cleared, so
     * references returned by the getters stay valid across resets.
     */
    private HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>();
    private HashMap<String, Integer> customerServerSelectHashMap = new HashMap<>();
    private HashMap<String, Integer> merchantIdSelectHashMap = new HashMap<>();
    private HashMap<String, Integer> ownerIdSelectHashMap = new HashMap<>();
    private HashMap<String, Integer> supplierTypeIdSelectHashMap = new HashMap<>();
    /**
     * Unlike the other selection maps, this one holds String values.
     */
    private HashMap<String, String> materialSelectHashMap = new HashMap<>();

    /**
     * Sale performance details by user id, saved from GetSalePerformanceDetailResponseEvent for
     * the screen that shows them.
     */
    private HashMap<Integer, GetSalePerformanceDetailResponseBean> salePerformanceDetailHashMap = new HashMap<>();

    /**
     * volatile makes sure that a thread which reads a non-null reference sees a fully constructed
     * instance.
     */
    private static volatile DataCenterDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private DataCenterDaoImpl() {
        // In a new instance the field is still null here, so every instance takes the
        // ServiceRetrofitImpl singleton as its service.
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        // Sets up the calendars and clears the selections at construction, so getters never see
        // unset calendars.
        initFilterData();
    }

    /**
     * double-check
     */
    public static DataCenterDaoImpl getSingleton() {
        // The outer check skips the lock once the instance exists. The inner check under the lock
        // stops two threads that both saw null from each building an instance.
        if (singleton == null) {
            synchronized (DataCenterDaoImpl.class) {
                if (singleton == null) {
                    singleton = new DataCenterDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * The range starts one month back and ends now; every selection is cleared.
     */
    @Override
    public void initFilterData() {
        startCalendar = Calendar.getInstance();
        // Calendar.add keeps the time of day and clamps the day to the target month's length. For
        // example, a call on 31 March gives the last day of February.
        startCalendar.add(Calendar.MONTH, -1);
        endCalendar = Calendar.getInstance();
        dateSelect = DATE_SELECT_ONE_MONTH;
        recommend = null;
        sold = null;
        haveStock = null;
        // clear() is used rather than new maps so that callers holding these maps see the reset.
        salesmanIdSelectHashMap.clear();
        customerServerSelectHashMap.clear();
        merchantIdSelectHashMap.clear();
        ownerIdSelectHashMap.clear();
        supplierTypeIdSelectHashMap.clear();
        materialSelectHashMap.clear();
    }

    /**
     * Resets everything initFilterData does, including the date range and quick-range code, not
     * only the selections.
     */
    @Override
    public void clearFilterDate() {
        initFilterData();
    }

    @Override
    public Calendar getStartCalendar() {
        return startCalendar;
    }

    @Override
    public void setStartCalendar(Calendar startCalendar) {
        this.startCalendar = startCalendar;
    }

    @Override
    public Calendar getEndCalendar() {
        return endCalendar;
    }

    @Override
    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
    }

    @Override
    public int getDateSelect() {
        return dateSelect;
    }

    @Override
    public void setDateSelect(int dateSelect) {
        this.dateSelect = dateSelect;
    }

    @Override
    public Boolean getRecommend() {
        return recommend;
    }

    @Override
    public void setRecommend(Boolean recommend) {
        this.recommend = recommend;
    }

    @Override
    public Boolean getSold() {
        return sold;
    }

    @Override
    public void setSold(Boolean sold) {
        this.sold = sold;
    }

    @Override
    public Boolean getHaveStock() {
        return haveStock;
    }

    @Override
    public void setHaveStock(Boolean haveStock) {
        this.haveStock = haveStock;
    }

    /**
     * Returns the live map, so callers change the filter by adding or removing entries directly.
     */
    @Override
    public HashMap<String, Integer> getSalesmanIdSelectHashMap() {
        return salesmanIdSelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getCustomerServerSelectHashMap() {
        return customerServerSelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getMerchantIdSelectHashMap() {
        return merchantIdSelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getOwnerIdSelectHashMap() {
        return ownerIdSelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getSupplierTypeIdSelectHashMap() {
        return supplierTypeIdSelectHashMap;
    }

    @Override
    public HashMap<String, String> getMaterialSelectHashMap() {
        return materialSelectHashMap;
    }

    public void saveSalePerformanceDetail(int userId, GetSalePerformanceDetailResponseBean salePerformanceDetail) {
        // A second save for the same user id replaces the first. initFilterData does not clear
        // this cache.
        salePerformanceDetailHashMap.put(userId, salePerformanceDetail);
    }

    /**
     * The detail saved for this user id, or null.
     */
    public GetSalePerformanceDetailResponseBean getSalePerformanceDetailInfo(int userId) {
        return salePerformanceDetailHashMap.get(userId);
    }

    @Override
    public void queryCustomerTimeData(String beginDateStr, String endDateStr) {
        // The date strings are passed through unchanged; this class does not check or parse them.
        serviceInterface.queryCustomerTimeData(beginDateStr, endDateStr);
    }

    public void queryFinanceData(String beginDateStr) {
        serviceInterface.queryFinanceData(beginDateStr);
    }

    public void reportList(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.reportList(dataCenterBrandRequestBean);
    }

    public void getSupplierReportById(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.getSupplierReportById(dataCenterBrandRequestBean);
    }

    public void getSupplierBrandList(int supplierMainId) {
        serviceInterface.getSupplierBrandList(supplierMainId);
    }

    public void getMerchantListBySupplierMainId(int supplierMainId) {
        serviceInterface.getMerchantListBySupplierMainId(supplierMainId);
    }

    public void getMerchantListByBrandId(int brandId) {
        serviceInterface.getMerchantListByBrandId(brandId);
    }

    public void getBrandSummaryPage(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.getBrandSummaryPage(dataCenterBrandRequestBean);
    }

    public void getBrandSummaryByBrandId(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.getBrandSummaryByBrandId(dataCenterBrandRequestBean);
    }

    public void getAllMerchantSummaryPage(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.getAllMerchantSummaryPage(dataCenterBrandRequestBean);
    }

    public void getMerchantSummaryByMerchantId(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.getMerchantSummaryByMerchantId(dataCenterBrandRequestBean);
    }

    public void getMerchantGather(DataCenterBrandRequestBean dataCenterBrandRequestBean) {
        serviceInterface.getMerchantGather(dataCenterBrandRequestBean);
    }

    public void getSalePerformanceList(int userId) {
        serviceInterface.getSalePerformanceList(userId);
    }

    public void getSalePerformanceDetail(int userId) {
        // Only sends the request. Storing the returned detail is a separate step through
        // saveSalePerformanceDetail.
        serviceInterface.getSalePerformanceDetail(userId);
    }

    public void getSalesmanNoticeDataTop(int userId) {
        serviceInterface.getSalesmanNoticeDataTop(userId);
    }

    public void getSalesmanNoticeDataBottom(int userId) {
        serviceInterface.getSalesmanNoticeDataBottom(userId);
    }
}
