/*
 * Carries a BaseResultBean whose payload is a list of ProduceInfoBean, handed in at construction
 * and swappable via the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ProduceInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class ShowProduceFlowResponseEvent {
    private BaseResultBean<List<ProduceInfoBean>> baseResultBean;

    /**
     * Keeps the bean by reference, so changes made afterward to it or its list are seen by
     * receivers.
     */
    public ShowProduceFlowResponseEvent(BaseResultBean<List<ProduceInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<ProduceInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<ProduceInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
