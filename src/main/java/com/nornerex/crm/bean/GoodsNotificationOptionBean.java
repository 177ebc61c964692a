/*
 * Carries two option lists of FilterBean, one named for deal statuses and one for notify days;
 * both start null until set, unlike FilterLogicInfoBean's lists, which start empty.
 */
package com.nornerex.crm.bean;

import java.util.List;

public class GoodsNotificationOptionBean {

    private List<FilterBean> dealStatusEnums;
    private List<FilterBean> goodsNotifyDays;

    public List<FilterBean> getDealStatusEnums() {
        return dealStatusEnums;
    }

    public void setDealStatusEnums(List<FilterBean> dealStatusEnums) {
        this.dealStatusEnums = dealStatusEnums;
    }

    public List<FilterBean> getGoodsNotifyDays() {
        return goodsNotifyDays;
    }

    public void setGoodsNotifyDays(List<FilterBean> goodsNotifyDays) {
        this.goodsNotifyDays = goodsNotifyDays;
    }
}
