package com.nornerex.crm.enums

enum class SpecialSupplierFilterType {
    /**
     * Placeholder at ordinal 0, before the three supplier filters.
     */
    COMMON_EMPTY,
    BELONG, //所属

    SPECIAL_RANK, //特批等级

    BADNESS_RANK //不良等级
}
