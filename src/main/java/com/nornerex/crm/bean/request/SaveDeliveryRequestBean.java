/*
 * Gathers what a new delivery needs into one body: ids and display names of the order, merchant
 * and customer, the consignee address by region level, the delivery company and mode, five
 * yes-or-no options, a remark and the order lines with their quantities. The outer class holds
 * this header once, and the nested DeliveryItemBoListBean holds one entry per line, joined through
 * deliveryItemBoList. Every field is stored as set, with no checks across fields.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Request body for creating a delivery from an order: the order's address and delivery data, the
 * delivery options and the chosen goods lines.
 */
public class SaveDeliveryRequestBean {

    /**
     * Ids are primitive ints, so an id that was never set goes out as 0 rather than being left
     * out. A Long id narrowed into one wraps once it passes 2147483647: for example, 2147483648
     * becomes -2147483648.
     */
    private int id;
    private int orderId;
    private String orderCode;
    /**
     * status is a bare int code; this class names none of its values and accepts any number.
     */
    private int status;
    private int merchantId;
    private String merchantShowName;
    private int customerInfoId;
    private String customerShortName;
    private String settlementName;
    private int customerAddressId;
    private String consignee;
    private String consigneeMobile;
    /**
     * Each region id sits beside its consignee name field, and nothing keeps the two in step, so
     * changing cityId alone leaves consigneeCity as it was.
     */
    private int provinceId;
    private String consigneeProvince;
    private int cityId;
    private String consigneeCity;
    private int countyId;
    private String consigneeCounty;
    private int townId;
    private String town;
    private String detailAddress;
    /**
     * deliveryCompanyId and deliveryCompany are also set separately and never checked against each
     * other.
     */
    private int deliveryCompanyId;
    private String deliveryCompany;
    private String deliveryMode;
    private String deliveryPickupStation;
    /**
     * The options are primitive booleans, so any option that was not set is sent as false.
     */
    private boolean isPutBill;
    private boolean isShowPrice;
    private boolean isNeutralPacking;
    private boolean isUrgent;
    private boolean isSupplierSend;
    /**
     * remark and the other String fields stay null until their setters are called.
     */
    private String remark;
    /**
     * Holds the lines to deliver and stays null until setDeliveryItemBoList is called.
     */
    private List<DeliveryItemBoListBean> deliveryItemBoList;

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

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantShowName() {
        return merchantShowName;
    }

    public void setMerchantShowName(String merchantShowName) {
        this.merchantShowName = merchantShowName;
    }

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getCustomerShortName() {
        return customerShortName;
    }

    public void setCustomerShortName(String customerShortName) {
        this.customerShortName = customerShortName;
    }

    public String getSettlementName() {
        return settlementName;
    }

    public void setSettlementName(String settlementName) {
        this.settlementName = settlementName;
    }

    public int getCustomerAddressId() {
        return customerAddressId;
    }

    public void setCustomerAddressId(int customerAddressId) {
        this.customerAddressId = customerAddressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeMobile() {
        return consigneeMobile;
    }

    public void setConsigneeMobile(String consigneeMobile) {
        this.consigneeMobile = consigneeMobile;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public String getConsigneeProvince() {
        return consigneeProvince;
    }

    public void setConsigneeProvince(String consigneeProvince) {
        this.consigneeProvince = consigneeProvince;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getConsigneeCity() {
        return consigneeCity;
    }

    public void setConsigneeCity(String consigneeCity) {
        this.consigneeCity = consigneeCity;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public String getConsigneeCounty() {
        return consigneeCounty;
    }

    public void setConsigneeCounty(String consigneeCounty) {
        this.consigneeCounty = consigneeCounty;
    }

    public int getTownId() {
        return townId;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(int deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryCompany() {
        return deliveryCompany;
    }

    public void setDeliveryCompany(String deliveryCompany) {
        this.deliveryCompany = deliveryCompany;
    }

    public String getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(String deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getDeliveryPickupStation() {
        return deliveryPickupStation;
    }

    public void setDeliveryPickupStation(String deliveryPickupStation) {
        this.deliveryPickupStation = deliveryPickupStation;
    }

    /**
     * Accessor names repeat the field's is prefix, as in isIsPutBill, so under the JavaBeans
     * naming rule the property they expose is called isPutBill, the same as the field.
     */
    public boolean isIsPutBill() {
        return isPutBill;
    }

    public void setIsPutBill(boolean isPutBill) {
        this.isPutBill = isPutBill;
    }

    public boolean isIsShowPrice() {
        return isShowPrice;
    }

    public void setIsShowPrice(boolean isShowPrice) {
        this.isShowPrice = isShowPrice;
    }

    public boolean isIsNeutralPacking() {
        return isNeutralPacking;
    }

    public void setIsNeutralPacking(boolean isNeutralPacking) {
        this.isNeutralPacking = isNeutralPacking;
    }

    public boolean isIsUrgent() {
        return isUrgent;
    }

    public void setIsUrgent(boolean isUrgent) {
        this.isUrgent = isUrgent;
    }

    public boolean isIsSupplierSend() {
        return isSupplierSend;
    }

    public void setIsSupplierSend(boolean isSupplierSend) {
        this.isSupplierSend = isSupplierSend;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this request.
     */
    public List<DeliveryItemBoListBean> getDeliveryItemBoList() {
        return deliveryItemBoList;
    }

    /**
     * Keeps the caller's list reference as it is, so a list that is passed in and later changed
     * changes this request too.
     */
    public void setDeliveryItemBoList(List<DeliveryItemBoListBean> deliveryItemBoList) {
        this.deliveryItemBoList = deliveryItemBoList;
    }

    /**
     * One order line to deliver and how much of it.
     */
    public static class DeliveryItemBoListBean {

        /**
         * orderItemId names the order line, and currentApplyNum is the amount applied for in this
         * delivery. It is a double, so part quantities such as 1.5 can be sent.
         */
        private int orderItemId;
        private double currentApplyNum;

        public int getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(int orderItemId) {
            this.orderItemId = orderItemId;
        }

        public double getCurrentApplyNum() {
            return currentApplyNum;
        }

        /**
         * No range check is made here, so a zero or negative quantity is stored as given.
         */
        public void setCurrentApplyNum(double currentApplyNum) {
            this.currentApplyNum = currentApplyNum;
        }
    }
}
