/*
 * Holds one statistics row of four strings, and nothing links the two dates or checks their order.
 */
package com.nornerex.crm.bean;

/**
 * A customer newly taken from the public pool.
 */
public class PublicStatisticsNewCustomerInfoBean {

    /**
     * A full name, unlike the shortName used by the register and return rows.
     */
    private String customerName;
    private String area;
    /**
     * registerDate and receivedDate are separate texts, so a received date earlier than the
     * register date is not rejected.
     */
    private String registerDate;
    private String receivedDate;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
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

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }
}
