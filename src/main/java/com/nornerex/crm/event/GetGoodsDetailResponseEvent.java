/*
 * Returns a BaseResultBean together with the two ints the request was made with, so the reader can
 * match the detail to its row and kind of change. Afterwards only the result can be replaced; type
 * and position stay fixed.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.QuotationGoodsInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of getGoodsDetail; the payload is QuotationGoodsInfoBean. It also holds the
 * request type (1 quantity change, 2 price change) and the quotation row the detail was asked for.
 */
public class GetGoodsDetailResponseEvent {

    private BaseResultBean<QuotationGoodsInfoBean> baseResultBean;

    /**
     * Only the values 1 and 2 are described, and any int is stored as given.
     */
    private int type;

    /**
     * Kept as given, with no range check against any row count.
     */
    private int position;

    /**
     * The argument order is type, position, then result.
     */
    public GetGoodsDetailResponseEvent(int type, int position, BaseResultBean<QuotationGoodsInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.type = type;
        this.position = position;
    }

    public BaseResultBean<QuotationGoodsInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<QuotationGoodsInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
