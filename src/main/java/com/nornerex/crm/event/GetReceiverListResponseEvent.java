/*
 * Keeps one BaseResultBean, whose list items come from the request bean package, and exposes it
 * through a getter and setter without copying.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.QuotationAddressBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * Carries the reply of getReceiverList; the payload is List<QuotationAddressBean>.
 */
public class GetReceiverListResponseEvent {

    /**
     * A null passed in is returned as null, and an empty list gets no special handling.
     */
    private BaseResultBean<List<QuotationAddressBean>> baseResultBean;

    public GetReceiverListResponseEvent(BaseResultBean<List<QuotationAddressBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<QuotationAddressBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<QuotationAddressBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
