/*
 * Holds a merchant's int id and three name strings. No method here picks among the names; each
 * getter returns its own field unchanged, possibly null, so any fallback has to test each one.
 */
package com.nornerex.crm.bean;

/**
 * A merchant offered as an enquiry filter; the screens show showName, then vulgo, then name.
 */
public class CargoMerchantBean {

    /**
     * Primitive id, so an unset merchant id reads as 0.
     */
    private int id;
    private String name;
    private String showName;
    private String vulgo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getVulgo() {
        return vulgo;
    }

    public void setVulgo(String vulgo) {
        this.vulgo = vulgo;
    }
}
