/*
 * Holds one page of enquiry items and a next-page flag; the list is kept by reference, and
 * hasNextPage stays false until set, so a caller that never sets it sees a last page.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * One page of enquiries.
 */
public class CargoListResponse {

    private List<CargoItemBean> list;
    private boolean hasNextPage;

    public List<CargoItemBean> getList() {
        return list;
    }

    public void setList(List<CargoItemBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
