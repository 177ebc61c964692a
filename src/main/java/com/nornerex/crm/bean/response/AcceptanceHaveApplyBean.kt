/*
 * Immutable holder for one applied acceptance record, with codes, names, discounts, dates and
 * remark as nullable Strings.
 */
package com.nornerex.crm.bean.response

/**
 * Only id and status are non-null Ints, and generated equality compares all thirteen fields.
 */
data class AcceptanceHaveApplyBean(
    //申请单号
    val applyCode: String?,
    //制单人
    val createName: String?,
    //申请时间
    val createTime: String?,
    //客户编号
    val customerSeq: String?,
    //客户名称
    val customerShortName: String?,
    //贴息后优惠
    val discountInterest: String?,
    //汇票到期日
    val dueDate: String?,
    val id: Int,
    //优惠金额(折扣)
    val reductiondiscount: String?,
    //业务备注
    val remark: String?,
    //客户简称
    val shortName: String?,
    val spNo: String?,
    val status: Int,
)
