/*
 * Wraps a BaseResultBean whose payload is itself a BaseResponseBean, so readers unwrap two levels
 * to reach the goods; the class only stores, returns and replaces the outer reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.QuotationGoodsInfoBean;
import com.nornerex.crm.bean.response.BaseResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getGoodsList; the payload is BaseResponseBean<QuotationGoodsInfoBean>.
 */
public class GetQuotationGoodsListResponseEvent {

    /**
     * Neither level is inspected here, and a null outer result passes straight to the getter.
     */
    private BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>> baseResultBean;

    public GetQuotationGoodsListResponseEvent(BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BaseResponseBean<QuotationGoodsInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
