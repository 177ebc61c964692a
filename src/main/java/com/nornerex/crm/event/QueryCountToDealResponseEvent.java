/*
 * Carries a count reply. The payload is a boxed Integer, so it may be null and must be checked
 * before it is unboxed into an int.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of queryCountToDeal; the payload is Integer.
 */
public class QueryCountToDealResponseEvent {

    private BaseResultBean<Integer> baseResultBean;

    public QueryCountToDealResponseEvent(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Integer> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Integer> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
