/*
 * Holds one BaseResultBean typed to SupplierFileDownloadInfoBean, with the same shape as the
 * provider upload event: a single field set at construction plus accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SupplierFileDownloadInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class UploadSupplierFileResponseEvent {

    private BaseResultBean<SupplierFileDownloadInfoBean> baseResultBean;

    /**
     * The argument is stored directly; null is accepted.
     */
    public UploadSupplierFileResponseEvent(BaseResultBean<SupplierFileDownloadInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<SupplierFileDownloadInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SupplierFileDownloadInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
