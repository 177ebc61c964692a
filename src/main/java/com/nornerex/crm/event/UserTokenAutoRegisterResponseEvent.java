/*
 * Holds one BaseResultBean carrying an IMTokenInfo payload, given at construction and readable or
 * replaceable through the accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.IMTokenInfo;
import com.nornerex.crm.bean.response.BaseResultBean;

public class UserTokenAutoRegisterResponseEvent {

    private BaseResultBean<IMTokenInfo> baseResultBean;

    public UserTokenAutoRegisterResponseEvent(BaseResultBean<IMTokenInfo> baseResultBean) {
        // This explicit call to the Object constructor behaves the same as the implicit one; the
        // argument is stored as is.
        super();
        this.baseResultBean = baseResultBean;
    }

    public BaseResultBean<IMTokenInfo> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<IMTokenInfo> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

}
