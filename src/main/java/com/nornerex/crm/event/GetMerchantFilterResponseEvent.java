/*
 * Holds a BaseResultBean whose payload is a list of ProductFilterBean, set in the constructor and
 * read or swapped through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMerchantFilterResponseEvent {
  private BaseResultBean<List<ProductFilterBean>> baseResultBean;

  public GetMerchantFilterResponseEvent(
      BaseResultBean<List<ProductFilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<ProductFilterBean>> getBaseResultBean() {
    return baseResultBean;
  }

  /**
   * Only the reference changes; the previous result object is left as it was.
   */
  public void setBaseResultBean(
      BaseResultBean<List<ProductFilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
