/*
 * Holds one enquiry's detail: its customer, assigned user, merchant and supplier, each as an id
 * plus a display name, along with its goods item list.
 */
package com.nornerex.crm.bean

/**
 * Status and type each come as a code plus readable text, and only remark may be null.
 */
data class CargoDetailBean(
    val createTime: String,
    val customerInfoId: Int,
    val customerFullName: String,
    val dockingSysUserId: Int,
    val dockingSysUserName: String,
    val enquiryCode: String,
    val goodsEnquiryItemInfoBos: List<GoodsEnquiryItemInfoBo>,
    val id: Int,
    val merchantId: Int,
    val merchantName: String,
    val remark: String?,
    val status: Int,
    val statusStr: String,
    val supplierId: Int,
    val supplierName: String,
    val typeDictCode: String,
    val typeName: String,
)
