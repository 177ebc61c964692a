/*
 * Wraps a BaseResultBean with a Double payload as one object; the constructor sets it and the
 * setter can replace it.
 */
package com.nornerex.crm.bean.response;

public class GetWillOverDueAllMoneyResponseEvent {


    private BaseResultBean<Double> baseResultBean;


    public GetWillOverDueAllMoneyResponseEvent(BaseResultBean<Double> baseResultBean){
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<Double> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<Double> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
