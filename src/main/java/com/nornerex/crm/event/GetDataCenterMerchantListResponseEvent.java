/*
 * Wraps one BaseResultBean whose payload type is imported from the request bean package; the class
 * only stores, returns and replaces that reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getMerchantList; the payload is List<DataCenterMerchantInfoBean>.
 */
public class GetDataCenterMerchantListResponseEvent {

    /**
     * Given null, the getter later returns null; the list is neither checked for emptiness nor
     * copied.
     */
    private BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean;

    public GetDataCenterMerchantListResponseEvent(BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<DataCenterMerchantInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
