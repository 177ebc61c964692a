package com.nornerex.crm.bean.response;

import java.util.List;

/**
 * One page of contract terms.
 */
public class ContractTermListResponseBean {

    private List<TermInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public List<TermInfoBean> getList() {
        return list;
    }

    public void setList(List<TermInfoBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }
}
