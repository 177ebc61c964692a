package com.nornerex.crm.bean.response;

import com.nornerex.crm.bean.GoodsNotificationInfoBean;
import java.util.List;

/**
 * One page of arrival notifications.
 */
public class GetNotificationResponseBean {

    private int total;
    private List<GoodsNotificationInfoBean> list;
    private boolean hasNextPage;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<GoodsNotificationInfoBean> getList() {
        return list;
    }

    public void setList(List<GoodsNotificationInfoBean> list) {
        this.list = list;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
