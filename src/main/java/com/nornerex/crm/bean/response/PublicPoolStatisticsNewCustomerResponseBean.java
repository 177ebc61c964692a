package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicStatisticsNewCustomerInfoBean;
import java.util.List;

/**
 * Customers newly taken from the public pool, with their count.
 */
public class PublicPoolStatisticsNewCustomerResponseBean {

    private int total;
    private List<PublicStatisticsNewCustomerInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PublicStatisticsNewCustomerInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicStatisticsNewCustomerInfoBean> list) {
        this.list = list;
    }
}
