/*
 * Holds one coordinate pair, set together in the constructor. Nothing here checks ranges, so a
 * latitude outside −90 to 90 or a longitude outside −180 to 180 is stored as given.
 */
package com.nornerex.crm.bean;

/**
 * A point given by latitude and longitude.
 */
public class LatLngBean {

    private double latitude;
    private double longitude;

    public LatLngBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
