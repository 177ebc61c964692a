/*
 * Wraps the single code string returned after saving, with no other result fields, and it is null
 * until set.
 */
package com.nornerex.crm.bean;

/**
 * Result of saving a customer payment: code is the payment apply code used to ask for the QR code.
 */
public class SaveCustomerCostInfoBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
