/*
 * Holds a BaseResultBean whose payload is a list of ProductFilterBean, stored at construction and
 * read or replaced through its accessors.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.ProductFilterBean;
import com.nornerex.crm.bean.response.BaseResultBean;

import java.util.List;

public class GetMaterialFilterResponseEvent {
  private BaseResultBean<List<ProductFilterBean>> baseResultBean;

  public GetMaterialFilterResponseEvent(
      BaseResultBean<List<ProductFilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }

  public BaseResultBean<List<ProductFilterBean>> getBaseResultBean() {
    return baseResultBean;
  }

  /**
   * Replaces the held result; no check is made on the new value.
   */
  public void setBaseResultBean(
      BaseResultBean<List<ProductFilterBean>> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
