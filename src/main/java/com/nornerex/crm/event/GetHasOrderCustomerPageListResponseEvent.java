/*
 * Holds a BaseResultBean wrapping a GetListPageCustomerListResponseBean, assigned in the
 * constructor and read or swapped through its getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;

public class GetHasOrderCustomerPageListResponseEvent {
  /**
   * Shares its payload type with GetListPageCustomerListResponseEvent and
   * GetMonthlyStatementCustomerPageListResponseEvent; the holder class is the only difference
   * between them.
   */
  private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;

  public GetHasOrderCustomerPageListResponseEvent(
      BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<GetListPageCustomerListResponseBean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
