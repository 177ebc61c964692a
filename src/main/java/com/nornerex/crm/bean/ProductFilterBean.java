/*
 * Holds one filter option in three mutable fields with no validation, and the same shape serves
 * every filter kind.
 */
package com.nornerex.crm.bean;

/**
 * One option of the new-goods filters (warehouse, brand, standard, material): key is the value sent
 * back, name the text shown; select is view state.
 */
public class ProductFilterBean {

    private String key;
    private String name;
    /**
     * Starts false, and setting it never touches other options, so the caller must keep single
     * choice.
     */
    private boolean select;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
