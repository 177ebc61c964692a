/*
 * Pairs a title with a list of enquiry goods items.
 */
package com.nornerex.crm.bean

data class CargoDetailGoodsCollectBean(
    val title:String,
    val goodsList:List<GoodsEnquiryItemInfoBo>
)
