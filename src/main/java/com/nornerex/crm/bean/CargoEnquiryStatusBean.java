/*
 * Pairs an int status code with its description text; an unset code reads as 0, and the setters
 * accept any value without checks.
 */
package com.nornerex.crm.bean;

/**
 * An enquiry status offered as a list filter.
 */
public class CargoEnquiryStatusBean {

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
