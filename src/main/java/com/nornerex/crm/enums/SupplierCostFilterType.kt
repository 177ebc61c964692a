package com.nornerex.crm.enums

/**
 * 供应商费用
 */
enum class SupplierCostFilterType {

    /**
     * EMPTY takes ordinal 0, before the two real filter entries.
     */
    EMPTY,

    SUPPLIER_TYPE, //供应商类型

    APPLICATION_STATE, //申请进度

}
