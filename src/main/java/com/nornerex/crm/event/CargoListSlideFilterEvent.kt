package com.nornerex.crm.event

/**
 * Sent by the side filter; the action is "RESET" or "CONFIRM".
 */
data class CargoListSlideFilterEvent(val action: String)
