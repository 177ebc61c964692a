package com.nornerex.crm.enums

/**
 * 创建发票 数量要求
 */
enum class QuantityDemandType {
    /**
     * Two ways to pick items when setting a quantity requirement.
     */
    SELECT_ITEM_MANUALLY_ENTER, //手动选择并输入数量

    SELECT_ITEM_MINIMUM_QUANTITY, //手动选择最小起始量
}
