/*
 * Bundles a server result with the amount and pay type that went with it, so a receiver reads all
 * three from one object. The result bean can be replaced through its setter. The amount and pay
 * type have only getters, so they stay as the constructor set them.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.SaveCustomerCostInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

/**
 * Carries the reply of saveCustomerCost; the payload is SaveCustomerCostInfoBean. It also holds
 * the amount that was saved and the pay type that was saved.
 */
public class SaveCustomerCostResponseEvent {

    private BaseResultBean<SaveCustomerCostInfoBean> baseResultBean;

    private double payAmount;

    private int payType;

    /**
     * Arguments come as amount, pay type, then result, which is not the order the fields are
     * declared in.
     */
    public SaveCustomerCostResponseEvent(double payAmount, int payType, BaseResultBean<SaveCustomerCostInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
        this.payAmount = payAmount;
        this.payType = payType;
    }

    public BaseResultBean<SaveCustomerCostInfoBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<SaveCustomerCostInfoBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public int getPayType() {
        return payType;
    }
}
