/*
 * Holds three String values that the constructor sets in the order imei, ppi, ppii. Because all
 * three share a type, swapping two arguments still compiles and stores each value in the other's
 * field.
 */
package com.nornerex.crm.bean.request;

/**
 * Request body of the login without SMS code.
 */
public class LoginNoSMSRequestBean {

    private String imei;
    private String ppi;
    private String ppii;

    public LoginNoSMSRequestBean(String imei, String ppi, String ppii) {
        this.imei = imei;
        this.ppi = ppi;
        this.ppii = ppii;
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
}
