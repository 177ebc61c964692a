/*
 * Wraps a BaseResultBean holding a GetListPageCustomerListResponseBean, stored by the constructor
 * and read or replaced through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;

public class GetMonthlyStatementCustomerPageListResponseEvent {
  /**
   * Structurally identical to GetListPageCustomerListResponseEvent and
   * GetHasOrderCustomerPageListResponseEvent; only the class name differs.
   */
  private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;

  public GetMonthlyStatementCustomerPageListResponseEvent(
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
