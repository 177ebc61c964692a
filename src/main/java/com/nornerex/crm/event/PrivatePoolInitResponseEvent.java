/*
 * Holds a BaseResultBean whose payload is a PublicPoolInitInfoBean, the same payload type
 * PublicPoolInitResponseEvent uses, so the class rather than the data tells the two apart.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.PublicPoolInitInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class PrivatePoolInitResponseEvent {
    private BaseResultBean<PublicPoolInitInfoBean> baseResultBean;
    
    public PrivatePoolInitResponseEvent(BaseResultBean<PublicPoolInitInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<PublicPoolInitInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<PublicPoolInitInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
