/*
 * Pairs an int type code with its display name, and the only constructor takes both, so there is
 * no no-argument constructor.
 */
package com.nornerex.crm.bean;

/**
 * A way to change a quotation's selling price.
 */
public class QuotationChangePriceTypeInfoBean {

    private int type;
    private String name;

    /**
     * Both values are needed at creation but stay changeable through the setters.
     */
    public QuotationChangePriceTypeInfoBean(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
