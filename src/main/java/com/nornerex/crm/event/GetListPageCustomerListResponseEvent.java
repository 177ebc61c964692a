/*
 * Holds a BaseResultBean wrapping a GetListPageCustomerListResponseBean; the constructor stores
 * it, and the getter and setter read or replace that reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetListPageCustomerListResponseBean;

public class GetListPageCustomerListResponseEvent {
  /**
   * Stored without copying, so changes made through the shared result object are visible to every
   * holder of it.
   */
  private BaseResultBean<GetListPageCustomerListResponseBean> baseResultBean;

  public GetListPageCustomerListResponseEvent(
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
