package com.nornerex.crm.enums

/**
 * 货盘列表 筛选列表 tab标签
 */
enum class CargoListFilterTab {

    /**
     * Placeholder entry at ordinal 0, before the real filter tabs.
     */
    COMMON_EMPTY,

    BUILD_DATE, //创建日期

    ENQUIRY_STATUS, //询价状态

    ENQUIRY_THEME, //询价主题

    ENQUIRY_GOODS_TYPE //询价商品类
}
