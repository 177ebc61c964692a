/*
 * Holds a BaseResultBean with a BaseUserInfo payload, set in the constructor and exposed through a
 * getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.BaseUserInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * <p>Title:获取当前用户基础信息请求响应</p>
 *
 */

public class GetBaseUserInfoResponseEvent {

    /**
     * Package-private, so code in this package can also reach the field directly.
     */
    BaseResultBean<BaseUserInfo> baseResultBean;

    public GetBaseUserInfoResponseEvent(BaseResultBean<BaseUserInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<BaseUserInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<BaseUserInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }
}
