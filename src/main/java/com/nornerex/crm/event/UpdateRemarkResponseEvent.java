/*
 * Pairs a remark string with a BaseResultBean whose payload is Object; both are set by the
 * constructor, and each can be read or replaced separately.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class UpdateRemarkResponseEvent {

    private BaseResultBean<Object> baseResultBean;

    private String remark;

    /**
     * The argument order is remark first, then the result bean, which is the reverse of the field
     * order.
     */
    public UpdateRemarkResponseEvent(String remark,BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.remark = remark;
    }

    public BaseResultBean<Object> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Object> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
