/*
 * Holds a BaseResultBean of GetVisitingRecordResponseBean, not of VisitingRecordDetailInfoBean.
 * Its state is the single private field, set in the constructor, replaceable by the setter and
 * returned as is by the getter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetVisitingRecordResponseBean;

public class GetVisitRecordListResponseEvent {
    private BaseResultBean<GetVisitingRecordResponseBean> baseResultBean;

    public GetVisitRecordListResponseEvent(BaseResultBean<GetVisitingRecordResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<GetVisitingRecordResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetVisitingRecordResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
