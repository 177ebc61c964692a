/*
 * Holds cargo list date filter state: the chosen date type, start and end year/month/day parts
 * shown back in the picker, and the date strings sent as request parameters.
 */
package com.nornerex.crm.bean

import com.nornerex.crm.enums.CargoBuildDateType

/**
 * Every field has a default (EMPTY, false, zero or empty string), so an instance can be built with
 * no arguments.
 */
data class CargoListDateFilterBean(
    //    *灵活日期回显
    var selectDateType: CargoBuildDateType = CargoBuildDateType.EMPTY,
    var isUpdateStartDate: Boolean = false,
    var isUpdateEndDate: Boolean = false,
    var buildStartYear: Int = 0,
    var buildStartMonth: Int = 0,
    var buildStartDay: Int = 0,
    var buildEndYear: Int = 0,
    var buildEndMonth: Int = 0,
    var buildEndDay: Int = 0,

    //    *请求参数
    var enqStartDate: String = "",
    var enqEndDate: String = "",
)
