/*
 * Holds a BaseResultBean whose payload is a boxed Integer, set at construction and read or
 * replaced through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class GetNewOnlineGoodsCountResponseEvent {
  /**
   * Same shape as GetGoodsNotificationCountResponseEvent, so null handling on unboxing applies
   * here too.
   */
  private BaseResultBean<Integer> baseResultBean;

  public GetNewOnlineGoodsCountResponseEvent(
      BaseResultBean<Integer> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<Integer> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<Integer> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
