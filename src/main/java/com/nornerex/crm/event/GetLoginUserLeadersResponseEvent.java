/*
 * Carries a BaseResultBean whose payload is a list of LeaderInfoBean, which is set at construction
 * and exposed through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.LeaderInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetLoginUserLeadersResponseEvent {
  private BaseResultBean<List<LeaderInfoBean>> baseResultBean;

  public GetLoginUserLeadersResponseEvent(
      BaseResultBean<List<LeaderInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<LeaderInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  /**
   * Replaces the reference only; the list inside the result is not touched.
   */
  public void setBaseResultBean(
      BaseResultBean<List<LeaderInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
