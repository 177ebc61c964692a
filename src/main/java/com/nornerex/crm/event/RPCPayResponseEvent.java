/*
 * Returns the pay reply together with the amount it was requested for, so the receiver has both
 * without keeping the amount itself. The amount has no setter and stays fixed.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.RpcPayInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of rpcPay; the payload is RpcPayInfoBean. It also holds the amount the pay
 * code was requested for.
 */
public class RPCPayResponseEvent {

    private BaseResultBean<RpcPayInfoBean> baseResultBean;

    private double payAmount;

    /**
     * The amount comes first. It is a double, so a value such as 0.1 is held only approximately,
     * and exact comparisons against it can fail.
     */
    public RPCPayResponseEvent(double payAmount, BaseResultBean<RpcPayInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.payAmount = payAmount;
    }

    public BaseResultBean<RpcPayInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<RpcPayInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public double getPayAmount() {
        return payAmount;
    }
}
