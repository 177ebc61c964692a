/*
 * Keeps a BaseResultBean reference that is set in the constructor and can be changed through the
 * setter; the getter simply returns it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DeliveryDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getDeliveryDetail; the payload is DeliveryDetailInfoBean.
 */
public class GetDeliveryDetailResponseEvent {

    /**
     * No argument is checked anywhere, so null reaches readers unchanged.
     */
    private BaseResultBean<DeliveryDetailInfoBean> baseResultBean;

    public GetDeliveryDetailResponseEvent(BaseResultBean<DeliveryDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<DeliveryDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<DeliveryDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
