/*
 * Wraps a BaseResultBean whose payload is a String; the reference passed in is stored unchanged
 * and returned as is by getBaseResultBean.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class DownloadContractResponseEvent {

    private BaseResultBean<String> baseResultBean;

    public DownloadContractResponseEvent(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<String> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<String> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
