package com.nornerex.crm.bean.request

/*
* 创建制单 普通，要货，转报价  */
data class CreateCargoRequestBean(
    var customerInfoId: Int? = null,
    var enquiryCode: String? = null,
    var goodsEnquiryBoItems: List<GoodsEnquiryRequestBean>? = null,
    var goodsEnquiryId: Int? = null,
    var goodsType: Int = 1, // 0:报价,1:订货
    var remark: String = "",
    var source: Int = 1, // 1: CRM,2:ERP,3:其它
    var typeDictCode: String = "",  // 111更改价格时传递,
    var unlimitedType: String= ""  //  传“无限制"
)
