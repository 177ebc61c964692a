/*
 * Mutable pair of strings carrying a location and a detail address; the constructor sets both, and
 * each has its own getter and setter.
 */
package com.nornerex.crm.event;

public class UpdateAddressSuccessEvent {

    private String locationString;

    private String detailAddressString;

    /**
     * Stores both strings as given, with no null or empty check.
     */
    public UpdateAddressSuccessEvent(String locationString, String detailAddressString) {
        this.locationString = locationString;
        this.detailAddressString = detailAddressString;
    }

    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public String getDetailAddressString() {
        return detailAddressString;
    }

    public void setDetailAddressString(String detailAddressString) {
        this.detailAddressString = detailAddressString;
    }
}
