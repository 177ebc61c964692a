/*
 * Pairs a string type code with its description; unlike the status bean its code is text, so an
 * unset code is null rather than 0.
 */
package com.nornerex.crm.bean;

/**
 * An enquiry type (theme) offered as a list filter.
 */
public class CargoEnquiryTypeBean {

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
