/*
 * Groups the option lists for one search form: five lists of coded choices and two lists of
 * people, each a separate field with its own getter and setter. Coded choices use the nested
 * OrderFilterBean, whose select flag records whether that choice is picked. People use
 * OrderPersonFilterBean and are identified by user id. Any list may be null if never set, so a
 * reader should check before iterating. Both nested classes are static, so they can be built
 * without an outer instance.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * Search options of the order centre: the status, payment, delivery and settlement choices plus the
 * salesman and customer-service people.
 */
public class OrderFilterResponseBean {

    /**
     * The five coded lists share one element type, so the same handling serves each; they differ
     * only in which field holds them.
     */
    private List<OrderFilterBean> orderStatus;
    private List<OrderFilterBean> payStatus;
    private List<OrderFilterBean> payType;
    private List<OrderFilterBean> deliveryStatus;
    private List<OrderFilterBean> orderSettlement;
    /**
     * The people lists carry user ids rather than codes, so they cannot be mixed with the coded
     * lists without converting them first.
     */
    private List<OrderPersonFilterBean> salesmanList;
    private List<OrderPersonFilterBean> customerServiceList;

    public List<OrderFilterBean> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(List<OrderFilterBean> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public List<OrderFilterBean> getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(List<OrderFilterBean> payStatus) {
        this.payStatus = payStatus;
    }

    public List<OrderFilterBean> getPayType() {
        return payType;
    }

    public void setPayType(List<OrderFilterBean> payType) {
        this.payType = payType;
    }

    public List<OrderFilterBean> getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(List<OrderFilterBean> deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public List<OrderFilterBean> getOrderSettlement() {
        return orderSettlement;
    }

    public void setOrderSettlement(List<OrderFilterBean> orderSettlement) {
        this.orderSettlement = orderSettlement;
    }

    public List<OrderPersonFilterBean> getSalesmanList() {
        return salesmanList;
    }

    public void setSalesmanList(List<OrderPersonFilterBean> salesmanList) {
        this.salesmanList = salesmanList;
    }

    public List<OrderPersonFilterBean> getCustomerServiceList() {
        return customerServiceList;
    }

    public void setCustomerServiceList(List<OrderPersonFilterBean> customerServiceList) {
        this.customerServiceList = customerServiceList;
    }

    /**
     * One coded choice (also used for the cancel reasons); select is view state.
     */
    public static class OrderFilterBean {

        private String code;
        private String description;
        private boolean select;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Starts false on each new instance. It is stored on the choice object itself, so one
         * object placed in two lists shows the same selection in both.
         */
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * A person offered as an order filter.
     */
    public static class OrderPersonFilterBean {

        /**
         * An int, so a person without an id reads 0.
         */
        private int userId;
        private String name;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
