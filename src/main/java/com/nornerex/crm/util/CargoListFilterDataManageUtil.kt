/*
 * Holds the state behind a cargo enquiry list's filter screen: seven option groups (status, theme,
 * goods type, salesman, service, merchant, source), the options the user has confirmed, and a date
 * range. The regroup methods turn server beans into CargoListFilterBean items tagged with group
 * numbers 1 to 7. regroupSlideFilterList then bundles the groups for the slide menu and marks as
 * selected every item that matches a confirmed entry by group and code. Click handlers flip the
 * isSelect flags. The confirm and reset methods rebuild or trim catchSaveFilterList, which holds
 * at most one entry per group when the slide menu path is used.
 */
package com.nornerex.crm.util

import com.nornerex.crm.bean.CargoEnquiryGoodsTypeBean
import com.nornerex.crm.bean.CargoEnquiryStatusBean
import com.nornerex.crm.bean.CargoEnquiryTypeBean
import com.nornerex.crm.bean.CargoListDateFilterBean
import com.nornerex.crm.bean.CargoListFilterBean
import com.nornerex.crm.bean.CargoListSlideFilterBean
import com.nornerex.crm.bean.CargoMerchantBean
import com.nornerex.crm.bean.CargoSalesmanBean
import com.nornerex.crm.bean.CargoServiceBean
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.enums.CargoBuildDateType
import java.util.Calendar

class CargoListFilterDataManageUtil {

    /**
     * Read only by regroupStatusList, so it must be set through setNeedDefaultFilter before the
     * status list is regrouped. For example, (true, 2) pre-saves the status with code 2 as a
     * confirmed choice.
     */
    var needDefaultFilter: Boolean = false
    var defaultStatus: Int = -1

    //筛选中时间筛选条件
    val carLisFilterDateBean = CargoListDateFilterBean()

    //上一次筛选完以后保存的筛选的数据
    val catchSaveFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //默认时间筛选使用的日历
    var defaultCalendar: Calendar? = null

    //单据状态
    val statusFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //询货主题
    val themeFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //商品类型
    val goodsTypeFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //拓展专员
    val salesmanFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //售后专员
    val serviceFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //商家
    val merchantFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //创建来源
    val sourceFilterList: MutableList<CargoListFilterBean> = mutableListOf()

    //侧滑菜单中需要的数据
    val cargoSlideFilterList: MutableList<CargoListSlideFilterBean> = mutableListOf()

    companion object {
        // Lazily created once under a lock, so concurrent first calls share one instance.
        @JvmStatic
        val instance: CargoListFilterDataManageUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CargoListFilterDataManageUtil()
        }
        // With @JvmStatic, the property already gives Java a static getInstance(). This function
        // is renamed to instanceOf on the JVM so the two signatures do not clash.
        @JvmStatic @JvmName("instanceOf") fun getInstance(): CargoListFilterDataManageUtil = instance
    }

    fun setNeedDefaultFilter(needDefaultFilter: Boolean, defaultStatus: Int) {
        this.needDefaultFilter = needDefaultFilter
        this.defaultStatus = defaultStatus
    }

    /**
     * 重组单据状态筛选条件
     */
    fun regroupStatusList(statusList: List<CargoEnquiryStatusBean>) {
        statusFilterList.clear()
        statusList.forEach {
            // Only a positive defaultStatus counts. The saved copy is a separate bean, but
            // regroupSlideFilterList matches on group and code, so the list item still shows as
            // selected.
            if (needDefaultFilter && defaultStatus > 0 && defaultStatus == it.code) {
                catchSaveFilterList.add(
                    CargoListFilterBean(1, it.code.toString(), it.description)
                )
            }
            statusFilterList.add(
                CargoListFilterBean(1, it.code.toString(), it.description)
            )
        }
    }

    /**
     * 重组询货主题筛选条件
     */
    fun regroupThemeList(typeList: List<CargoEnquiryTypeBean>) {
        themeFilterList.clear()
        typeList.forEach {
            themeFilterList.add(
                CargoListFilterBean(2, it.code, it.description)
            )
        }
    }

    /**
     * 重组商品类型筛选条件
     */
    fun regroupGoodsTypeList(goodsTypeList: List<CargoEnquiryGoodsTypeBean>) {
        goodsTypeFilterList.clear()
        goodsTypeList.forEach {
            goodsTypeFilterList.add(
                CargoListFilterBean(3, it.code.toString(), it.description)
            )
        }
    }

    /**
     * 重组拓展专员筛选条件
     */
    fun regroupSalesmanList(salesmanList: List<CargoSalesmanBean>) {
        salesmanFilterList.clear()
        salesmanList.forEach {
            salesmanFilterList.add(
                CargoListFilterBean(4, it.userId.toString(), it.name)
            )
        }
    }

    /**
     * 重组售后专员筛选条件
     */
    fun regroupServiceList(serviceList: List<CargoServiceBean>) {
        serviceFilterList.clear()
        serviceList.forEach {
            serviceFilterList.add(
                CargoListFilterBean(5, it.userId.toString(), it.name)
            )
        }
    }

    /**
     * 重组商家筛选条件
     */
    fun regroupMerchantList(merchantList: List<CargoMerchantBean>) {
        merchantFilterList.clear()
        merchantList.forEach {
            // Picks the first non-empty of showName, vulgo and name. A merchant with a null
            // showName and vulgo "ABC" is listed as "ABC". If all three are empty, it gets an
            // empty label.
            val name = when {
                !it.showName.isNullOrEmpty() -> it.showName
                !it.vulgo.isNullOrEmpty() -> it.vulgo
                !it.name.isNullOrEmpty() -> it.name
                else -> ""
            }
            merchantFilterList.add(
                CargoListFilterBean(6, it.id.toString(), name)
            )
        }
    }

    /**
     * 重组创建来源筛选条件
     */
    fun regroupSourceList(dataList: List<FilterBean>) {
        sourceFilterList.clear()
        dataList.forEach {
            val name = when {
                !it.name.isNullOrEmpty() -> it.name
                !it.description.isNullOrEmpty() -> it.description
                else -> ""
            }
            sourceFilterList.add(CargoListFilterBean(7, it.code.toString(), name))
        }
    }

    /**
     * Must run after the regroup methods, because it reads their lists. Its callback runs before
     * it returns, and slideClickSelectItemManage and filterConfirm depend on the
     * cargoSlideFilterList it builds.
     */
    fun regroupSlideFilterList(result:(List<CargoListSlideFilterBean>) -> Unit) {
        cargoSlideFilterList.clear()
        // Each group number here equals the number the matching regroup method gives its items.
        cargoSlideFilterList.add(CargoListSlideFilterBean(1, statusFilterList, "单据状态（单选）"))
        cargoSlideFilterList.add(CargoListSlideFilterBean(2, themeFilterList, "询货主题（单选）"))
        cargoSlideFilterList.add(CargoListSlideFilterBean(3, goodsTypeFilterList, "商品类型（单选）"))
        cargoSlideFilterList.add(CargoListSlideFilterBean(4, salesmanFilterList, "拓展专员（单选）"))
        cargoSlideFilterList.add(CargoListSlideFilterBean(5, serviceFilterList, "售后专员（单选）"))
        cargoSlideFilterList.add(CargoListSlideFilterBean(6, merchantFilterList,"仓库（单选）"))
        cargoSlideFilterList.add(CargoListSlideFilterBean(7, sourceFilterList,"创建来源（单选）"))
        //获取选中的选项
        val catchList: MutableList<CargoListFilterBean> = mutableListOf()
        cargoSlideFilterList.forEach {
            catchList.addAll(it.filterList)
        }
        // Every flag is cleared first, so stale clicks that were never confirmed do not survive a
        // rebuild. return@loop only ends the current lambda call, so the scan continues, which
        // does no harm. A saved entry (group 1, code "3") marks the status item whose code is "3".
        catchList.forEach {
            it.isSelect = false
            catchSaveFilterList.forEach loop@ { cal ->
                if (it.groupId == cal.groupId && it.code == cal.code) {
                    it.isSelect = true
                    return@loop
                }
            }
        }
        result(cargoSlideFilterList)
    }

    /**
     * The callback runs synchronously, so mutableList is filled before the return. Calling this
     * also rebuilds cargoSlideFilterList and resets every selection flag to the confirmed state.
     */
    fun getCatchStatusFilterList(): MutableList<CargoListFilterBean> {
        val mutableList: MutableList<CargoListFilterBean> = mutableListOf()
        regroupSlideFilterList {list ->
            list.forEach {
                if (it.groupId == 1) {
                    mutableList.addAll(it.filterList)
                }
            }
        }
        return mutableList
    }

    /**
     * Same as getCatchStatusFilterList, but for group 2.
     */
    fun getCatchThemeFilterList(): MutableList<CargoListFilterBean> {
        val mutableList: MutableList<CargoListFilterBean> = mutableListOf()
        regroupSlideFilterList {list ->
            list.forEach {
                if (it.groupId == 2) {
                    mutableList.addAll(it.filterList)
                }
            }
        }
        return mutableList
    }

    /**
     * Same as getCatchStatusFilterList, but for group 3.
     */
    fun getCatchGoodsTypeFilterList(): MutableList<CargoListFilterBean> {
        val mutableList: MutableList<CargoListFilterBean> = mutableListOf()
        regroupSlideFilterList {list ->
            list.forEach {
                if (it.groupId == 3) {
                    mutableList.addAll(it.filterList)
                }
            }
        }
        return mutableList
    }

    /**
     * 侧滑菜单列表点击
     * @param collectPosition 那一个集合中的数据
     * @param contentPosition 集合中的item数据
     * @param finish 选择完以后的数据刷新
     */
    fun slideClickSelectItemManage(
        collectPosition: Int,
        contentPosition: Int,
        finish: () -> Unit
    ) {
        if (cargoSlideFilterList.isNotEmpty()) {
            val cargoListSlideFilterBean = cargoSlideFilterList[collectPosition]
            val filterList = cargoListSlideFilterBean.filterList
            val filterBean = filterList[contentPosition]
            // Toggles the tapped item and clears the rest of its group, which gives single choice.
            // Tapping an item that is already selected leaves the group with nothing selected.
            // Items are matched by code, so items sharing a code toggle together. Both positions
            // must be valid indices for the current cargoSlideFilterList.
            val select = !filterBean.isSelect

            for (i in filterList.indices) {
                if (filterList[i].code == filterBean.code) {
                    filterList[i].isSelect = select
                } else {
                    filterList[i].isSelect = false
                }
            }
        }
        // Called even when the slide list is empty, so the caller always gets its refresh.
        finish()
    }


    /**
     * 筛选确认按钮功能
     */
    fun filterConfirm() {
        // The confirmed set is rebuilt from scratch out of the current flags, so groups with
        // nothing selected drop out.
        catchSaveFilterList.clear()
        if (cargoSlideFilterList.isNotEmpty()) {
            cargoSlideFilterList.forEach {
                saveCatchFilter(it.filterList)
            }
        }
    }

    /**
     * 初始化时间筛选器
     */
    fun initDateFilterDefault() {
        carLisFilterDateBean.apply {
            selectDateType = CargoBuildDateType.ONE_MONTH
            isUpdateStartDate = false
            isUpdateEndDate = false
        }
        // Calendar.MONTH is zero-based, so the stored months run from 0 to 11.
        val calendarInstance = Calendar.getInstance()
        defaultCalendar = calendarInstance
        defaultCalendar?.let {
            carLisFilterDateBean.apply {
                buildEndYear = it.get(Calendar.YEAR)
                buildEndMonth = it.get(Calendar.MONTH)
                buildEndDay = it.get(Calendar.DAY_OF_MONTH)
            }
            // The end date is formatted before add() changes the same Calendar, which afterwards
            // holds the start date. For example, an end date of 31 March gives a start of 28 or 29
            // February, because Calendar pins the day to the shorter month's length.
            val enDate = StringUtil.formatDateToDay(it.timeInMillis.toString())
            it.add(Calendar.MONTH, -1)
            carLisFilterDateBean.apply {
                buildStartYear = it.get(Calendar.YEAR)
                buildStartMonth = it.get(Calendar.MONTH)
                buildStartDay = it.get(Calendar.DAY_OF_MONTH)
            }
            val startDate = StringUtil.formatDateToDay(it.timeInMillis.toString())
            carLisFilterDateBean.enqEndDate = enDate
            carLisFilterDateBean.enqStartDate = startDate
        }
    }

    /**
     * Every field is overwritten. Any argument the caller leaves out resets its field to EMPTY,
     * false, 0 or "".
     */
    fun filterDateConfirm(
        selectDateType: CargoBuildDateType = CargoBuildDateType.EMPTY,
        isUpdateStartDate: Boolean = false,
        isUpdateEndDate: Boolean = false,
        buildStartYear: Int = 0,
        buildStartMonth: Int = 0,
        buildStartDay: Int = 0,
        buildEndYear: Int = 0,
        buildEndMonth: Int = 0,
        buildEndDay: Int = 0,
        enqStartDate: String = "",
        enqEndDate: String = ""
    ) {
        carLisFilterDateBean.apply {
            this.selectDateType = selectDateType
            this.isUpdateStartDate = isUpdateStartDate
            this.isUpdateEndDate = isUpdateEndDate
            this.buildStartYear = buildStartYear
            this.buildStartMonth = buildStartMonth
            this.buildStartDay = buildStartDay
            this.buildEndYear = buildEndYear
            this.buildEndMonth = buildEndMonth
            this.buildEndDay = buildEndDay
            this.enqStartDate = enqStartDate
            this.enqEndDate = enqEndDate
        }
    }

    fun filterDateReset() {
        initDateFilterDefault()
    }

    /**
     * 保存数据进准备接口请求参数使用
     */
    private fun saveCatchFilter(filterList: List<CargoListFilterBean>) {
        val chekList: Boolean = chekSelect(filterList)
        if (chekList) {
            // If several items are flagged, the last one wins, so at most one entry per group is
            // saved.
            var currentBean: CargoListFilterBean? = null
            filterList.forEach {
                if (it.isSelect) {
                    currentBean = it
                }
            }
            currentBean?.let {
                catchSaveFilterList.add(it)
            }
        }
    }

    /**
     * True when at least one item in the list is flagged as selected.
     */
    private fun chekSelect(filterList: List<CargoListFilterBean>): Boolean = filterList.any { it.isSelect }

    /**
     * Same single-choice toggle as slideClickSelectItemManage, but applied to a list the caller
     * passes in directly.
     */
    fun singleFilterItemClick(
        position: Int,
        filterList: List<CargoListFilterBean>,
        finish: () -> Unit
    ) {
        val filterBean = filterList[position]
        val select = !filterBean.isSelect

        filterList.forEach {
            if (it.code == filterBean.code) {
                it.isSelect = select
            } else {
                it.isSelect = false
            }
        }
        finish()
    }

    fun singleFilterConfirm(filterList: List<CargoListFilterBean>, finish: () -> Unit) {
        val chekList: Boolean = chekSelect(filterList)
        if (chekList) {
            // currentSelectBean is a var that the lambda captures, so Kotlin cannot smart-cast it.
            // That is why it is read through ?. and !!.
            var currentSelectBean: CargoListFilterBean? = null
            filterList.forEach { bean ->
                if (bean.isSelect) {
                    currentSelectBean = bean
                }
            }
            if (currentSelectBean != null) {
                // Only the last saved entry in this group is removed before the new choice is
                // added. With one entry per group, that keeps the group to a single confirmed
                // option.
                var removeBean: CargoListFilterBean? = null
                catchSaveFilterList.forEach {
                    if (it.groupId == currentSelectBean?.groupId) {
                        removeBean = it
                    }
                }
                removeBean?.let { catchSaveFilterList.remove(it) }
                catchSaveFilterList.add(currentSelectBean!!)
            }
        }  else {
            // With nothing selected, the group's saved entry is dropped. The group is taken from
            // the first item, so the list is assumed to hold a single group, and an empty list
            // changes nothing.
            if (filterList.isNotEmpty()) {
                val currentGroupId = filterList[0].groupId
                var removeBean: CargoListFilterBean? = null
                catchSaveFilterList.forEach {
                    if (it.groupId == currentGroupId) {
                        removeBean = it
                    }
                }
                removeBean?.let { catchSaveFilterList.remove(it) }
            }
        }
        finish()
    }

    /**
     * Removes the confirmed entry for the list's group, taken from its first item. The items' own
     * isSelect flags are left as they are.
     */
    fun singleFilterReset(filterList: List<CargoListFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()) {
            val currentGroupId = filterList[0].groupId
            var removeBean: CargoListFilterBean? = null
            catchSaveFilterList.forEach {
                if (it.groupId == currentGroupId) {
                    removeBean = it
                }
            }
            removeBean?.let { catchSaveFilterList.remove(it) }
        }
        finish()
    }

    /**
     * Clears the confirmed choices only. Option lists and the date filter are left unchanged.
     */
    fun restAllFilter() {
        catchSaveFilterList.clear()
    }

    /**
     * 释放内存占用
     */
    fun release() {
        cargoSlideFilterList.clear()
        catchSaveFilterList.clear()
        statusFilterList.clear()
        themeFilterList.clear()
        goodsTypeFilterList.clear()
        salesmanFilterList.clear()
        serviceFilterList.clear()
        merchantFilterList.clear()
        sourceFilterList.clear()
        // Only the date type and update flags are reset. The year, month, day and date strings
        // keep their values until initDateFilterDefault or filterDateConfirm sets them again.
        carLisFilterDateBean.selectDateType = CargoBuildDateType.EMPTY
        carLisFilterDateBean.isUpdateStartDate = false
        carLisFilterDateBean.isUpdateEndDate = false
        defaultCalendar = null
    }
}
