/*
 * Wraps a BaseResultBean holding one AllMainSubInfoBean, stored by the constructor and read or
 * swapped through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.AllMainSubInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetMainSubCustomerListResponseEvent {
  /**
   * Held as the reference given, with no copy or null check; the payload is one bean, not a list.
   */
  private BaseResultBean<AllMainSubInfoBean> baseResultBean;

  public GetMainSubCustomerListResponseEvent(
      BaseResultBean<AllMainSubInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<AllMainSubInfoBean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<AllMainSubInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
