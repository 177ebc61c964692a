/*
 * Holds a BaseResultBean of Double. Because the payload type is boxed it can be null, so readers
 * unboxing it into a double must check for null first.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class GetTotalAmountOfOrderResponseEvent {
    private BaseResultBean<Double> baseResultBean;

    public GetTotalAmountOfOrderResponseEvent(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Double> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
