/*
 * Keeps the customer list filters in memory and writes them into request beans before forwarding
 * each customer request to the shared ServiceInterface. Screens change the state through the
 * setters and by putting codes into the maps the getters return. A list, total or map call then
 * runs fillFilter on the caller's bean, which turns each map into the form the request needs: one
 * value, a comma list, a flag or an integer list. Two lazily created instances exist, each with
 * its own state. Cached customer details and notification pages are not touched by
 * clearFilterDate.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.CustomerBaseInfo;
import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.request.GetMapCustomerListRequestBean;
import com.nornerex.crm.bean.response.GetNotificationResponseBean;
import com.nornerex.crm.dao.CustomerDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import com.nornerex.crm.util.StringUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 客户数据层。客户列表的筛选条件(地区、拓展专员、售后专员、等级、日期……)保存在这里，
 * 请求客户列表时由本类填入请求对象
 */
public class CustomerDaoImpl implements CustomerDao {

    /**
     * Quick-range code of a custom date range; the filter screens use it as "no quick range".
     */
    private static final int DATE_SELECT_CUSTOM = -1;
    /**
     * Sale area "-1" is the "全部" option, which is no restriction.
     */
    private static final String SALE_AREA_ALL = "-1";
    /**
     * Key "0" of the buy and overdue maps means "有", key "1" means "无".
     */
    private static final String SELECT_YES = "0";
    /**
     * The buy and overdue maps are read with containsKey, so only these two keys matter and yesNo
     * ignores the Boolean values stored with them.
     */
    private static final String SELECT_NO = "1";

    /**
     * volatile lets the double-checked creation in getSingleton publish a fully built instance to
     * other threads.
     */
    private static volatile CustomerDaoImpl singleton = null;
    /**
     * A second instance with its own filters, used by the customer list while a search is active.
     */
    private static volatile CustomerDaoImpl singletonBackup = null;
    /**
     * Set once in the constructor; every request method forwards to it, and any return value of
     * those calls is dropped.
     */
    private ServiceInterface serviceInterface;

    /**
     * Location ids, searchKey and the two staff maps survive clearFilterDate(false); both forms
     * reset every other filter.
     */
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    private Integer townId;
    /**
     * Used only when the caller's request has no search key of its own.
     */
    private String searchKey;

    /**
     * Selections keyed by code. Staff maps hold the user id as value; the buy, overdue and
     * this-month maps hold the flag the code stands for.
     */
    private HashMap<String, Integer> salesmanIdSelectHashMap = new HashMap<>();
    /**
     * fillFilter sends one value from each staff map; if several are put in, HashMap order decides
     * which one goes.
     */
    private HashMap<String, Integer> customerServerIdSelectHashMap = new HashMap<>();
    /**
     * Levels, types and settlement codes are sent as comma-joined keys, and their values are not
     * read.
     */
    private HashMap<String, String> customerLevelsSelectHashMap = new HashMap<>();
    private HashMap<String, String> customerTypesSelectHashMap = new HashMap<>();
    /**
     * Only one key is read and parsed to Integer as the account status, unless the caller set a
     * status already.
     */
    private HashMap<String, String> customerStatusTypeSelectHashMap = new HashMap<>();
    private HashMap<String, String> settlementDictCodesSelectHashMap = new HashMap<>();
    /**
     * Keys are parsed to Integers and sent as a list, so each key must be a decimal number.
     */
    private HashMap<String, String> oneMinuteCodesSelectHashMap = new HashMap<>();
    /**
     * The "-1" key wins over any other selected area and sends no area at all.
     */
    private HashMap<String, String> saleAreaSelectHashMap = new HashMap<>();
    /**
     * The key is sent as visitOrderBy; for visitStatusType below, the value is sent instead.
     */
    private HashMap<String, String> visitOrderBySelectHashMap = new HashMap<>();
    private HashMap<String, Integer> visitStatusTypeSelectHashMap = new HashMap<>();
    /**
     * Read through yesNo, which looks at keys only.
     */
    private HashMap<String, Boolean> isBuySelectHashMap = new HashMap<>();
    private HashMap<String, Boolean> isOverdueSelectHashMap = new HashMap<>();
    /**
     * Read through singleFlag: the stored value is sent only when exactly one entry is present.
     */
    private HashMap<String, Boolean> thisMonthBuySelectHashMap = new HashMap<>();
    private HashMap<String, Boolean> thisMonthFirstBuySelectHashMap = new HashMap<>();
    private HashMap<String, Integer> dealStatusSelectHashMap = new HashMap<>();
    private HashMap<String, Integer> receiveDaySelectHashMap = new HashMap<>();

    /**
     * Sent as given, including null, unless deleteOrderTimes is set.
     */
    private Integer orderNumStart;
    private Integer orderNumEnd;
    /**
     * After any reset all four calendars exist; a setter can still store null, which formatDate
     * then sends as a null date.
     */
    private Calendar registerStartCalendar;
    private Calendar registerEndCalendar;
    /**
     * Starts at the custom code and is held for the date picker; requests read only the calendars.
     */
    private int registerDateSelect = DATE_SELECT_CUSTOM;
    private Calendar orderStartCalendar;
    private Calendar orderEndCalendar;
    private int orderDateSelect = DATE_SELECT_CUSTOM;
    /**
     * Preset filters of the customer list can drop the register dates, the order dates or the
     * order count range from the request.
     */
    private boolean deleteRegisterDate;
    /**
     * Each flag stops fillFilter from writing its fields, so the request bean keeps whatever those
     * fields already held.
     */
    private boolean deleteOrderDate;
    private boolean deleteOrderTimes;
    /**
     * Both reach only the list request, through fillFilter.
     */
    private Integer signMonthContract;
    private String visitWayCode;

    /**
     * Customer details by customer id, saved when a detail response arrives so the next screen
     * can show them at once.
     */
    private HashMap<Integer, CustomerBaseInfo> customerBaseInfoHashMap = new HashMap<>();
    /**
     * The pages of the arrival notification list loaded so far.
     */
    private List<GetNotificationResponseBean> notificationResponseBeanList = new ArrayList<>();

    /**
     * Private, so instances come only from the two factory methods.
     */
    private CustomerDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        // Without this reset the calendars would start null and the first request would carry no
        // date bounds.
        clearFilterDate();
    }

    /**
     * double-check
     */
    public static CustomerDaoImpl getSingleton() {
        // The unlocked check skips the lock once the instance is built; the check inside the lock
        // stops two threads that both saw null from creating two instances.
        if (singleton == null) {
            synchronized (CustomerDaoImpl.class) {
                if (singleton == null) {
                    singleton = new CustomerDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Same pattern with a separate field, so the backup holds filters independent of the main
     * instance; both lock on the class object.
     */
    public static CustomerDaoImpl getSingletonBackup() {
        if (singletonBackup == null) {
            synchronized (CustomerDaoImpl.class) {
                if (singletonBackup == null) {
                    singletonBackup = new CustomerDaoImpl();
                }
            }
        }
        return singletonBackup;
    }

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

    @Override
    public HashMap<String, Integer> getSalesmanIdSelectHashMap() {
        return salesmanIdSelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getCustomerServerIdSelectHashMap() {
        return customerServerIdSelectHashMap;
    }

    @Override
    public HashMap<String, String> getCustomerLevelsSelectHashMap() {
        return customerLevelsSelectHashMap;
    }

    @Override
    public HashMap<String, String> getCustomerTypesSelectHashMap() {
        return customerTypesSelectHashMap;
    }

    @Override
    public HashMap<String, String> getCustomerStatusTypeSelectHashMap() {
        return customerStatusTypeSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSettlementDictCodesSelectHashMap() {
        return settlementDictCodesSelectHashMap;
    }

    @Override
    public HashMap<String, String> getOneMinuteCodesSelectHashMap() {
        return oneMinuteCodesSelectHashMap;
    }

    @Override
    public HashMap<String, String> getSaleAreaSelectHashMap() {
        return saleAreaSelectHashMap;
    }

    @Override
    public HashMap<String, String> getVisitOrderBySelectHashMap() {
        return visitOrderBySelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getVisitStatusTypeSelectHashMap() {
        return visitStatusTypeSelectHashMap;
    }

    @Override
    public HashMap<String, Boolean> getIsBuySelectHashMap() {
        return isBuySelectHashMap;
    }

    @Override
    public HashMap<String, Boolean> getIsOverdueSelectHashMap() {
        return isOverdueSelectHashMap;
    }

    @Override
    public HashMap<String, Boolean> getThisMonthBuySelectHashMap() {
        return thisMonthBuySelectHashMap;
    }

    @Override
    public HashMap<String, Boolean> getThisMonthFirstBuySelectHashMap() {
        return thisMonthFirstBuySelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getDealStatusSelectHashMap() {
        return dealStatusSelectHashMap;
    }

    @Override
    public HashMap<String, Integer> getReceiveDaySelectHashMap() {
        return receiveDaySelectHashMap;
    }

    @Override
    public Integer getOrderNumStart() {
        return orderNumStart;
    }

    @Override
    public void setOrderNumStart(Integer orderNumStart) {
        this.orderNumStart = orderNumStart;
    }

    @Override
    public Integer getOrderNumEnd() {
        return orderNumEnd;
    }

    @Override
    public void setOrderNumEnd(Integer orderNumEnd) {
        this.orderNumEnd = orderNumEnd;
    }

    @Override
    public Calendar getRegisterStartCalendar() {
        return registerStartCalendar;
    }

    @Override
    public void setRegisterStartCalendar(Calendar registerStartCalendar) {
        this.registerStartCalendar = registerStartCalendar;
    }

    @Override
    public Calendar getRegisterEndCalendar() {
        return registerEndCalendar;
    }

    @Override
    public void setRegisterEndCalendar(Calendar registerEndCalendar) {
        this.registerEndCalendar = registerEndCalendar;
    }

    @Override
    public int getRegisterDateSelect() {
        return registerDateSelect;
    }

    @Override
    public void setRegisterDateSelect(int registerDateSelect) {
        this.registerDateSelect = registerDateSelect;
    }

    @Override
    public Calendar getOrderStartCalendar() {
        return orderStartCalendar;
    }

    @Override
    public void setOrderStartCalendar(Calendar orderStartCalendar) {
        this.orderStartCalendar = orderStartCalendar;
    }

    @Override
    public Calendar getOrderEndCalendar() {
        return orderEndCalendar;
    }

    @Override
    public void setOrderEndCalendar(Calendar orderEndCalendar) {
        this.orderEndCalendar = orderEndCalendar;
    }

    @Override
    public int getOrderDateSelect() {
        return orderDateSelect;
    }

    @Override
    public void setOrderDateSelect(int orderDateSelect) {
        this.orderDateSelect = orderDateSelect;
    }

    @Override
    public void setDeleteRegisterDate(boolean deleteRegisterDate) {
        this.deleteRegisterDate = deleteRegisterDate;
    }

    @Override
    public void setDeleteOrderDate(boolean deleteOrderDate) {
        this.deleteOrderDate = deleteOrderDate;
    }

    @Override
    public void setDeleteOrderTimes(boolean deleteOrderTimes) {
        this.deleteOrderTimes = deleteOrderTimes;
    }

    @Override
    public void setSignMonthContract(Integer signMonthContract) {
        this.signMonthContract = signMonthContract;
    }

    @Override
    public void setVisitWayCode(String visitWayCode) {
        this.visitWayCode = visitWayCode;
    }

    @Override
    public void clearFilterDate() {
        // Calls the one-argument form with true, so location, search key and staff reset as well.
        clearFilterDate(true);
    }

    /**
     * Register and order dates go back to the open range from 2007-05-01 to now, the default of
     * the customer lists; every selection, count bound and preset is dropped.
     */
    @Override
    public void clearFilterDate(boolean clearLocationAndStaff) {
        if (clearLocationAndStaff) {
            provinceId = null;
            cityId = null;
            countyId = null;
            townId = null;
            searchKey = null;
            // Staff selections are cleared together with the location, so a partial reset keeps
            // both.
            salesmanIdSelectHashMap.clear();
            customerServerIdSelectHashMap.clear();
        }
        // From here on, every filter resets whatever the argument.
        customerLevelsSelectHashMap.clear();
        customerTypesSelectHashMap.clear();
        customerStatusTypeSelectHashMap.clear();
        settlementDictCodesSelectHashMap.clear();
        oneMinuteCodesSelectHashMap.clear();
        saleAreaSelectHashMap.clear();
        visitOrderBySelectHashMap.clear();
        visitStatusTypeSelectHashMap.clear();
        isBuySelectHashMap.clear();
        isOverdueSelectHashMap.clear();
        thisMonthBuySelectHashMap.clear();
        thisMonthFirstBuySelectHashMap.clear();
        dealStatusSelectHashMap.clear();
        receiveDaySelectHashMap.clear();
        orderNumStart = null;
        orderNumEnd = null;
        // New Calendar objects instead of set() on the old ones, so a calendar a screen got
        // earlier from a getter does not change under it.
        registerStartCalendar = Calendar.getInstance();
        // set(year, month, day) keeps the current time of day; formatDate later reads only the
        // date parts.
        registerStartCalendar.set(2007, Calendar.MAY, 1);
        // The end is the moment of the reset and does not move forward on its own; later requests
        // still send that day.
        registerEndCalendar = Calendar.getInstance();
        registerDateSelect = DATE_SELECT_CUSTOM;
        orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.set(2007, Calendar.MAY, 1);
        orderEndCalendar = Calendar.getInstance();
        orderDateSelect = DATE_SELECT_CUSTOM;
        // Presets are dropped, so the next request sends dates and order counts again.
        deleteRegisterDate = false;
        deleteOrderDate = false;
        deleteOrderTimes = false;
        signMonthContract = null;
        visitWayCode = null;
    }

    /**
     * Null for an id that was never saved.
     */
    public CustomerBaseInfo getCustomerInfoDetail(int customerInfoId) {
        return customerBaseInfoHashMap.get(customerInfoId);
    }

    public void saveCustomerInfoDetail(int customerInfoId, CustomerBaseInfo customerBaseInfo) {
        // put overwrites an earlier detail for the same id; nothing in this class removes entries,
        // so the map grows with each customer saved.
        customerBaseInfoHashMap.put(customerInfoId, customerBaseInfo);
    }

    @Override
    public List<GetNotificationResponseBean> getNotificationResponseBeanList() {
        // Returns the live list; clearFilterDate does not touch it, so pages build up until a
        // caller clears it.
        return notificationResponseBeanList;
    }

    @Override
    public void addNotificationResponseBean(GetNotificationResponseBean notificationResponseBean) {
        // Appends without checking for a page already added, so loading the same page twice stores
        // it twice.
        notificationResponseBeanList.add(notificationResponseBean);
    }

    /**
     * The arrival notification of this customer from the pages loaded so far, or null.
     */
    public GoodsNotificationInfoBean getNotificationResponseBeanWithId(int customerInfoId) {
        // Pages are scanned in the order they were added, and the first match is returned; for
        // example, customer 42 in pages 1 and 3 yields the page 1 entry.
        for (GetNotificationResponseBean notificationResponseBean : notificationResponseBeanList) {
            // Null pages and pages without a list are skipped rather than stopping the search.
            if (notificationResponseBean == null || notificationResponseBean.getList() == null) {
                continue;
            }
            for (GoodsNotificationInfoBean goodsNotificationInfoBean : notificationResponseBean.getList()) {
                // Null entries are skipped before the id is read.
                if (goodsNotificationInfoBean != null && goodsNotificationInfoBean.getCustomerInfoId() == customerInfoId) {
                    return goodsNotificationInfoBean;
                }
            }
        }
        return null;
    }

    /**
     * Returns the value the HashMap iterator gives first, or null for an empty map; with one entry
     * that is the only value, and with several it is whichever the hash order puts first.
     */
    private static <V> V firstValue(HashMap<String, V> selectHashMap) {
        for (V value : selectHashMap.values()) {
            return value;
        }
        return null;
    }

    /**
     * Same as firstValue, for keys.
     */
    private static String firstKey(HashMap<String, ?> selectHashMap) {
        for (String key : selectHashMap.keySet()) {
            return key;
        }
        return null;
    }

    /**
     * Codes joined by commas, or null when nothing is selected.
     */
    private static String joinKeys(HashMap<String, ?> selectHashMap) {
        // An empty map gives null rather than an empty string, so the request carries no value for
        // that filter.
        if (selectHashMap.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Commas go only between keys; for example, keys A and C give "A,C" or "C,A", by hash
        // order.
        for (String key : selectHashMap.keySet()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(key);
        }
        return sb.toString();
    }

    /**
     * true for key "0", false for key "1", null when neither is selected.
     */
    private static Boolean yesNo(HashMap<String, Boolean> selectHashMap) {
        // The yes key is checked first, so with both keys selected the result is true, not null.
        if (selectHashMap.containsKey(SELECT_YES)) {
            return true;
        } else if (selectHashMap.containsKey(SELECT_NO)) {
            return false;
        }
        return null;
    }

    /**
     * The flag of a one-choice map, or null when no single choice is made.
     */
    private static Boolean singleFlag(HashMap<String, Boolean> selectHashMap) {
        // A map with one entry valued true sends true; two entries send null, as does an empty
        // map.
        return selectHashMap.size() == 1 ? firstValue(selectHashMap) : null;
    }

    private static String formatDate(Calendar calendar) {
        // Calendar.MONTH counts from 0, hence the +1; a calendar in March has MONTH 2 and is
        // passed as 3.
        return calendar == null ? null : StringUtil.formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private Integer companyCenterCode() {
        // If "-1" is selected alongside other areas the result is still null; otherwise one
        // selected key is used.
        String saleArea = saleAreaSelectHashMap.containsKey(SALE_AREA_ALL) ? null : firstKey(saleAreaSelectHashMap);
        // Integer.valueOf throws NumberFormatException for a key that is not a decimal number.
        return saleArea == null ? null : Integer.valueOf(saleArea);
    }

    private Integer customerStatusType() {
        // Only one key is read, even when several statuses are selected.
        String customerStatus = firstKey(customerStatusTypeSelectHashMap);
        return customerStatus == null ? null : Integer.valueOf(customerStatus);
    }

    private List<Integer> oneMinuteCodes() {
        // An empty map gives null, not an empty list.
        if (oneMinuteCodesSelectHashMap.isEmpty()) {
            return null;
        }
        List<Integer> codes = new ArrayList<>();
        // The list follows HashMap order, not the order in which the codes were picked.
        for (String code : oneMinuteCodesSelectHashMap.keySet()) {
            codes.add(Integer.valueOf(code));
        }
        return codes;
    }

    /**
     * Writes the filters kept here into a customer list request. What the caller already set on
     * the request (search key, account status) is kept.
     */
    private GetListCustomerListRequestBean fillFilter(GetListCustomerListRequestBean requestBean) {
        // Location is always overwritten, so null here clears any location the caller set on the
        // bean.
        requestBean.setProvinceId(provinceId);
        requestBean.setCityId(cityId);
        requestBean.setCountyId(countyId);
        requestBean.setTownId(townId);
        // A search key set by the caller wins over the stored one.
        if (requestBean.getSearchKey() == null) {
            requestBean.setSearchKey(searchKey);
        }
        // One staff id each, even when several are selected in the map.
        requestBean.setSalesmanId(firstValue(salesmanIdSelectHashMap));
        requestBean.setCustomerServiceId(firstValue(customerServerIdSelectHashMap));
        requestBean.setLevels(joinKeys(customerLevelsSelectHashMap));
        requestBean.setTypeDictCodes(joinKeys(customerTypesSelectHashMap));
        requestBean.setSettlementDictCodes(joinKeys(settlementDictCodesSelectHashMap));
        // The same rule applies to the account status: a value set by the caller is kept.
        if (requestBean.getAccountStatus() == null) {
            requestBean.setAccountStatus(customerStatusType());
        }
        requestBean.setCustomerPlusStatus(oneMinuteCodes());
        requestBean.setCompanyCenterCode(companyCenterCode());
        requestBean.setVisitOrderBy(firstKey(visitOrderBySelectHashMap));
        requestBean.setVisitStatusType(firstValue(visitStatusTypeSelectHashMap));
        requestBean.setIsBuy(yesNo(isBuySelectHashMap));
        requestBean.setIsOverdue(yesNo(isOverdueSelectHashMap));
        requestBean.setHasOrderedThisMonth(singleFlag(thisMonthBuySelectHashMap));
        requestBean.setFirstOrderThisMonth(singleFlag(thisMonthFirstBuySelectHashMap));
        requestBean.setIsHaveContract(signMonthContract);
        requestBean.setVisitWayCode(visitWayCode);
        // When a delete flag is set the fields are not written at all, so a reused bean keeps the
        // values of its previous request there.
        if (!deleteOrderTimes) {
            requestBean.setOrderNumStart(orderNumStart);
            requestBean.setOrderNumEnd(orderNumEnd);
        }
        // Dates are formatted only when their delete flag is off; a null calendar sends null.
        if (!deleteRegisterDate) {
            requestBean.setRegisterStartDate(formatDate(registerStartCalendar));
            requestBean.setRegisterEndDate(formatDate(registerEndCalendar));
        }
        if (!deleteOrderDate) {
            requestBean.setOrderStartDate(formatDate(orderStartCalendar));
            requestBean.setOrderEndDate(formatDate(orderEndCalendar));
        }
        // Returns the same bean it was given, now changed, so callers can pass
        // fillFilter(requestBean) straight to the service.
        return requestBean;
    }

    /**
     * The same filters for the map request, which has no this-month, contract or visit-way fields.
     */
    private GetMapCustomerListRequestBean fillFilter(GetMapCustomerListRequestBean requestBean) {
        // Mirrors the list version step for step, except that the buy and overdue setters are
        // setBuy and setOverdue; a filter added to one version is not picked up by the other.
        requestBean.setProvinceId(provinceId);
        requestBean.setCityId(cityId);
        requestBean.setCountyId(countyId);
        requestBean.setTownId(townId);
        if (requestBean.getSearchKey() == null) {
            requestBean.setSearchKey(searchKey);
        }
        requestBean.setSalesmanId(firstValue(salesmanIdSelectHashMap));
        requestBean.setCustomerServiceId(firstValue(customerServerIdSelectHashMap));
        requestBean.setLevels(joinKeys(customerLevelsSelectHashMap));
        requestBean.setTypeDictCodes(joinKeys(customerTypesSelectHashMap));
        requestBean.setSettlementDictCodes(joinKeys(settlementDictCodesSelectHashMap));
        if (requestBean.getAccountStatus() == null) {
            requestBean.setAccountStatus(customerStatusType());
        }
        requestBean.setCustomerPlusStatus(oneMinuteCodes());
        requestBean.setCompanyCenterCode(companyCenterCode());
        requestBean.setVisitOrderBy(firstKey(visitOrderBySelectHashMap));
        requestBean.setVisitStatusType(firstValue(visitStatusTypeSelectHashMap));
        requestBean.setBuy(yesNo(isBuySelectHashMap));
        requestBean.setOverdue(yesNo(isOverdueSelectHashMap));
        if (!deleteOrderTimes) {
            requestBean.setOrderNumStart(orderNumStart);
            requestBean.setOrderNumEnd(orderNumEnd);
        }
        if (!deleteRegisterDate) {
            requestBean.setRegisterStartDate(formatDate(registerStartCalendar));
            requestBean.setRegisterEndDate(formatDate(registerEndCalendar));
        }
        if (!deleteOrderDate) {
            requestBean.setOrderStartDate(formatDate(orderStartCalendar));
            requestBean.setOrderEndDate(formatDate(orderEndCalendar));
        }
        return requestBean;
    }

    @Override
    public void getListPageCustomerList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        // Each paged list method fills the caller's bean from the stored filters, then forwards it
        // with the page arguments unchanged.
        serviceInterface.getListPageCustomerList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getHasOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getHasOrderCustomerPageList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getNoOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getNoOrderCustomerPageList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getMonthlyStatementCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getMonthlyStatementCustomerPageList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getOverdueCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getOverdueCustomerPageList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getSleepingCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getSleepingCustomerPageList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getCustomerSettlementChangeList(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getCustomerSettlementChangeList(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getWillOverDueCustomer(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getWillOverDueCustomer(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getShouldGetOverDueMoney(int pageNum, int pageSize, GetListCustomerListRequestBean requestBean) {
        serviceInterface.getShouldGetOverDueMoney(pageNum, pageSize, fillFilter(requestBean));
    }

    @Override
    public void getTotalAmountOfOrder(GetListCustomerListRequestBean requestBean) {
        // The totals use the same filled bean, with no page arguments.
        serviceInterface.getTotalAmountOfOrder(fillFilter(requestBean));
    }

    @Override
    public void getTotalAmountOfOverdue(GetListCustomerListRequestBean requestBean) {
        serviceInterface.getTotalAmountOfOverdue(fillFilter(requestBean));
    }

    @Override
    public void getWillOverDueAllMoney(GetListCustomerListRequestBean requestBean) {
        serviceInterface.getWillOverDueAllMoney(fillFilter(requestBean));
    }

    @Override
    public void getShouldGetOverDueAllMoney(GetListCustomerListRequestBean requestBean) {
        serviceInterface.getShouldGetOverDueAllMoney(fillFilter(requestBean));
    }

    /**
     * 地图上的客户，筛选条件同客户列表
     */
    public void getMapCustomerList(GetMapCustomerListRequestBean requestBean) {
        // Uses the map overload of fillFilter, chosen by the bean type.
        serviceInterface.getMapCustomerList(fillFilter(requestBean));
    }

    /**
     * 获取客户详情，结果由GetCustomerDetailInfoResponseEvent返回
     */
    public void requestCustomerInfoDetail(int customerInfoId) {
        // Does not store the response; getCustomerInfoDetail returns only what
        // saveCustomerInfoDetail has stored.
        serviceInterface.getCustomerDetail(customerInfoId);
    }

    @Override
    public void getNotifyCustomerPage(int pageNum, int pageSize, List<Integer> salesmanIdList, List<Integer> customerServiceIdList, Integer salesmanId, Integer customerServiceId, String realName, String searchKey, String startDate, String endDate, Integer dealStatus, Integer needDays, Integer customerInfoId) {
        // Every filter comes from the arguments; the stored state is not read.
        serviceInterface.getNotifyCustomerPage(pageNum, pageSize, salesmanIdList, customerServiceIdList, salesmanId, customerServiceId, realName, searchKey, startDate, endDate, dealStatus, needDays, customerInfoId);
    }

    public void getCustomerAndNotifyGoodsListPage(int pageNum, int pageSize, List<Integer> salesmanIdList, List<Integer> customerServiceIdList, Integer salesmanId, Integer customerServiceId, String realName, String searchKey, String startDate, String endDate, Integer dealStatus, Integer needDays, Integer customerInfoId) {
        // Same arguments as getNotifyCustomerPage, forwarded to a different service call.
        serviceInterface.getCustomerAndNotifyGoodsListPage(pageNum, pageSize, salesmanIdList, customerServiceIdList, salesmanId, customerServiceId, realName, searchKey, startDate, endDate, dealStatus, needDays, customerInfoId);
    }

    public void dealGoodsNotification(int id, int dealStatus, String dealNote) {
        // Forwarded unchanged; the stored filters play no part in this call or the next few.
        serviceInterface.dealGoodsNotification(id, dealStatus, dealNote);
    }

    public void changeCustomerAccountStatus(int customerInfoId, int operationType, String remark) {
        serviceInterface.changeCustomerAccountStatus(customerInfoId, operationType, remark);
    }

    public void getSimpleAddress(boolean limitFlag, int customerInfoId) {
        serviceInterface.getSimpleAddress(limitFlag, customerInfoId);
    }

    public void getAllPriceType() {
        serviceInterface.getAllPriceType();
    }

    public void getOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean) {
        // The bean is forwarded without fillFilter, so only what the caller set on it is sent.
        serviceInterface.getOverDueAllMoney(getListCustomerListRequestBean);
    }

    public void getCustomerOverDueStatisticalList(int pageNum, int pageSize, GetMapCustomerListRequestBean getMapCustomerListRequestBean) {
        // Likewise sent as given, with the page arguments.
        serviceInterface.getCustomerOverDueStatisticalList(pageNum, pageSize, getMapCustomerListRequestBean);
    }
}
