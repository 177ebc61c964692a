/*
 * Declares the order filter state: option data from the server, selection maps, an order date
 * range with its quick-range code, and a reset.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.request.OrderMerchantInfoBean;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 订单数据层
 */
public interface OrderDao {

    /**
     * 订单筛选条件，由getSelectParam的返回存入
     */
    OrderFilterResponseBean getOrderFilterResponseBean();

    /**
     * Cancel reasons and merchants are exposed as lists to build the option rows from.
     */
    List<OrderFilterResponseBean.OrderFilterBean> getCancelReasonFilterBeanList();

    List<OrderMerchantInfoBean> getOrderFilterMerchantList();

    /**
     * Each select map pairs an option code with a string value.
     */
    HashMap<String, String> getOrderStatusSelectMap();

    HashMap<String, String> getCancelReasonSelectMap();

    HashMap<String, String> getPayStatusSelectMap();

    HashMap<String, String> getSendStatusSelectMap();

    HashMap<String, String> getPayTypeSelectMap();

    HashMap<String, String> getSettlementStatusSelectMap();

    HashMap<String, String> getSalesmanSelectMap();

    HashMap<String, String> getCustomerServiceSelectMap();

    HashMap<String, String> getMerchantSelectMap();

    /**
     * The date range is kept as Calendar objects, with a separate int code for the quick range
     * chosen.
     */
    Calendar getOrderStartCalendar();

    void setOrderStartCalendar(Calendar orderStartCalendar);

    Calendar getOrderEndCalendar();

    void setOrderEndCalendar(Calendar orderEndCalendar);

    int getOrderDateSelect();

    void setOrderDateSelect(int orderDateSelect);

    /**
     * 清空筛选条件
     */
    void clearFilterDate();
}
