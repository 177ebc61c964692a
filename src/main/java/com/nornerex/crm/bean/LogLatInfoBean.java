/*
 * Carries a customer id and a coordinate pair. The coordinates are strings, so the caller chooses
 * their number format and precision before sending, and the customer id is an int that reads 0 if
 * never set.
 */
package com.nornerex.crm.bean;

/**
 * Request body that moves a customer's location to the given coordinates (as text).
 */
public class LogLatInfoBean {

    private int customerInfoId;
    private String lat;
    private String lng;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
