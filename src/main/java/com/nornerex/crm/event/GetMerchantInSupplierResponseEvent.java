/*
 * Carries a BaseResultBean whose payload is a list of MerchantInSupplierInfoBean, stored by the
 * constructor and read or replaced through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.MerchantInSupplierInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMerchantInSupplierResponseEvent {
  /**
   * Kept as the caller's reference, not a copy, so later changes to that result show through.
   */
  private BaseResultBean<List<MerchantInSupplierInfoBean>> baseResultBean;

  public GetMerchantInSupplierResponseEvent(
      BaseResultBean<List<MerchantInSupplierInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<MerchantInSupplierInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<MerchantInSupplierInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
