/*
 * Holds a BaseResultBean whose payload is a List of the nested
 * OrderFilterResponseBean.OrderFilterBean type, so the outer bean is imported only to name that
 * nested class; the reference is stored uncopied.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.OrderFilterResponseBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetCancelReasonsResponseEvent {

    private BaseResultBean<List<OrderFilterResponseBean.OrderFilterBean>> baseResultBean;

    public GetCancelReasonsResponseEvent(BaseResultBean<List<OrderFilterResponseBean.OrderFilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<OrderFilterResponseBean.OrderFilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<OrderFilterResponseBean.OrderFilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
