/*
 * Carries a price coefficient id and name as plain values, with no BaseResultBean. Both are set
 * together in the constructor and can be replaced separately by setters.
 */
package com.nornerex.crm.event;

public class ModifyPriceCoefficientSuccessEvent {
    private int priceCoefficientId;
    private String priceCoefficientName;

    public ModifyPriceCoefficientSuccessEvent(int priceCoefficientId, String priceCoefficientName) {
        this.priceCoefficientId = priceCoefficientId;
        this.priceCoefficientName = priceCoefficientName;
    }

    public int getPriceCoefficientId() {
        return priceCoefficientId;
    }

    /**
     * Changing the id alone leaves the name as it was, so a caller updating both must call both
     * setters.
     */
    public void setPriceCoefficientId(int priceCoefficientId) {
        this.priceCoefficientId = priceCoefficientId;
    }

    public String getPriceCoefficientName() {
        return priceCoefficientName;
    }

    public void setPriceCoefficientName(String priceCoefficientName) {
        this.priceCoefficientName = priceCoefficientName;
    }
}
