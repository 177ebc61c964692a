/*
 * Carries a BaseResultBean holding a List of DeliveryInvalidReasonInfoBean; the constructor and
 * setter keep the passed reference without copy or null check, so the getter returns exactly what
 * was last stored.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DeliveryInvalidReasonInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetCancelRemarkListResponseEvent {

    private BaseResultBean<List<DeliveryInvalidReasonInfoBean>> baseResultBean;

    public GetCancelRemarkListResponseEvent(BaseResultBean<List<DeliveryInvalidReasonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<DeliveryInvalidReasonInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<DeliveryInvalidReasonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
