/*
 * Pairs a BaseResultBean holding a list of VisitingRecordInfoBean with an int type. Both are set
 * in the constructor and can be replaced through their own setters.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitingRecordInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetVisitingRecordResponseEvent {
    private BaseResultBean<List<VisitingRecordInfoBean>> baseResultBean;
    /**
     * No range check is made here; any int passed to the constructor or setter is stored and
     * returned unchanged, for example 2 in gives 2 out.
     */
    private int type;

    public GetVisitingRecordResponseEvent(BaseResultBean<List<VisitingRecordInfoBean>> baseResultBean, int type) {
        this.baseResultBean = baseResultBean;
        this.type = type;
    }

    public BaseResultBean<List<VisitingRecordInfoBean>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<VisitingRecordInfoBean>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
