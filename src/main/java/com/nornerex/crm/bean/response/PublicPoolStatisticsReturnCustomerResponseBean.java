package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicStatisticsReturnCustomerInfoBean;
import java.util.List;

/**
 * Customers returned to the public pool, with their count.
 */
public class PublicPoolStatisticsReturnCustomerResponseBean {

    private int total;
    private List<PublicStatisticsReturnCustomerInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PublicStatisticsReturnCustomerInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicStatisticsReturnCustomerInfoBean> list) {
        this.list = list;
    }
}
