package com.nornerex.crm.bean

/**
 * Null numeric ids and type codes mean the filter is unset, and empty strings are the text
 * default. The date fields accept null but default to empty.
 */
data class CargoListRequestBean(
    var customerCodeOrsShortName: String = "",//*客户编码/简称
    var customerServiceId: Int? = null,//*客服id
    var enqEndDate: String? = "",//*报单截止日期
    var enqStartDate: String? = "",//*报单起始日期
    var enquiryGoodsCode: String = "",//*货源编码
    var goodsType: Int? = null,//*商品类型
    var merchantId: Int? = null,//*商户id
    var salesmanId: Int? = null,//*业务员id
    var status: Int? = null,//*询盘状态
    var typeDictCode: String = "",
    var createSource:Int? = null,//* 询单来源
)
