/*
 * A generic page holder in which T is the row type; the three fields are stored exactly as given,
 * with no check that they agree.
 */
package com.nornerex.crm.bean.response;

import java.util.List;

/**
 * One page of a list answer: the rows of this page, the total count and whether another page
 * follows.
 */
public class BaseResponseBean<T> {

    private int total;
    /**
     * Stays null until setList is called, so check it before iterating.
     */
    private List<T> list;
    private boolean hasNextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
