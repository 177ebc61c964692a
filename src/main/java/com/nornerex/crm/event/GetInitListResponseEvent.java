/*
 * Wraps a BaseResultBean whose payload is a single QuotationFilterInfoBean, given to the
 * constructor and exposed through plain accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.QuotationFilterInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetInitListResponseEvent {
  private BaseResultBean<QuotationFilterInfoBean> baseResultBean;

  public GetInitListResponseEvent(
      BaseResultBean<QuotationFilterInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<QuotationFilterInfoBean> getBaseResultBean() {
    return baseResultBean;
  }

  /**
   * Swaps in another result, and this holder keeps no reference to the old one.
   */
  public void setBaseResultBean(
      BaseResultBean<QuotationFilterInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
