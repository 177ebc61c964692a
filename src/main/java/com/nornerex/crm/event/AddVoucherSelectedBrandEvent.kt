package com.nornerex.crm.event

/**
 * The brand chosen for a voucher: its id and name.
 */
data class AddVoucherSelectedBrandEvent(val brandId: Int, val brandName: String)
