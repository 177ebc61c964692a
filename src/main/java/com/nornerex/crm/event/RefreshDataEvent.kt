/*
 * Carries a single boolean flag, and data class equality compares only that flag.
 */
package com.nornerex.crm.event

data class RefreshDataEvent(val isRefresh:Boolean)
