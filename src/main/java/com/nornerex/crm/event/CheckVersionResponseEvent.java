/*
 * Pairs a result bean typed to UpdateVersionBean with a boolean flag. The flag tells a receiver
 * whether to show an update dialog, so one result can be shown or handled quietly.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.UpdateVersionBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class CheckVersionResponseEvent {

    /**
     * Fixed at construction but changeable through setShowUpdateDialog; its getter uses the is
     * prefix because the field is a boolean.
     */
    private boolean showUpdateDialog;

    private BaseResultBean<UpdateVersionBean> baseResultBean;

    /**
     * Takes the flag first and the result second.
     */
    public CheckVersionResponseEvent(boolean showUpdateDialog, BaseResultBean<UpdateVersionBean> baseResultBean) {
        this.showUpdateDialog = showUpdateDialog;
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<UpdateVersionBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<UpdateVersionBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public boolean isShowUpdateDialog() {
        return showUpdateDialog;
    }

    public void setShowUpdateDialog(boolean showUpdateDialog) {
        this.showUpdateDialog = showUpdateDialog;
    }
}
