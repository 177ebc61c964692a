/*
 * Holds the full detail of one delivery apply record, adding its audit log entries, file fields,
 * month and year counts, and an optional DeliveryOrderBean.
 */
package com.nornerex.crm.bean.response

/**
 * auditApplyLogBos is a non-null list, while order may be null.
 */
data class DeliveryApplyDetailBean(
    val applyAmount: String?,
    val applyPayDate: String?,
    val arrearsApplyCode: String?,
    val auditApplyLogBos: List<AuditApplyLogBean>,
    val customerInfoId: Int,
    val customerSeq: String?,
    val fileName: String?,
    val fileUrl: String?,
    val isRepay: Boolean,
    val monthCount: Int,
    val order: DeliveryOrderBean?,
    val paidAmount: String?,
    val remark: String?,
    val shortName: String?,
    val spNo: String?,
    val status: Int,
    val yearCount: Int
)
