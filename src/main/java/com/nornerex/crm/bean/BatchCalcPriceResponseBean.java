/*
 * Holds a double quotationPrice alongside a list of QuotationItemInfoBean items, both plain fields
 * with getters and setters and no derived logic.
 */
package com.nornerex.crm.bean;

import com.nornerex.crm.bean.request.QuotationItemInfoBean;

import java.util.List;

public class BatchCalcPriceResponseBean {

    /**
     * Defaults to 0.0 when never set, which reads the same as a real zero price.
     */
    private double quotationPrice;
    private List<QuotationItemInfoBean> quotationItemBoList;

    public double getQuotationPrice() {
        return quotationPrice;
    }

    public void setQuotationPrice(double quotationPrice) {
        this.quotationPrice = quotationPrice;
    }

    public List<QuotationItemInfoBean> getQuotationItemBoList() {
        return quotationItemBoList;
    }

    public void setQuotationItemBoList(List<QuotationItemInfoBean> quotationItemBoList) {
        this.quotationItemBoList = quotationItemBoList;
    }
}
