/*
 * Pairs a key with its display text as two mutable strings; both start null, and the setters store
 * whatever they receive.
 */
package com.nornerex.crm.bean;

/**
 * One option of a goods batch filter; value is the text shown.
 */
public class BatchFilterBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
