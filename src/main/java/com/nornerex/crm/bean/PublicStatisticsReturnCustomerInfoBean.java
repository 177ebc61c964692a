/*
 * Holds one returned-customer row of four strings, and the dates are never parsed or compared.
 */
package com.nornerex.crm.bean;

/**
 * A customer returned to the public pool, with the reason.
 */
public class PublicStatisticsReturnCustomerInfoBean {

    private String shortName;
    private String receivedDate;
    /**
     * Kept beside receivedDate as text, so no time span is worked out here; the caller has to
     * compute any span.
     */
    private String returnDate;
    /**
     * Null when unset, with no default text supplied.
     */
    private String returnReason;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }
}
