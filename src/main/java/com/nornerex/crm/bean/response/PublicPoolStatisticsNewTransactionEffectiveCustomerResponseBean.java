package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicStatisticsNewTransactionEffectiveCustomerInfoBean;
import java.util.List;

/**
 * New customers that became effective by trading, with their count.
 */
public class PublicPoolStatisticsNewTransactionEffectiveCustomerResponseBean {

    private int total;
    private List<PublicStatisticsNewTransactionEffectiveCustomerInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PublicStatisticsNewTransactionEffectiveCustomerInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicStatisticsNewTransactionEffectiveCustomerInfoBean> list) {
        this.list = list;
    }
}
