package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.SupplierDetailNewInfoBean;
import java.util.List;

/**
 * One page of suppliers.
 */
public class GetSupplierPageListResponseBean {

    private int total;
    private List<SupplierDetailNewInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<SupplierDetailNewInfoBean> getList() {
        return list;
    }

    public void setList(List<SupplierDetailNewInfoBean> list) {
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
