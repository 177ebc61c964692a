/*
 * Holds one popup option: a fixed description, with a mutable selection flag, code and sort value.
 */
package com.nornerex.crm.bean

data class InvoicePopupItemBean(val description: String,
                                var isSelect: Boolean,
                                var code: String,
                                var sort: Int
)
