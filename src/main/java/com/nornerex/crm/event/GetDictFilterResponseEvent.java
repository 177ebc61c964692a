/*
 * Wraps a BaseResultBean holding a list of FilterBean, which is set at construction and exposed
 * through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetDictFilterResponseEvent {
  /**
   * Package-private, so code in the same package can read or assign it without going through the
   * accessors.
   */
  BaseResultBean<List<FilterBean>> baseResultBean;

  public GetDictFilterResponseEvent(
      BaseResultBean<List<FilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<FilterBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<FilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
