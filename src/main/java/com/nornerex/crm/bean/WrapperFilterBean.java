/*
 * Wraps one FilterBean so it can be held or replaced as a unit and copied along with its filter.
 */
package com.nornerex.crm.bean;

public class WrapperFilterBean {
    private FilterBean filterBean;

    public WrapperFilterBean(FilterBean filterBean) {
        this.filterBean = filterBean;
    }

    public FilterBean getFilterBean() {
        return filterBean;
    }

    public void setFilterBean(FilterBean filterBean) {
        this.filterBean = filterBean;
    }

    public WrapperFilterBean deepCopy() {
        // A null filter yields a wrapper that holds null. Otherwise the copy holds the result of
        // FilterBean.deepCopy rather than the same instance.
        return new WrapperFilterBean(filterBean == null ? null : filterBean.deepCopy());
    }
}
