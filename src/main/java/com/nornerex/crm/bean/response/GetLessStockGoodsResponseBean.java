package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.LessStockGoodsInfoBean;
import java.util.List;

/**
 * One page of goods short of stock.
 */
public class GetLessStockGoodsResponseBean {

    private int total;
    private List<LessStockGoodsInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<LessStockGoodsInfoBean> getList() {
        return list;
    }

    public void setList(List<LessStockGoodsInfoBean> list) {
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
