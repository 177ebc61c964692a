/*
 * Returns the merchant list reply together with the list type it was requested for, so a receiver
 * can tell which list the reply belongs to.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.MerchantDataBean;

import java.util.List;

/**
 * Carries the reply of queryMerchantDataList; the payload is List<MerchantDataBean>. It also holds
 * the list type the request was made with.
 */
public class QueryMerchantDataListEvent {

    private BaseResultBean<List<MerchantDataBean>> baseResultBean;

    private int type;

    /**
     * The type comes before the reply in the arguments, though the fields are set in the other
     * order; the type has no setter and stays fixed.
     */
    public QueryMerchantDataListEvent(int type, BaseResultBean<List<MerchantDataBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.type = type;
    }

    public BaseResultBean<List<MerchantDataBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<MerchantDataBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }
}
