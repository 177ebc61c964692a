/*
 * Holds a page request and a list of search keys. pageNum and pageSize are ints that read 0 until
 * set, while searchKeyList stays null until set and is stored and returned by reference.
 */
package com.nornerex.crm.bean.request;

import java.util.List;

/**
 * Query of the goods that can be sent in a chat.
 */
public class EMQueryOrderListRequestBean {

    private int pageNum;
    private int pageSize;
    private List<String> searchKeyList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getSearchKeyList() {
        return searchKeyList;
    }

    public void setSearchKeyList(List<String> searchKeyList) {
        this.searchKeyList = searchKeyList;
    }
}
