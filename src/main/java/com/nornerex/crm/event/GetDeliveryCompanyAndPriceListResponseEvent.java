/*
 * The constructor keeps the BaseResultBean reference, getBaseResultBean returns it, and
 * setBaseResultBean swaps it, without copying the list or looking inside it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getDeliveryCompanyAndPriceList; the payload is
 * List<DeliveryCompanyAndPriceInfoBean>.
 */
public class GetDeliveryCompanyAndPriceListResponseEvent {

    /**
     * Because the list is shared rather than copied, edits made through any other reference to it
     * are visible through the getter.
     */
    private BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>> baseResultBean;

    public GetDeliveryCompanyAndPriceListResponseEvent(BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<DeliveryCompanyAndPriceInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
