package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.EffectiveCustomerBean;
import java.util.List;

/**
 * One page of effective customers of an enquiry.
 */
public class EffectiveCustomerResponse {

    private List<EffectiveCustomerBean> list;
    private boolean hasNextPage;

    public List<EffectiveCustomerBean> getList() {
        return list;
    }

    public void setList(List<EffectiveCustomerBean> list) {
        this.list = list;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
