/*
 * Carries a BaseResultBean wrapping a list of OrderMerchantInfoBean, set at construction and read
 * or swapped through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.OrderMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMerchantListResponseEvent {
  /**
   * The element type is imported from the bean.request package, not bean.response.
   */
  private BaseResultBean<List<OrderMerchantInfoBean>> baseResultBean;

  public GetMerchantListResponseEvent(
      BaseResultBean<List<OrderMerchantInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<OrderMerchantInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<OrderMerchantInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
