/*
 * Pairs a BaseResultBean wrapping a list of CustomerInfoMapBean with a nearBy flag. Both are set
 * by the constructor and each has its own getter and setter, so a reader receives the list
 * together with the flag.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.CustomerInfoMapBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMapCustomerListResponseEvent {
  /**
   * Primitive, so it can never be null; the constructor always assigns it from its second
   * argument.
   */
  private boolean nearBy;
  private BaseResultBean<List<CustomerInfoMapBean>> baseResultBean;

  public GetMapCustomerListResponseEvent(
      BaseResultBean<List<CustomerInfoMapBean>> baseResultBean, boolean nearBy) {
    this.baseResultBean = baseResultBean;
    this.nearBy = nearBy;
  }

  public BaseResultBean<List<CustomerInfoMapBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<CustomerInfoMapBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public boolean isNearBy() {
    return nearBy;
  }

  public void setNearBy(boolean nearBy) {
    this.nearBy = nearBy;
  }
}
