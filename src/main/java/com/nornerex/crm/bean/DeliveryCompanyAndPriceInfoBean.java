/*
 * Holds only a carrier's id and name, and no price field is declared. The id is a boxed Long, so
 * it may be null, and unboxing a null id to long throws NullPointerException.
 */
package com.nornerex.crm.bean;

/**
 * A carrier a quotation can use.
 */
public class DeliveryCompanyAndPriceInfoBean {

    private Long deliveryCompanyId;
    private String deliveryCompanyName;

    public Long getDeliveryCompanyId() {
        return deliveryCompanyId;
    }

    public void setDeliveryCompanyId(Long deliveryCompanyId) {
        this.deliveryCompanyId = deliveryCompanyId;
    }

    public String getDeliveryCompanyName() {
        return deliveryCompanyName;
    }

    public void setDeliveryCompanyName(String deliveryCompanyName) {
        this.deliveryCompanyName = deliveryCompanyName;
    }
}
