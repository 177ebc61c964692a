package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.request.OrderDetailInfoBean;

import java.util.List;

/**
 * One page of orders, in the paging form of GetDeliveryListResponseBean.
 */
public class GetOrderListResponseBean {

    private int total;
    private List<OrderDetailInfoBean> list;
    private boolean hasNextPage;
    private boolean isLastPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<OrderDetailInfoBean> getList() {
        return list;
    }

    public void setList(List<OrderDetailInfoBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }
}
