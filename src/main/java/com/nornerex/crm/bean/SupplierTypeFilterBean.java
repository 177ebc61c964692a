/*
 * Pairs an int supplier type code with its display name, and an unset type reads as 0.
 */
package com.nornerex.crm.bean;

/**
 * A supplier type offered as a filter.
 */
public class SupplierTypeFilterBean {

    private int type;
    private String typeName;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
