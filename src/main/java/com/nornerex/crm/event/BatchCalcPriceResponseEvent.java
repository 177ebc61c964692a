/*
 * Wraps a result bean typed to BatchCalcPriceResponseBean, so a batch price calculation result
 * reaches receivers as one typed object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.BatchCalcPriceResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class BatchCalcPriceResponseEvent {

    /**
     * The getter returns this same reference, so anyone holding the event sees later setter
     * changes.
     */
    private BaseResultBean<BatchCalcPriceResponseBean> baseResultBean;

    public BatchCalcPriceResponseEvent(BaseResultBean<BatchCalcPriceResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BatchCalcPriceResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BatchCalcPriceResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
