/*
 * Wraps a BaseResultBean whose payload is an Integer; the boxed value can be null, so reading it
 * as an int needs a check first.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class FinishQuotationVisitRecordResponseEvent {

    private BaseResultBean<Integer> baseResultBean;

    public FinishQuotationVisitRecordResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
