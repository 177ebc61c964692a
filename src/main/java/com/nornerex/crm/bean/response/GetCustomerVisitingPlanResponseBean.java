package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.VisitingPlanInfoBean;
import java.util.List;

/**
 * One page of visiting plans.
 */
public class GetCustomerVisitingPlanResponseBean {

    private List<VisitingPlanInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public List<VisitingPlanInfoBean> getList() {
        return list;
    }

    public void setList(List<VisitingPlanInfoBean> list) {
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
