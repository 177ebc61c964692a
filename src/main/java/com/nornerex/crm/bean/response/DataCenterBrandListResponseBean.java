package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import java.util.List;

/**
 * One page of brand (or supplier) sales figures.
 */
public class DataCenterBrandListResponseBean {

    private int total;
    private List<DataCenterBrandInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<DataCenterBrandInfoBean> getList() {
        return list;
    }

    public void setList(List<DataCenterBrandInfoBean> list) {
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
