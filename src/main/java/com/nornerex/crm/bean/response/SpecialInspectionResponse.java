/*
 * Holds one page of inspection results for a paged list: the rows, a total count and whether a
 * further page follows, through plain getters and setters that check nothing.
 */
package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.SpecialInspectionBean;
import java.util.List;

/**
 * One page of quality inspections of special suppliers.
 */
public class SpecialInspectionResponse {

    /**
     * total is stored as given; nothing here ties it to the size of list.
     */
    private int total;
    private List<SpecialInspectionBean> list;
    private boolean hasNextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SpecialInspectionBean> getList() {
        return list;
    }

    public void setList(List<SpecialInspectionBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
