/*
 * Wraps a BaseResultBean of VisitingRecordDetailInfoBean, a single detail object. The constructor
 * sets it, the setter replaces it, and the getter returns whichever reference was stored last,
 * null included.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.VisitingRecordDetailInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetSupplierVisitingRecordDetailInfoResponseEvent {
    private BaseResultBean<VisitingRecordDetailInfoBean> baseResultBean;

    public GetSupplierVisitingRecordDetailInfoResponseEvent(BaseResultBean<VisitingRecordDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<VisitingRecordDetailInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<VisitingRecordDetailInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
