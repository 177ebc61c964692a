/*
 * Holds one page of supplier rows with a total count and a next-page flag; the accessors store and
 * return values with no checks.
 */
package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.SpecialSupplierBean;
import java.util.List;

/**
 * One page of special suppliers.
 */
public class SpecialSupplierResponse {

    private int total;
    private List<SpecialSupplierBean> list;
    private boolean hasNextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SpecialSupplierBean> getList() {
        return list;
    }

    /**
     * setList keeps the caller's list object itself, so later changes to that list show through
     * getList.
     */
    public void setList(List<SpecialSupplierBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
