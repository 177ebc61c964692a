/*
 * Holds the state of the order screens in one shared instance and forwards order actions to the
 * network service. The filter is made of a start and an end Calendar, a quick-range selection and
 * nine code-to-name selection maps. clearFilterDate resets all of them, and the constructor also
 * runs it, so the dates are never null on first use. Lists and order beans from the server sit in
 * plain fields that change only through their setters, because the request methods return nothing.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.ProduceInfoBean;
import com.nornerex.crm.bean.request.OrderDetailInfoBean;
import com.nornerex.crm.bean.request.OrderMerchantInfoBean;
import com.nornerex.crm.dao.OrderDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 订单数据层
 */
public class OrderDaoImpl implements OrderDao {

    /**
     * -1 is the custom range, with no quick-range button chosen.
     */
    private static final int ORDER_DATE_SELECT_CUSTOM = -1;

    /**
     * These four fields and the two order beans start null and change only through their setters.
     * Every matching getter may therefore return null before its data has been set.
     */
    private OrderFilterResponseBean orderFilterResponseBean = null;
    private List<OrderFilterResponseBean.OrderFilterBean> cancelReasonFilterBeanList = null;
    private List<OrderMerchantInfoBean> orderFilterMerchantList = null;
    private List<ProduceInfoBean> produceInfoBeanList = null;
    /**
     * The order the detail screen shows, and the order a new delivery is built from.
     */
    private OrderDetailInfoBean currentOrderDetailInfoBean = null;
    private OrderDetailInfoBean addOrderDetailInfoBean = null;

    /**
     * These maps hold code-to-name selections, one per filter. Each getter below returns the map
     * itself, not a copy, so screens change selections on it directly.
     */
    private HashMap<String, String> orderStatusSelectMap = new HashMap<>();
    private HashMap<String, String> cancelReasonSelectMap = new HashMap<>();
    private HashMap<String, String> payStatusSelectMap = new HashMap<>();
    private HashMap<String, String> sendStatusSelectMap = new HashMap<>();
    private HashMap<String, String> payTypeSelectMap = new HashMap<>();
    private HashMap<String, String> settlementStatusSelectMap = new HashMap<>();
    private HashMap<String, String> salesmanSelectMap = new HashMap<>();
    private HashMap<String, String> customerServiceSelectMap = new HashMap<>();
    private HashMap<String, String> merchantSelectMap = new HashMap<>();

    private Calendar orderStartCalendar;
    private Calendar orderEndCalendar;
    private int orderDateSelect = ORDER_DATE_SELECT_CUSTOM;

    private static volatile OrderDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private OrderDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
        // This runs after the field initializers, so the nine maps already exist when it clears
        // them. It is also what gives both calendars their first values.
        clearFilterDate();
    }

    /**
     * double-check
     */
    public static OrderDaoImpl getSingleton() {
        if (singleton == null) {
            synchronized (OrderDaoImpl.class) {
                if (singleton == null) {
                    singleton = new OrderDaoImpl();
                }
            }
        }
        return singleton;
    }

    /**
     * Resets the filter: yesterday through today with no quick range, and no selections.
     */
    @Override
    public void clearFilterDate() {
        // A fresh Calendar carries the current time of day, so the default range runs from this
        // moment yesterday to this moment today. Calendar.add adjusts the larger fields as well:
        // on the 1st of a month, the start becomes the last day of the previous month.
        orderStartCalendar = Calendar.getInstance();
        orderStartCalendar.add(Calendar.DAY_OF_MONTH, -1);
        orderEndCalendar = Calendar.getInstance();
        orderDateSelect = ORDER_DATE_SELECT_CUSTOM;
        // The maps are emptied with clear() rather than replaced, so references the getters have
        // already handed out see the reset.
        orderStatusSelectMap.clear();
        cancelReasonSelectMap.clear();
        payStatusSelectMap.clear();
        sendStatusSelectMap.clear();
        payTypeSelectMap.clear();
        settlementStatusSelectMap.clear();
        salesmanSelectMap.clear();
        customerServiceSelectMap.clear();
        merchantSelectMap.clear();
    }

    @Override
    public OrderFilterResponseBean getOrderFilterResponseBean() {
        return orderFilterResponseBean;
    }

    public void setOrderFilterResponseBean(OrderFilterResponseBean orderFilterResponseBean) {
        this.orderFilterResponseBean = orderFilterResponseBean;
    }

    @Override
    public List<OrderFilterResponseBean.OrderFilterBean> getCancelReasonFilterBeanList() {
        return cancelReasonFilterBeanList;
    }

    public void setCancelReasonFilterBeanList(List<OrderFilterResponseBean.OrderFilterBean> cancelReasonFilterBeanList) {
        this.cancelReasonFilterBeanList = cancelReasonFilterBeanList;
    }

    @Override
    public List<OrderMerchantInfoBean> getOrderFilterMerchantList() {
        return orderFilterMerchantList;
    }

    public void setOrderFilterMerchantList(List<OrderMerchantInfoBean> orderFilterMerchantList) {
        this.orderFilterMerchantList = orderFilterMerchantList;
    }

    public List<ProduceInfoBean> getProduceInfoBeanList() {
        return produceInfoBeanList;
    }

    public void setProduceInfoBeanList(List<ProduceInfoBean> produceInfoBeanList) {
        this.produceInfoBeanList = produceInfoBeanList;
    }

    public OrderDetailInfoBean getCurrentOrderDetailInfoBean() {
        return currentOrderDetailInfoBean;
    }

    /**
     * This replaces the reference only. The bean is the same object the caller holds, so edits
     * made through either reference show in both places.
     */
    public void setCurrentOrderDetailInfoBean(OrderDetailInfoBean currentOrderDetailInfoBean) {
        this.currentOrderDetailInfoBean = currentOrderDetailInfoBean;
    }

    public OrderDetailInfoBean getAddOrderDetailInfoBean() {
        return addOrderDetailInfoBean;
    }

    public void setAddOrderDetailInfoBean(OrderDetailInfoBean addOrderDetailInfoBean) {
        this.addOrderDetailInfoBean = addOrderDetailInfoBean;
    }

    @Override
    public HashMap<String, String> getOrderStatusSelectMap() {
        return orderStatusSelectMap;
    }

    @Override
    public HashMap<String, String> getCancelReasonSelectMap() {
        return cancelReasonSelectMap;
    }

    @Override
    public HashMap<String, String> getPayStatusSelectMap() {
        return payStatusSelectMap;
    }

    @Override
    public HashMap<String, String> getSendStatusSelectMap() {
        return sendStatusSelectMap;
    }

    @Override
    public HashMap<String, String> getPayTypeSelectMap() {
        return payTypeSelectMap;
    }

    @Override
    public HashMap<String, String> getSettlementStatusSelectMap() {
        return settlementStatusSelectMap;
    }

    @Override
    public HashMap<String, String> getSalesmanSelectMap() {
        return salesmanSelectMap;
    }

    @Override
    public HashMap<String, String> getCustomerServiceSelectMap() {
        return customerServiceSelectMap;
    }

    @Override
    public HashMap<String, String> getMerchantSelectMap() {
        return merchantSelectMap;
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
        // Any int is stored. ORDER_DATE_SELECT_CUSTOM is the only value this class itself gives a
        // meaning to.
        this.orderDateSelect = orderDateSelect;
    }

    /**
     * 获取订单筛选条件，返回后存入orderFilterResponseBean
     */
    public void getSelectParam() {
        serviceInterface.getSelectParam();
    }

    /**
     * 获取取消原因，返回后存入cancelReasonFilterBeanList
     */
    public void getCancelReasons() {
        serviceInterface.getCancelReasons();
    }

    /**
     * 获取商家列表，返回后存入orderFilterMerchantList
     */
    public void getMerchantList(String beginTime, String endTime) {
        serviceInterface.getMerchantList(beginTime, endTime);
    }

    /**
     * Approval and rejection (orderReviewFailed) are separate requests. Only rejection carries a
     * cancel reason code and a remark.
     */
    public void orderReviewSuccess(int orderId, boolean isCreateDelivery) {
        serviceInterface.orderReviewSuccess(orderId, isCreateDelivery);
    }

    public void orderReviewFailed(int orderId, String cancelReasonDictCode, String remark) {
        serviceInterface.orderReviewFailed(orderId, cancelReasonDictCode, remark);
    }

    /**
     * Sends only the order id; the answer is not kept in this class.
     */
    public void checkIsSettle(int orderId) {
        serviceInterface.checkIsSettle(orderId);
    }

    /**
     * 获取生产流程，返回后存入produceInfoBeanList
     */
    public void showProduceFlow(String workOrderCode) {
        serviceInterface.showProduceFlow(workOrderCode);
    }

    /**
     * dateStr is forwarded as given; this class does no parsing or format check.
     */
    public void updateDeliveryPeriod(int orderItemId, String dateStr) {
        serviceInterface.updateDeliveryPeriod(orderItemId, dateStr);
    }
}
