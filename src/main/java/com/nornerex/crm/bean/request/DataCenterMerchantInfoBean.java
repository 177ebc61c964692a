/*
 * Pairs a merchant id with the name shown for it, with no logic. An unset merchantId reads 0.
 */
package com.nornerex.crm.bean.request;

/**
 * A merchant (warehouse) offered as a data-centre filter.
 */
public class DataCenterMerchantInfoBean {

    private int merchantId;
    private String showName;

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
