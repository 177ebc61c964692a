package com.nornerex.crm.event

/**
 * The customer chosen in CustomerSelectActivity: its id, short name and region ids and names.
 */
data class CustomerSelectEvent(
    val customerInfoId: Int,
    val shortName: String?,
    val provinceId: Int,
    val cityId: Int,
    val countyId: Int,
    val province: String?,
    val city: String?,
    val county: String?
)
