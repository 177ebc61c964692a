/*
 * Pairs a BaseResultBean of DataCenterMerchantListResponseBean with an int merchantType; both are
 * set in the constructor, so the result and the type value it was built with travel together to
 * any reader.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DataCenterMerchantListResponseBean;

public class GetAllMerchantSummaryPageResponseEvent {

    private BaseResultBean<DataCenterMerchantListResponseBean> baseResultBean;
    /**
     * Any int is accepted; the class defines no allowed values.
     */
    private int merchantType;

    public GetAllMerchantSummaryPageResponseEvent(BaseResultBean<DataCenterMerchantListResponseBean> baseResultBean, int merchantType) {
        this.baseResultBean = baseResultBean;
        this.merchantType = merchantType;
    }

    public BaseResultBean<DataCenterMerchantListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DataCenterMerchantListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(int merchantType) {
        this.merchantType = merchantType;
    }
}
