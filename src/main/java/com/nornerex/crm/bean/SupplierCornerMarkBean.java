/*
 * Gson maps the JSON keys SupplierRebate and SupplierApply onto these capitalised fields through
 * SerializedName. Both fields are Integer, so a key that is absent leaves its field null.
 */
package com.nornerex.crm.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SupplierCornerMarkBean implements Serializable {

    @SerializedName("SupplierRebate")
    private Integer SupplierRebate;
    @SerializedName("SupplierApply")
    private Integer SupplierApply;

    public Integer getSupplierRebate() {
        return SupplierRebate;
    }

    public void setSupplierRebate(Integer supplierRebate) {
        SupplierRebate = supplierRebate;
    }

    public Integer getSupplierApply() {
        return SupplierApply;
    }

    public void setSupplierApply(Integer supplierApply) {
        SupplierApply = supplierApply;
    }

}
