package com.nornerex.crm.enums

/**
 * 客户费用
 */
enum class CustomerCostFilterType {

    /**
     * EMPTY takes ordinal 0, ahead of the real filter tabs.
     */
    EMPTY,

    APPLICATION_STATE, //申请进度

    SCREEN, //筛选
}
