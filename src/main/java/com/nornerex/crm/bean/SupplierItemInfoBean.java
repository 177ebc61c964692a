/*
 * Carries a supplier item's two int ids and a type name in mutable fields with plain getters and
 * setters; unset ids read 0 and an unset name reads null.
 */
package com.nornerex.crm.bean;

public class SupplierItemInfoBean {
    private int supplierItemId;
    private int supplierMainId;
    private String typeName;

    public int getSupplierItemId() {
        return supplierItemId;
    }

    public void setSupplierItemId(int supplierItemId) {
        this.supplierItemId = supplierItemId;
    }

    public int getSupplierMainId() {
        return supplierMainId;
    }

    public void setSupplierMainId(int supplierMainId) {
        this.supplierMainId = supplierMainId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
