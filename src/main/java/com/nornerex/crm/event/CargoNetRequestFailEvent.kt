/*
 * Carries only a tagMsg string, so equal instances share the same text.
 */
package com.nornerex.crm.event

data class CargoNetRequestFailEvent(val tagMsg: String)
