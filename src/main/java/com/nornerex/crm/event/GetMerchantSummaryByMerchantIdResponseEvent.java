/*
 * Holds a BaseResultBean whose payload is a single DataCenterBrandInfoBean, given to the
 * constructor and exposed through a getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.DataCenterBrandInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetMerchantSummaryByMerchantIdResponseEvent {

  /**
   * Stored as given, with no null check.
   */
  private BaseResultBean<DataCenterBrandInfoBean> baseResultBean;

  public GetMerchantSummaryByMerchantIdResponseEvent(
      BaseResultBean<DataCenterBrandInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<DataCenterBrandInfoBean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(BaseResultBean<DataCenterBrandInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
