/*
 * Wraps a BaseResultBean carrying a list of FilterBean, assigned by the constructor and exposed
 * through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.FilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMemberStatusFilterResponseEvent {
  /**
   * Package-private, so classes in this package can bypass the accessors; it has the same payload
   * type as GetDictFilterResponseEvent.
   */
  BaseResultBean<List<FilterBean>> baseResultBean;

  public GetMemberStatusFilterResponseEvent(BaseResultBean<List<FilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<FilterBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(BaseResultBean<List<FilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
