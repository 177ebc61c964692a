/*
 * Pairs a double residueCreditLimit with a list of MainSubCustomerInfoBean entries, both plain
 * fields behind getters and setters.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class AllMainSubInfoBean {
    private double residueCreditLimit;
    private List<MainSubCustomerInfoBean> list;

    public double getResidueCreditLimit() {
        return residueCreditLimit;
    }

    public void setResidueCreditLimit(double residueCreditLimit) {
        this.residueCreditLimit = residueCreditLimit;
    }

    /**
     * Returns the stored list itself, not a copy, and null when none was assigned.
     */
    public List<MainSubCustomerInfoBean> getList() {
        return list;
    }

    public void setList(List<MainSubCustomerInfoBean> list) {
        this.list = list;
    }
}
