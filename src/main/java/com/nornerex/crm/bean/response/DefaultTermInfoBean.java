/*
 * Groups three lists of TermInfoBean under the keys ownerTermList, postSaleTermList and
 * secondTermList, with plain getters and setters and no checks. Each list is null until set. The
 * getters return the stored list itself, so edits through a returned list change this bean.
 */
package com.nornerex.crm.bean.response;

import java.util.List;

public class DefaultTermInfoBean {
    private List<TermInfoBean> ownerTermList;
    private List<TermInfoBean> postSaleTermList;
    private List<TermInfoBean> secondTermList;

    public List<TermInfoBean> getOwnerTermList() {
        return ownerTermList;
    }

    public void setOwnerTermList(List<TermInfoBean> ownerTermList) {
        this.ownerTermList = ownerTermList;
    }

    public List<TermInfoBean> getPostSaleTermList() {
        return postSaleTermList;
    }

    public void setPostSaleTermList(List<TermInfoBean> postSaleTermList) {
        this.postSaleTermList = postSaleTermList;
    }

    public List<TermInfoBean> getSecondTermList() {
        return secondTermList;
    }

    public void setSecondTermList(List<TermInfoBean> secondTermList) {
        this.secondTermList = secondTermList;
    }
}
