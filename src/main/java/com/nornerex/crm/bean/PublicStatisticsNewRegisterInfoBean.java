/*
 * Holds one new-register row as three strings, each set on its own.
 */
package com.nornerex.crm.bean;

/**
 * A newly registered customer.
 */
public class PublicStatisticsNewRegisterInfoBean {

    /**
     * A short name, like the return rows and unlike the full customerName of the new-customer
     * rows.
     */
    private String shortName;
    private String area;
    /**
     * Text, not a date, so its format passes through unchanged.
     */
    private String registerDate;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }
}
