/*
 * Carries one BaseResultBean wrapping a DeliveryFilterResponseBean; the constructor stores it, and
 * the getter and setter read or swap that single reference.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.DeliveryFilterResponseBean;

public class GetDeliverySearchParamResponseEvent {
  private BaseResultBean<DeliveryFilterResponseBean> baseResultBean;

  public GetDeliverySearchParamResponseEvent(
      BaseResultBean<DeliveryFilterResponseBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<DeliveryFilterResponseBean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<DeliveryFilterResponseBean> baseResultBean) {
    // Replaces the held result outright; nothing else in the object depends on it.
    this.baseResultBean = baseResultBean;
  }
}
