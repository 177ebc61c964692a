/*
 * Holds a BaseResultBean carrying a boxed Boolean, stored at construction and read or replaced
 * through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;

public class GetIsHaveUnAuditResponseEvent {
  /**
   * Boolean rather than boolean, so the payload can be null, and unboxing it would then throw.
   */
  private BaseResultBean<Boolean> baseResultBean;

  public GetIsHaveUnAuditResponseEvent(
      BaseResultBean<Boolean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<Boolean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<Boolean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
