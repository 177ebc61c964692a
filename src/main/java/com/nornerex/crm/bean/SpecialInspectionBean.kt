/*
 * Holds an inspection record whose eleven fields are all nullable strings.
 */
package com.nornerex.crm.bean

/**
 * Dates and statuses stay unparsed text, so callers check for null first.
 */
data class SpecialInspectionBean(
    val billCode: String?,
    val billType: String?,
    val checkCode: String?,
    val checkDate: String?,
    val checkStatus: String?,
    val merchantName: String?,
    val name: String?,
    val reason: String?,
    val remark: String?,
    val specification: String?,
    val warrantyStatus: String?
)
