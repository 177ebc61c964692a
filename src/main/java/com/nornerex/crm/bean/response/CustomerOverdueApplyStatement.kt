/*
 * Holds a statement code with its old and new receivable times.
 */
package com.nornerex.crm.bean.response

data class CustomerOverdueApplyStatement(
    val newReceivableTime: String?,
    val receivableTime: String?,
    val statementCode: String?
)
