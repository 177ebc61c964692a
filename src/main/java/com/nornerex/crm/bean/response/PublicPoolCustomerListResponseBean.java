package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicPoolCustomerInfoBean;
import java.util.List;

/**
 * One page of pool customers.
 */
public class PublicPoolCustomerListResponseBean {

    private List<PublicPoolCustomerInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public List<PublicPoolCustomerInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicPoolCustomerInfoBean> list) {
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
