package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import java.util.List;

/**
 * One page of warehouse sales figures with the sold and delivered totals.
 */
public class DataCenterMerchantListResponseBean {

    private int total;
    private List<DataCenterBrandInfoBean> list;
    private boolean hasNextPage;
    private int nextPage;
    private double soldAmountGather;
    private double deliveryAmountGather;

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

    public double getSoldAmountGather() {
        return soldAmountGather;
    }

    public void setSoldAmountGather(double soldAmountGather) {
        this.soldAmountGather = soldAmountGather;
    }

    public double getDeliveryAmountGather() {
        return deliveryAmountGather;
    }

    public void setDeliveryAmountGather(double deliveryAmountGather) {
        this.deliveryAmountGather = deliveryAmountGather;
    }
}
