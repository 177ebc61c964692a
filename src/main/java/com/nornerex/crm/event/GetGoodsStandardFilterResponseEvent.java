/*
 * Carries a BaseResultBean wrapping a list of ProductFilterBean; the constructor stores the
 * reference, and the accessors read or replace it.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetGoodsStandardFilterResponseEvent {
  /**
   * Same payload type as GetMaterialFilterResponseEvent and GetMerchantFilterResponseEvent, so the
   * class itself is what distinguishes these three holders.
   */
  private BaseResultBean<List<ProductFilterBean>> baseResultBean;

  public GetGoodsStandardFilterResponseEvent(
      BaseResultBean<List<ProductFilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<ProductFilterBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<ProductFilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
