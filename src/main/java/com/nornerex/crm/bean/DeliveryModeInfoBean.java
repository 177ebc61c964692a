/*
 * Plain holder of a delivery-mode code and its display text, both strings that stay null until
 * set; nothing here checks that the code names a real mode.
 */
package com.nornerex.crm.bean;

/**
 * A delivery mode a quotation can use: code is the dictionary code stored on the quotation,
 * description the text shown.
 */
public class DeliveryModeInfoBean {

    private String code;
    private String description;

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
}
