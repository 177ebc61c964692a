/*
 * Wraps a BaseResultBean holding a list of DataCenterMerchantInfoBean, stored at construction and
 * exposed through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.request.DataCenterMerchantInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMerchantListByBrandIdResponseEvent {
  /**
   * Same payload type as GetMerchantListBySupplierMainIdResponseEvent; the element bean is
   * imported from the bean.request package although it is carried in a result here.
   */
  private BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean;

  public GetMerchantListByBrandIdResponseEvent(
      BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<DataCenterMerchantInfoBean>> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<List<DataCenterMerchantInfoBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
