/*
 * Pairs an untyped result bean with an int type code, so receivers can tell which kind of account
 * status change produced the result.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class ChangeCustomerAccountStatusResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    /**
     * This class gives no meaning to particular values and checks no range; any int passed to the
     * constructor or setter is kept.
     */
    private int type;

    public ChangeCustomerAccountStatusResponseEvent(BaseResultBean<Object> baseResultBean, int type) {
        this.baseResultBean = baseResultBean;
        this.type = type;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
