package com.nornerex.crm.enums

/**
 * 特批复核 获取数据时 校验时间 枚举类型
 * 实时、三个月、半年和一年
 */
enum class InspectionDateType {
    /**
     * EMPTY is the real-time choice; it can make getCheckPageList send empty dates.
     */
    EMPTY,
    THREE_MONTH,
    HALF_YEAR,
    ONE_YEAR
}
