package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.CustomerOverdueInfoBean;
import java.util.List;

/**
 * One page of overdue customers; size is the number of rows in it.
 */
public class GetCustomerOverdueInfoListResponseBean {

    private List<CustomerOverdueInfoBean> list;
    private int size;

    public List<CustomerOverdueInfoBean> getList() {
        return list;
    }

    public void setList(List<CustomerOverdueInfoBean> list) {
        this.list = list;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
