package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicStatisticsTransactionCustomerInfoBean;
import java.util.List;

/**
 * Trading customers, with their count.
 */
public class PublicPoolStatisticsTransactionCustomerResponseBean {

    private int total;
    private List<PublicStatisticsTransactionCustomerInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PublicStatisticsTransactionCustomerInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicStatisticsTransactionCustomerInfoBean> list) {
        this.list = list;
    }
}
