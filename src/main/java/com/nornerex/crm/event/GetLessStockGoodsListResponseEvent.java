/*
 * Pairs a BaseResultBean wrapping a GetLessStockGoodsResponseBean with a LessStockType value. The
 * constructor sets both, and each can be read or replaced on its own. Because the LessStockType is
 * kept beside the result, a reader gets both from one object.
 */
package com.nornerex.crm.event;

import com.nornerex.crm.bean.response.BaseResultBean;
import com.nornerex.crm.bean.response.GetLessStockGoodsResponseBean;
import com.nornerex.crm.enums.LessStockType;

public class GetLessStockGoodsListResponseEvent {
  private BaseResultBean<GetLessStockGoodsResponseBean> baseResultBean;
  private LessStockType lessStockType;

  /**
   * Takes the type first and the result second, the reverse of GetMapCustomerListResponseEvent and
   * GetMerchantGatherResponseEvent, which put the result first.
   */
  public GetLessStockGoodsListResponseEvent(LessStockType lessStockType, BaseResultBean<GetLessStockGoodsResponseBean> baseResultBean) {
    this.lessStockType = lessStockType;
    this.baseResultBean = baseResultBean;
  }

  public LessStockType getLessStockType() {
    return lessStockType;
  }

  public void setLessStockType(LessStockType lessStockType) {
    this.lessStockType = lessStockType;
  }

  public BaseResultBean<GetLessStockGoodsResponseBean> getBaseResultBean() {
    return baseResultBean;
  }

  public void setBaseResultBean(
      BaseResultBean<GetLessStockGoodsResponseBean> baseResultBean) {
    this.baseResultBean = baseResultBean;
  }
}
