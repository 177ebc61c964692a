/*
 * Holds one reason as a mutable code and text pair; because the code is an int, a reason whose
 * code was never set reads 0 rather than null.
 */
package com.nornerex.crm.bean;

/**
 * A reason for voiding a delivery line: the code sent with deleteDeliveryItem and its text.
 */
public class DeliveryInvalidReasonInfoBean {

    private int code;
    private String description;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
