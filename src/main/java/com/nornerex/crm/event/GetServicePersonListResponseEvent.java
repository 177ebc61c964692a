/*
 * Returns the staff list reply together with the type code it was requested with, so a receiver
 * that asks for several types can match each reply to its type. Only the reply has a setter; the
 * code is fixed at construction.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ServicePersonInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getMarketJoinUser; the payload is List<ServicePersonInfoBean>. It also
 * holds the staff type code the request was made with.
 */
public class GetServicePersonListResponseEvent {

    private BaseResultBean<List<ServicePersonInfoBean>> baseResultBean;

    private String serviceTypeCode;

    /**
     * The type code comes first and the reply second, the reverse of the order in which the fields
     * are assigned.
     */
    public GetServicePersonListResponseEvent(String serviceTypeCode, BaseResultBean<List<ServicePersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.serviceTypeCode = serviceTypeCode;
    }

    public BaseResultBean<List<ServicePersonInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ServicePersonInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getServiceTypeCode() {
        return serviceTypeCode;
    }
}
