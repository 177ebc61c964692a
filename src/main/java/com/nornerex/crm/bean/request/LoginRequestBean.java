/*
 * Holds four String values that the constructor sets in the order imei, ppi, ppii, os: the same
 * order as LoginNoSMSRequestBean, with os added at the end. Because all four share a type, the
 * compiler cannot catch two arguments passed in swapped positions.
 */
package com.nornerex.crm.bean.request;

/**
 * Request body of the password login (and of the WeChat login), with the four values in the order the
 * login call takes them.
 */
public class LoginRequestBean {

    private String imei;
    private String ppi;
    private String ppii;
    private String os;

    public LoginRequestBean(String imei, String ppi, String ppii, String os) {
        this.imei = imei;
        this.ppi = ppi;
        this.ppii = ppii;
        this.os = os;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getPpi() {
        return ppi;
    }

    public void setPpi(String ppi) {
        this.ppi = ppi;
    }

    public String getPpii() {
        return ppii;
    }

    public void setPpii(String ppii) {
        this.ppii = ppii;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
