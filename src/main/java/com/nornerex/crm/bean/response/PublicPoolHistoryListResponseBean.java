package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicPoolHistoryListInfoBean;
import java.util.List;

/**
 * One page of a pool customer's history.
 */
public class PublicPoolHistoryListResponseBean {

    private List<PublicPoolHistoryListInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public List<PublicPoolHistoryListInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicPoolHistoryListInfoBean> list) {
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
