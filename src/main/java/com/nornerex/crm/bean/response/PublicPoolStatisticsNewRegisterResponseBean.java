package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.PublicStatisticsNewRegisterInfoBean;
import java.util.List;

/**
 * Newly registered customers, with their count.
 */
public class PublicPoolStatisticsNewRegisterResponseBean {

    private int total;
    private List<PublicStatisticsNewRegisterInfoBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PublicStatisticsNewRegisterInfoBean> getList() {
        return list;
    }

    public void setList(List<PublicStatisticsNewRegisterInfoBean> list) {
        this.list = list;
    }
}
