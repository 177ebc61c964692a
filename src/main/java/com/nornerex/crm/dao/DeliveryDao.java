/*
 * Declares the delivery note filter data, three selection maps keyed by code, and one detail
 * request by order id.
 */
package com.nornerex.crm.dao;

import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;
import java.util.HashMap;

/**
 * 发货单数据层
 */
public interface DeliveryDao {

    DeliveryFilterResponseBean getDeliveryFilterResponseBean();

    HashMap<String, String> getDeliveryStatusSelectMap();

    HashMap<String, String> getCustomerServerSelectMap();

    HashMap<String, String> getOtherSelectMap();

    void getDeliveryDetail(int orderId);
}
