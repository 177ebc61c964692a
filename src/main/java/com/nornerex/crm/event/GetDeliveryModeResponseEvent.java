/*
 * Holds a BaseResultBean whose payload is a list of DeliveryModeInfoBean, passed in at
 * construction and read or replaced afterwards through its getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DeliveryModeInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetDeliveryModeResponseEvent {
  /**
   * Stored as given, with no null check or copy, so the caller and this holder share one result
   * object.
   */
  private BaseResultBean<List<DeliveryModeInfoBean>> baseResultBean;

  public GetDeliveryModeResponseEvent(
      BaseResultBean<List<DeliveryModeInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<DeliveryModeInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<DeliveryModeInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
