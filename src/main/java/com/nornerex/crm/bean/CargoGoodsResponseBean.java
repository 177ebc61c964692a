/*
 * Holds one page's goods list and whether another page follows; the list reference is stored and
 * returned as is, and hasNextPage starts false.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * One page of goods to add to an enquiry.
 */
public class CargoGoodsResponseBean {

    private List<InvoiceGoodsBean> list;
    private boolean hasNextPage;

    public List<InvoiceGoodsBean> getList() {
        return list;
    }

    public void setList(List<InvoiceGoodsBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
