/*
 * Holds one BaseResultBean typed with Object, so receivers must cast the payload before using
 * anything beyond Object's methods.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class SaveAndSubmitContractResponseEvent {
    private BaseResultBean<Object> baseResultBean;

    /**
     * Stores the caller's reference directly, so later edits to that bean show through here.
     */
    public SaveAndSubmitContractResponseEvent(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
