package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.VisitingRecordInfoBean;
import java.util.List;

/**
 * One page of visit records.
 */
public class GetVisitingRecordResponseBean {

    private int total;
    private List<VisitingRecordInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<VisitingRecordInfoBean> getList() {
        return list;
    }

    public void setList(List<VisitingRecordInfoBean> list) {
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
