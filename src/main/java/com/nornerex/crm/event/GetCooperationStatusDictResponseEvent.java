/*
 * Carries a BaseResultBean with a List of FilterBean payload, the same payload type as the
 * contract supplier type filter result; the reference is stored unchanged and may be replaced by
 * the setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetCooperationStatusDictResponseEvent {

    private BaseResultBean<List<FilterBean>> baseResultBean;

    public GetCooperationStatusDictResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<FilterBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
