/*
 * Holds one page of goods together with its paging state: a flag telling whether this is the last
 * page and the number of the page to ask for next.
 */
package com.nornerex.crm.bean;

import java.util.List;

/**
 * One page of goods that can be sent in a chat.
 */
public class IMQueryGoodsListResponseBean {

    private List<IMGoodsInfoBean> list;
    /**
     * Reads false when absent, as nextPage reads 0; the accessors isIsLastPage and setIsLastPage
     * keep the field name as it stands.
     */
    private boolean isLastPage;
    private int nextPage;

    public List<IMGoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<IMGoodsInfoBean> list) {
        this.list = list;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }
}
