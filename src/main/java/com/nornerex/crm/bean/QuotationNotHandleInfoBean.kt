/*
 * Holds one pending quotation row with selection flags, plus customer fields, cart goods and
 * merchant fields, all nullable.
 */
package com.nornerex.crm.bean

/**
 * Only the two flags have defaults; the nullable fields have none, so each must be passed, even as
 * null.
 */
data class QuotationNotHandleInfoBean(var select: Boolean = false,
                                      var selectAll: Boolean = false,/*客户维度，是否当前客户维度下的商品全选*/
                                      var customerInfoId: Long?,
                                      var customerName: String?,
                                      var customerSeq: String?,
                                      var quotationCartGoodsInfoBean: QuotationCartByCustomerInfoBean.QuotationCartGoodsInfoBean?,
                                      /*非客户维度，开票名称*/
                                      var merchantId: Long?,
                                      var merchantName: String?)
