/*
 * Pairs a BaseResultBean wrapping one MerchantGatherInfoBean with an int merchantType. The
 * constructor takes the result first and the type second, and each has its own getter and setter.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.MerchantGatherInfoBean;
import com.nornerex.crm.bean.response.BaseResultBean;

public class GetMerchantGatherResponseEvent {
  private BaseResultBean<MerchantGatherInfoBean> baseResultBean;
  /**
   * A primitive int with no range check; whatever value the caller passes is stored and returned
   * as is.
   */
  private int merchantType;

  public GetMerchantGatherResponseEvent(
      BaseResultBean<MerchantGatherInfoBean> baseResultBean,
      int merchantType) {
    this.baseResultBean = baseResultBean;
    this.merchantType = merchantType;
  }

  public BaseResultBean<MerchantGatherInfoBean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<MerchantGatherInfoBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public int getMerchantType() {
    return merchantType;
  }

  public void setMerchantType(int merchantType) {
    this.merchantType = merchantType;
  }
}
