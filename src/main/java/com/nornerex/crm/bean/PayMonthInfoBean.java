/*
 * Holds the name string of one payment period; it reads null until set.
 */
package com.nornerex.crm.bean;

/**
 * The payment period of a supplier contract.
 */
public class PayMonthInfoBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
