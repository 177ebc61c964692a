/*
 * Holds a single BaseResultBean with an untyped Object payload and nothing else. Compare
 * ModifyPriceCoefficientSuccessEvent, which carries an id and a name instead of a result.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ModifyPriceCoefficientResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    public ModifyPriceCoefficientResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
