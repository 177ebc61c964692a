/*
 * Declares the data center filter state and one request for customer data between two dates. The
 * state is a date range with its quick-range code, three optional flags and several selection
 * maps.
 */
package com.nornerex.crm.dao;

import java.util.Calendar;
import java.util.HashMap;

/**
 * 数据中心数据层
 */
public interface DataCenterDao {

    /**
     * 初始化筛选条件：近一个月，清空所有选择
     */
    void initFilterData();

    /**
     * 清空筛选条件
     */
    void clearFilterDate();

    Calendar getStartCalendar();

    void setStartCalendar(Calendar startCalendar);

    Calendar getEndCalendar();

    void setEndCalendar(Calendar endCalendar);

    int getDateSelect();

    void setDateSelect(int dateSelect);

    /**
     * The flags are Boolean, so null is a third state beside true and false.
     */
    Boolean getRecommend();

    void setRecommend(Boolean recommend);

    Boolean getSold();

    void setSold(Boolean sold);

    Boolean getHaveStock();

    void setHaveStock(Boolean haveStock);

    HashMap<String, Integer> getSalesmanIdSelectHashMap();

    HashMap<String, Integer> getCustomerServerSelectHashMap();

    HashMap<String, Integer> getMerchantIdSelectHashMap();

    HashMap<String, Integer> getOwnerIdSelectHashMap();

    HashMap<String, Integer> getSupplierTypeIdSelectHashMap();

    HashMap<String, String> getMaterialSelectHashMap();

    /**
     * Dates come in as strings here rather than from the stored calendars.
     */
    void queryCustomerTimeData(String beginDateStr, String endDateStr);
}
