/*
 * Wraps a BaseResultBean whose payload is a GetListPageCustomerListResponseBean, so a customer
 * list page result travels as one object; the constructor takes the result and the setter can swap
 * it.
 */
package com.nornerex.crm.bean.response;

public class GetShouldGetOverDueMoneyResponseEvent {
    private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;


    public GetShouldGetOverDueMoneyResponseEvent(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean){
        this.baseResultBean = baseResultBean;
    }


    public BaseResultBean<GetListPageCustomerListResponseBean> getBaseResultBean() {
        return baseResultBean;
    }

    public void setBaseResultBean(BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
        this.baseResultBean = baseResultBean;
    }


}
