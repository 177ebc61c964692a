/*
 * Enumerates three filter choices: COMMON_EMPTY plus the date filters WAREHOUSE and CHECKOUT.
 */
package com.nornerex.crm.enums

enum class SpecialInspectionFilterType {
    COMMON_EMPTY,

    WAREHOUSE, //入仓日期

    CHECKOUT //结算截止日期

}
