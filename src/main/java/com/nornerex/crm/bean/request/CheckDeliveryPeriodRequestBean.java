/*
 * Wraps the chosen order lines in one list, given at construction, with each line a
 * CheckDeliveryPeriodRequestItemBean. The constructor stores the list reference as given, so later
 * changes to that list also show up in the request.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Request body for checking the delivery periods of the order lines chosen for a delivery.
 */
public class CheckDeliveryPeriodRequestBean {

    private List<CheckDeliveryPeriodRequestItemBean> orderItemList;

    public CheckDeliveryPeriodRequestBean(List<CheckDeliveryPeriodRequestItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public List<CheckDeliveryPeriodRequestItemBean> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<CheckDeliveryPeriodRequestItemBean> orderItemList) {
        this.orderItemList = orderItemList;
    }

    /**
     * One chosen order line: goods id, order, bar codes, delivery period and number.
     */
    public static class CheckDeliveryPeriodRequestItemBean {

        /**
         * id and orderId are both int and read 0 when unset, so a line built without setOrderId
         * carries order 0.
         */
        private int id;
        private int orderId;
        private String barCode;
        /**
         * Spelled scanBarcode here, while OrderDetailInfoBean.GoodsBean uses scanBarCode, so
         * copying between the two needs their differently named accessors.
         */
        private String scanBarcode;
        private String deliveryPeriod;
        /**
         * A double, so fractional quantities fit, but sums over several lines can pick up binary
         * rounding: 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getBarCode() {
            return barCode;
        }

        public void setBarCode(String barCode) {
            this.barCode = barCode;
        }

        public String getScanBarcode() {
            return scanBarcode;
        }

        public void setScanBarcode(String scanBarcode) {
            this.scanBarcode = scanBarcode;
        }

        public String getDeliveryPeriod() {
            return deliveryPeriod;
        }

        public void setDeliveryPeriod(String deliveryPeriod) {
            this.deliveryPeriod = deliveryPeriod;
        }

        public double getNum() {
            return num;
        }

        public void setNum(double num) {
            this.num = num;
        }
    }
}
