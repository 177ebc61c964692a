/*
 * Carries a BaseResultBean whose payload is a list of WarehouseProductInfoBean, stored by the
 * constructor and read or replaced through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.WarehouseProductInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetNewOnlineMerchantBrandCountResponseEvent {

  /**
   * Kept as the caller's reference; the list is neither copied nor counted here.
   */
  private BaseResultBean<List<WarehouseProductInfoBean>> baseResultBean;

  public GetNewOnlineMerchantBrandCountResponseEvent(
      BaseResultBean<List<WarehouseProductInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<WarehouseProductInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(BaseResultBean<List<WarehouseProductInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
