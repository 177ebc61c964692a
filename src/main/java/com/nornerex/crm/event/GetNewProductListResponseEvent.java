/*
 * Holds a BaseResultBean wrapping a GetNewProductListResponseBean, stored by the constructor and
 * read or replaced through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetNewProductListResponseBean;

public class GetNewProductListResponseEvent {
  /**
   * Named beanBaseResultBean, so its accessors are getBeanBaseResultBean and
   * setBeanBaseResultBean, not the getBaseResultBean used by the other result-holding events here.
   */
  private BaseResultBean<GetNewProductListResponseBean> beanBaseResultBean;

  public GetNewProductListResponseEvent(
      BaseResultBean<GetNewProductListResponseBean> beanBaseResultBean) {
    this.beanBaseResultBean = beanBaseResultBean;
  }

  public BaseResultBean<GetNewProductListResponseBean> getBeanBaseResultBean() {
    return beanBaseResultBean;
  }

  public void setBeanBaseResultBean(BaseResultBean<GetNewProductListResponseBean> beanBaseResultBean) {
    this.beanBaseResultBean = beanBaseResultBean;
  }
}
