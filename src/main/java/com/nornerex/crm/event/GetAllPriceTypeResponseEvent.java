/*
 * Wraps a BaseResultBean holding a List of PriceCoefficientBean; the result bean is stored by
 * reference, not copied, so changes to it or its list are visible through the getter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.PriceCoefficientBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

/**
 * 价格系数表
 */
public class GetAllPriceTypeResponseEvent {

    private BaseResultBean<List<PriceCoefficientBean>> baseResultBean;

    public GetAllPriceTypeResponseEvent(BaseResultBean<List<PriceCoefficientBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<PriceCoefficientBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<PriceCoefficientBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
