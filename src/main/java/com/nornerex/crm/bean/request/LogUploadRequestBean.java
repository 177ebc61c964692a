/*
 * Holds one crash report as a mutable bean. Every member except customerInfoId is a String, so the
 * version values and the crash time are passed as text, with no parsing or checks.
 */
package com.nornerex.crm.bean.request;

/**
 * A crash report: the device, the app version, when it happened and what was logged.
 */
public class LogUploadRequestBean {

    /**
     * An int, so a report built before any customer is known carries 0 rather than null.
     */
    private int customerInfoId;
    private String brand;
    private String model;
    private String osVersion;
    private String androidVersion;
    private String sdkVersion;
    private String appVersion;
    /**
     * Free text. The bean fixes no time format, so it sends whatever format the writer used.
     */
    private String crashTime;
    /**
     * No length limit is applied here, so the whole logged text is held in memory in this one
     * String.
     */
    private String content;

    public int getCustomerInfoId() {
        return customerInfoId;
    }

    public void setCustomerInfoId(int customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getCrashTime() {
        return crashTime;
    }

    public void setCrashTime(String crashTime) {
        this.crashTime = crashTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
