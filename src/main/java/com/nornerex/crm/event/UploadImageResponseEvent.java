/*
 * Holds one BaseResultBean whose payload is a List of String, given to the constructor and
 * readable or replaceable afterwards.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class UploadImageResponseEvent {

    private BaseResultBean<List<String>> baseResultBean;

    /**
     * The bean, and any list inside it, is kept by reference, not copied.
     */
    public UploadImageResponseEvent(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<List<String>> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<List<String>> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
