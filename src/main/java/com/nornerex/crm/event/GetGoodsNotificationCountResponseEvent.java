/*
 * Holds a BaseResultBean whose payload is a boxed Integer, stored by the constructor and returned
 * or replaced by its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class GetGoodsNotificationCountResponseEvent {
  /**
   * The payload type is a boxed Integer, so unboxing it throws if it is null.
   */
  private BaseResultBean<Integer> baseResultBean;

  public GetGoodsNotificationCountResponseEvent(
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
