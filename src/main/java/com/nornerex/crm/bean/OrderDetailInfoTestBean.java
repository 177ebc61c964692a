/*
 * Exposes nine public String fields with no accessors; every value, prices and rates included,
 * stays text, and unset ones are null.
 */
package com.nornerex.crm.bean;

public class OrderDetailInfoTestBean {

    public String amountPercent;
    public String ask;
    public String bid;
    public String close;
    public String name;
    public String open;
    public String priceLast;
    public String riseRate24;
    public String vol24;

}
