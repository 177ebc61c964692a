/*
 * Keeps the delivery-order screens' state in one process-wide instance and forwards delivery
 * operations to the shared ServiceInterface. That state is the server-provided filter options, the
 * delivery detail now being worked on, and three String selection maps. The constructor resets
 * nothing. clearFilterDate empties only the selection maps and leaves the filter options and
 * current detail as they were. Operation methods return nothing, and any result comes through the
 * service.
 */
package com.nornerex.crm.dao.impl;

import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.request.CheckDeliveryPeriodRequestBean;
import com.nornerex.crm.bean.request.SaveDeliveryRequestBean;
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;
import com.nornerex.crm.dao.DeliveryDao;
import com.nornerex.crm.net.service.ServiceInterface;
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl;
import java.util.HashMap;

/**
 * 发货单数据层
 */
public class DeliveryDaoImpl implements DeliveryDao {

    /**
     * Filter options, stored by ServiceRetrofitImpl.getDeliverySearchParam.
     */
    private DeliveryFilterResponseBean deliveryFilterResponseBean = null;
    /**
     * Null until a caller sets it; nothing in this class clears it.
     */
    private DeliveryDetailInfoBean currentDeliveryDetailInfoBean = null;

    /**
     * The three maps are never reassigned, so references returned by the getters stay tied to the
     * live selection.
     */
    private HashMap<String, String> deliveryStatusSelectMap = new HashMap<>();
    private HashMap<String, String> customerServerSelectMap = new HashMap<>();
    private HashMap<String, String> otherSelectMap = new HashMap<>();

    /**
     * volatile lets double-checked locking publish a fully constructed instance.
     */
    private static volatile DeliveryDaoImpl singleton = null;
    private ServiceInterface serviceInterface;

    private DeliveryDaoImpl() {
        if (serviceInterface == null) {
            serviceInterface = ServiceRetrofitImpl.getSingleton();
        }
    }

    /**
     * double-check
     */
    public static DeliveryDaoImpl getSingleton() {
        // The outer check avoids the lock after creation, and the inner check under the lock
        // prevents a second instance.
        if (singleton == null) {
            synchronized (DeliveryDaoImpl.class) {
                if (singleton == null) {
                    singleton = new DeliveryDaoImpl();
                }
            }
        }
        return singleton;
    }

    @Override
    public DeliveryFilterResponseBean getDeliveryFilterResponseBean() {
        return deliveryFilterResponseBean;
    }

    public void setDeliveryFilterResponseBean(DeliveryFilterResponseBean deliveryFilterResponseBean) {
        this.deliveryFilterResponseBean = deliveryFilterResponseBean;
    }

    public DeliveryDetailInfoBean getCurrentDeliveryDetailInfoBean() {
        return currentDeliveryDetailInfoBean;
    }

    public void setCurrentDeliveryDetailInfoBean(DeliveryDetailInfoBean currentDeliveryDetailInfoBean) {
        this.currentDeliveryDetailInfoBean = currentDeliveryDetailInfoBean;
    }

    @Override
    public HashMap<String, String> getDeliveryStatusSelectMap() {
        // Returns the live map; callers edit entries directly to change the filter.
        return deliveryStatusSelectMap;
    }

    @Override
    public HashMap<String, String> getCustomerServerSelectMap() {
        return customerServerSelectMap;
    }

    @Override
    public HashMap<String, String> getOtherSelectMap() {
        return otherSelectMap;
    }

    /**
     * Clears the filter selections. The maps are emptied in place, so holders of them see it.
     */
    public void clearFilterDate() {
        deliveryStatusSelectMap.clear();
        customerServerSelectMap.clear();
        otherSelectMap.clear();
    }

    @Override
    public void getDeliveryDetail(int orderId) {
        serviceInterface.getDeliveryDetail(orderId);
    }

    public void saveDelivery(SaveDeliveryRequestBean saveDeliveryRequestBean, boolean isCreateOrder, boolean isAudit) {
        // Both flags are passed through unchanged; this class gives them no meaning.
        serviceInterface.saveDelivery(saveDeliveryRequestBean, isCreateOrder, isAudit);
    }

    public void checkDeliveryPeriod(CheckDeliveryPeriodRequestBean checkDeliveryPeriodRequestBean) {
        serviceInterface.checkDeliveryPeriod(checkDeliveryPeriodRequestBean);
    }

    public void deleteDeliveryItem(int deliveryItemId, int cancelRemark) {
        // Both ids go to the service as given, with no check of range or existence here.
        serviceInterface.deleteDeliveryItem(deliveryItemId, cancelRemark);
    }

    public void searchReceivableSettle(int customerInfoId) {
        serviceInterface.searchReceivableSettle(customerInfoId);
    }
}
