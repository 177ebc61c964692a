/*
 * Bundles a result string with an int type code and an optional extra string, so one event can
 * carry several kinds of selection.
 */
package com.nornerex.crm.event;

public class AddSupplierContractSelectedSelectEvent {

    private String resultString;

    /**
     * Any int is accepted; this class gives no meaning to particular values and checks no range.
     */
    private int type;

    /**
     * Left null when the two-argument constructor is used, so receivers must allow for a missing
     * value.
     */
    private String otherString;

    public AddSupplierContractSelectedSelectEvent(String resultString, int type) {
        this.resultString = resultString;
        this.type = type;
    }

    /**
     * Same as the two-argument form, but also fills otherString.
     */
    public AddSupplierContractSelectedSelectEvent(String resultString, int type, String otherString) {
        this.resultString = resultString;
        this.type = type;
        this.otherString = otherString;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getResultString() {
        return resultString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public String getOtherString() {
        return otherString;
    }

    public void setOtherString(String otherString) {
        this.otherString = otherString;
    }
}
