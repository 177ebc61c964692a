/*
 * Declares the customer list filter state and the customer requests built from it. Screens set
 * location, search key, ranges and dates through the setters and add codes to the maps returned by
 * the select getters. They then call a list or total method with a request bean that the
 * implementation fills from that state. Every request method returns void, so results reach
 * callers by another route, and clearFilterDate resets the state between searches.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.request.GetListCustomerListRequestBean;
import com.nornerex.crm.bean.response.GetNotificationResponseBean;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 客户数据层：客户列表的筛选条件和请求
 */
public interface CustomerDao {

    void setProvinceId(Integer provinceId);

    void setCityId(Integer cityId);

    void setCountyId(Integer countyId);

    void setTownId(Integer townId);

    void setSearchKey(String searchKey);

    /**
     * The select getters hand out the stored maps themselves, so a caller changes a selection by
     * putting or removing codes in them; in CustomerDaoImpl some requests read the map keys and
     * others the values.
     */
    HashMap<String, Integer> getSalesmanIdSelectHashMap();

    HashMap<String, Integer> getCustomerServerIdSelectHashMap();

    HashMap<String, String> getCustomerLevelsSelectHashMap();

    HashMap<String, String> getCustomerTypesSelectHashMap();

    HashMap<String, String> getCustomerStatusTypeSelectHashMap();

    HashMap<String, String> getSettlementDictCodesSelectHashMap();

    HashMap<String, String> getOneMinuteCodesSelectHashMap();

    HashMap<String, String> getSaleAreaSelectHashMap();

    HashMap<String, String> getVisitOrderBySelectHashMap();

    HashMap<String, Integer> getVisitStatusTypeSelectHashMap();

    HashMap<String, Boolean> getIsBuySelectHashMap();

    HashMap<String, Boolean> getIsOverdueSelectHashMap();

    HashMap<String, Boolean> getThisMonthBuySelectHashMap();

    HashMap<String, Boolean> getThisMonthFirstBuySelectHashMap();

    HashMap<String, Integer> getDealStatusSelectHashMap();

    HashMap<String, Integer> getReceiveDaySelectHashMap();

    /**
     * Order count bounds are boxed, so null leaves that side unset in the request.
     */
    Integer getOrderNumStart();

    void setOrderNumStart(Integer orderNumStart);

    Integer getOrderNumEnd();

    void setOrderNumEnd(Integer orderNumEnd);

    Calendar getRegisterStartCalendar();

    void setRegisterStartCalendar(Calendar registerStartCalendar);

    Calendar getRegisterEndCalendar();

    void setRegisterEndCalendar(Calendar registerEndCalendar);

    /**
     * Quick-range code of the register date picker; CustomerDaoImpl starts it at -1 for a custom
     * range and keeps it for the screen only.
     */
    int getRegisterDateSelect();

    void setRegisterDateSelect(int registerDateSelect);

    Calendar getOrderStartCalendar();

    void setOrderStartCalendar(Calendar orderStartCalendar);

    Calendar getOrderEndCalendar();

    void setOrderEndCalendar(Calendar orderEndCalendar);

    int getOrderDateSelect();

    void setOrderDateSelect(int orderDateSelect);

    /**
     * Each delete flag leaves the matching dates or counts out of the following requests until
     * clearFilterDate resets it.
     */
    void setDeleteRegisterDate(boolean deleteRegisterDate);

    void setDeleteOrderDate(boolean deleteOrderDate);

    void setDeleteOrderTimes(boolean deleteOrderTimes);

    void setSignMonthContract(Integer signMonthContract);

    void setVisitWayCode(String visitWayCode);

    /**
     * 清空所有筛选条件
     */
    void clearFilterDate();

    /**
     * 清空筛选条件
     * @param clearLocationAndStaff 为false时保留地区、拓展专员、售后专员和搜索词
     */
    void clearFilterDate(boolean clearLocationAndStaff);

    /**
     * Pages of notifications loaded so far, in the order addNotificationResponseBean appended
     * them.
     */
    List<GetNotificationResponseBean> getNotificationResponseBeanList();

    void addNotificationResponseBean(GetNotificationResponseBean notificationResponseBean);

    /**
     * The paged list methods take a page number and size, plus a request bean that the stored
     * filters are written into before sending.
     */
    void getListPageCustomerList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getHasOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getNoOrderCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getMonthlyStatementCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getOverdueCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getSleepingCustomerPageList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getCustomerSettlementChangeList(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getWillOverDueCustomer(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getShouldGetOverDueMoney(int pageNum, int pageSize, GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * The total methods take the same filled request but no page arguments.
     */
    void getTotalAmountOfOrder(GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getTotalAmountOfOverdue(GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getWillOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean);

    void getShouldGetOverDueAllMoney(GetListCustomerListRequestBean getListCustomerListRequestBean);

    /**
     * Takes every filter as an argument instead of reading the stored state.
     */
    void getNotifyCustomerPage(int pageNum, int pageSize, List<Integer> salesmanIdList, List<Integer> customerServiceIdList, Integer salesmanId, Integer customerServiceId, String realName, String searchKey, String startDate, String endDate, Integer dealStatus, Integer needDays, Integer customerInfoId);
}
