package com.nornerex.crm.enums

enum class RebatesSupplierFilterType {
    /**
     * Placeholder at ordinal 0, before the four rebate supplier filters.
     */
    COMMON_EMPTY,

    BELONG, //所属

    ACCOUNT, //账期

    STANDARD, //达标情况

    COMPLETION //完成情况
}
