package com.nornerex.crm.event

/**
 * The merchants chosen in the picker, as comma-separated codes and names.
 */
data class SupplierContractMerchantSelectEvent(val code: String, val name: String)
