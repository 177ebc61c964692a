package com.nornerex.crm.bean

import com.nornerex.crm.enums.InspectionDateType

/**
 * @Description 验货日期筛选
 */
data class InspectionDateFilterBean(
    /**
     * 选择的类型
     */
    var selectDateType: InspectionDateType = InspectionDateType.EMPTY,
    /**
     * 是否是修改日期状态
     */
    var isUpdateDate: Boolean = false,
    /**
     * 建单开始年
     */
    var buildStartYear: Int = 0,
    /**
     * 建单开始月
     */
    var buildStartMonth: Int = 0,
    /**
     * 建单开始日
     */
    var buildStartDay: Int = 0,
    /**
     * 建单结束年
     */
    var buildEndYear: Int = 0,
    /**
     * 建单结束月
     */
    var buildEndMonth: Int = 0,
    /**
     * 建单结束日
     */
    var buildEndDay: Int = 0,
    /**
     * 预计到货开始日期
     */
    var enqStartDate: String = "",
    /**
     * 预计到货结束日期
     */
    var enqEndDate: String = "",
)
