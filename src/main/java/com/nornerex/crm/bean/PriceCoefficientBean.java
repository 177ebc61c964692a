/*
 * Holds one selectable price type as a plain mutable bean with an int id, a display name and a
 * selection flag.
 */
package com.nornerex.crm.bean;

/**
 * A price type the customer can be moved to; select is view state.
 */
public class PriceCoefficientBean {

    private int priceTypeId;
    private String typeName;
    /**
     * Starts false, so a new list shows nothing picked until a view sets it.
     */
    private boolean select;

    public int getPriceTypeId() {
        return priceTypeId;
    }

    public void setPriceTypeId(int priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
