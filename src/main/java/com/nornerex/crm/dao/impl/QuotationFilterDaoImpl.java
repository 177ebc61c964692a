/*
 * Holds the quotation list filter in one shared instance, with no network access. Dates are stored
 * as Calendars built from year, month and day, or as null when unset. The code, trace status and
 * price sort are single values, and the warehouse, brand and status selections are maps returned
 * as live objects. clearData resets those values, while resetNotHandleFilterData only unticks the
 * separate not-handled list, so each group is reset by its own method.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.WrapperFilterBean;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 报价单筛选数据层
 */
public class QuotationFilterDaoImpl {

    /**
     * -1 means nothing chosen; trace status is 1 (跟踪) or 2 (不跟踪), price sort 1 (升序) or
     * 2 (降序).
     */
    private static final int NOT_SELECTED = -1;

    private static volatile QuotationFilterDaoImpl singleton = null;

    /**
     * Both dates start null, meaning no date bound, and clearData returns them to null.
     */
    private Calendar startCalendar = null;
    private Calendar endCalendar = null;
    private String quotationCode = null;
    private int traceStatus = NOT_SELECTED;
    private int priceSort = NOT_SELECTED;
    /**
     * Selected codes mapped to their names.
     */
    private HashMap<String, String> merchantSelectMap = new HashMap<>();
    private HashMap<String, String> brandSelectMap = new HashMap<>();
    private HashMap<String, String> statusSelectMap = new HashMap<>();
    /**
     * Warehouse options of the not-handled list, with their selection flags.
     */
    private List<WrapperFilterBean> merchantNotHandleFilterBeanList = new ArrayList<>();

    private QuotationFilterDaoImpl() {
    }

    /**
     * double-check
     */
    public static QuotationFilterDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (QuotationFilterDaoImpl.class) {
                if (singleton == null) {
                    singleton = new QuotationFilterDaoImpl();
                }
            }
        }
        return singleton;
    }

    public Calendar getStartCalendar() {
        return startCalendar;
    }

    /**
     * A year of 0 or below is the date view's "no date" and clears the start date. The month is
     * zero-based, as in Calendar.
     */
    public void setStartCalendar(int year, int month, int dayOfMonth) {
        startCalendar = toCalendar(year, month, dayOfMonth);
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public void setEndCalendar(int year, int month, int dayOfMonth) {
        endCalendar = toCalendar(year, month, dayOfMonth);
    }

    private Calendar toCalendar(int year, int month, int dayOfMonth) {
        // A year of 0 or less, a negative month or a day of 0 or less yields null, so
        // setStartCalendar(0, 0, 0) clears the date. Upper bounds are not checked here; such
        // values go to Calendar.set as given.
        if (year <= 0 || month < 0 || dayOfMonth <= 0) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        // Only the year, month and day are set, so the hours, minutes and seconds of the moment
        // this runs stay in the Calendar.
        calendar.set(year, month, dayOfMonth);
        return calendar;
    }

    public String getQuotationCode() {
        return quotationCode;
    }

    public void setQuotationCode(String quotationCode) {
        this.quotationCode = quotationCode;
    }

    public int getTraceStatus() {
        return traceStatus;
    }

    public void setTraceStatus(int traceStatus) {
        this.traceStatus = traceStatus;
    }

    public int getPriceSort() {
        return priceSort;
    }

    public void setPriceSort(int priceSort) {
        this.priceSort = priceSort;
    }

    public HashMap<String, String> getMerchantSelectMap() {
        return merchantSelectMap;
    }

    public HashMap<String, String> getBrandSelectMap() {
        return brandSelectMap;
    }

    public HashMap<String, String> getStatusSelectMap() {
        return statusSelectMap;
    }

    public List<WrapperFilterBean> getMerchantNotHandleFilterBeanList() {
        return merchantNotHandleFilterBeanList;
    }

    /**
     * Clears the quotation list filter: dates, code, trace status, price sort and the selected
     * warehouses, brands and statuses.
     */
    public void clearData() {
        // merchantNotHandleFilterBeanList is left untouched here; resetNotHandleFilterData is the
        // method that handles it.
        startCalendar = null;
        endCalendar = null;
        quotationCode = null;
        traceStatus = NOT_SELECTED;
        priceSort = NOT_SELECTED;
        merchantSelectMap.clear();
        brandSelectMap.clear();
        statusSelectMap.clear();
    }

    /**
     * Unselects every warehouse of the not-handled list; the options themselves stay.
     */
    public void resetNotHandleFilterData() {
        for (WrapperFilterBean wrapperFilterBean : merchantNotHandleFilterBeanList) {
            // Entries without a filter bean are skipped rather than failing, and an empty list
            // does nothing.
            if (wrapperFilterBean.getFilterBean() != null) {
                wrapperFilterBean.getFilterBean().setSelect(false);
            }
        }
    }
}
