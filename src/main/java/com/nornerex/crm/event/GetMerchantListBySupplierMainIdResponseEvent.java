/*
 * Holds a BaseResultBean whose payload is a list of DataCenterMerchantInfoBean, assigned in the
 * constructor and read or replaced through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMerchantListBySupplierMainIdResponseEvent {
  private BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean;

  public GetMerchantListBySupplierMainIdResponseEvent(
      BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<DataCenterMerchantInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  /**
   * Replaces the single held reference; nothing else in the object changes.
   */
  public void setBaseResultBean(
      BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
