package com.nornerex.crm.event

/**
 * The contract owner chosen in the picker: its code and name (both may be empty).
 */
data class SupplierContractAddOwnerSelectEvent(val code: String, val name: String)
