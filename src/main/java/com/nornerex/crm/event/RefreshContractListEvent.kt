package com.nornerex.crm.event

/**
 * Has no fields; asks the supplier contract list to reload from the first page.
 */
class RefreshContractListEvent
