/*
 * Carries one BaseResultBean whose payload is a single VisitingRecordDetailInfoBean rather than a
 * list. The getter returns exactly what the constructor or setter last stored.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetVisitingRecordDetailInfoResponseEvent {
    private BaseResultBean<VisitingRecordDetailInfoBean> baseResultBean;

    public GetVisitingRecordDetailInfoResponseEvent(BaseResultBean<VisitingRecordDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<VisitingRecordDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    /**
     * Replaces the stored result without copying it, so later changes made through the argument
     * show through the getter.
     */
    public void setBaseResultBean(BaseResultBean<VisitingRecordDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
