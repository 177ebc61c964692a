/*
 * Holds the filter state of a special-supplier purchase screen as one shared object. The regroup
 * methods turn owner, billing-period, standard, sort, rank and merchant data into filter beans
 * tagged with a numeric type and append them to one source list. getFilterListByType hands out one
 * type's beans with isSelect set from the saved selections. filterItemClick, filterConfirm and
 * filterReset then change those flags and replace or drop the saved bean of that type. Separately,
 * an InspectionDateFilterBean holds a date range; initDateFilterDefault must create it before
 * filterDateConfirm can change anything.
 */
package com.nornerex.crm.util

import com.nornerex.crm.bean.InspectionDateFilterBean
import com.nornerex.crm.bean.RebateSortTypeBean
import com.nornerex.crm.bean.SpecialMerchantBean
import com.nornerex.crm.bean.SpecialPurchaseFilterBean
import com.nornerex.crm.bean.SpecialRankBean
import com.nornerex.crm.bean.SupplierOwnerBean
import com.nornerex.crm.enums.InspectionDateType
import java.util.Calendar
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class SpecialSupplierDataUtil {

    /**
     * 所有筛选项,动态添加后直接分类集合使用
     * 筛选类型：1 归属，4 商家，5 账期，6 达标，7 排序
     */
    private val allFilterSourceList = mutableListOf<SpecialPurchaseFilterBean>()
    /**
     * Confirmed selections. getFilterListByType uses them to mark beans, and isCurrentRealTime
     * reads the billing-period entry from them.
     */
    val catchSaveFilterList = mutableListOf<SpecialPurchaseFilterBean>()

    /**
     * A bean counts as selected when a saved bean has the same type and code; identity is not
     * compared. Flags are rewritten on the shared source beans themselves. For example, if a saved
     * (5, code 0) exists, only the period bean with code 0 comes back selected.
     */
    fun getFilterListByType(type: Int): List<SpecialPurchaseFilterBean> {
        val filterSourceList = allFilterSourceList.filter { type == it.type }
        filterSourceList.forEach {
            it.isSelect = false
            catchSaveFilterList.forEach { item ->
                if (it.type == item.type && it.code == item.code) {
                    it.isSelect = true
                }
            }
        }
        return filterSourceList
    }


    fun regroupBelongFilter(ownerList: List<SupplierOwnerBean>) {
        if (ownerList.isNotEmpty()) {
            for (item in ownerList) {
                // The owner's userId becomes the code, and a null name becomes an empty label.
                // Nothing removes earlier beans, so calling this twice appends duplicates.
                val filterBean = SpecialPurchaseFilterBean(1, item.name ?: "", item.userId)
                allFilterSourceList.add(filterBean)
            }
        }
    }

    fun regroupPeriodFilter(billingPeriodList: List<String>) {
        if (billingPeriodList.isNotEmpty()) {
            for (item in billingPeriodList) {
                // indexOf returns the first occurrence, so repeated strings share a code:
                // ["实时","x","实时"] gives codes 0, 1, 0.
                val filterBean = SpecialPurchaseFilterBean(5, item, billingPeriodList.indexOf(item))
                allFilterSourceList.add(filterBean)
            }
        }
        // Runs after every call, even when the list is empty.
        setBillDefault()
    }

    /**
     * Saves every billing-period bean labelled "实时". It appends without clearing existing type-5
     * selections.
     */
    fun setBillDefault() {
        val list = allFilterSourceList.filter {
            it.type == 5
        }
        if (list.isNotEmpty()) {
            list.forEach {
                if (it.content == "实时") {
                    catchSaveFilterList.add(it)
                }
            }
        }
    }

    /**
     * Clears every saved sort selection first, then saves the sort beans with code 2. If no sort
     * bean has code 2, no sort selection remains.
     */
    fun setSortDefault() {
        val iterator = catchSaveFilterList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == 7) {
                iterator.remove()
            }
        }
        val list = allFilterSourceList.filter {
            it.type == 7
        }
        list.forEach {
            if (it.code == 2) {
                catchSaveFilterList.add(it)
            }
        }

    }

    /**
     * 分组是手动增加的
     */
    fun regroupStandardFilter() {
        // Codes are fixed here: 1 for reached, 0 for not reached.
        var filterBean = SpecialPurchaseFilterBean(6, "已达标", 1)
        allFilterSourceList.add(filterBean)
        filterBean = SpecialPurchaseFilterBean(6, "未达标", 0)
        allFilterSourceList.add(filterBean)
    }

    fun regroupSortFilter(rebateSortList: List<RebateSortTypeBean>) {
        if (rebateSortList.isNotEmpty()) {
            for (item in rebateSortList) {
                val filterBean = SpecialPurchaseFilterBean(7, item.description, item.code)
                allFilterSourceList.add(filterBean)
            }
        }
    }

    /**
     * The filter type comes from the caller, so rank beans can be filed under any type number.
     */
    fun regroupRankFilter(type: Int, rankList: List<SpecialRankBean>) {
        if (rankList.isNotEmpty()) {
            for (item in rankList) {
                val filterBean = SpecialPurchaseFilterBean(type, item.description, item.code)
                allFilterSourceList.add(filterBean)
            }
        }
    }


    fun regroupMerchantFilter(merchantList: List<SpecialMerchantBean>) {
        if (merchantList.isNotEmpty()) {
            for (item in merchantList) {
                // The label falls back from showName to shortName to merchantName, and finally to
                // an empty string. merchantId becomes the code.
                val name = when {
                    !item.showName.isNullOrEmpty() -> {
                        item.showName
                    }

                    !item.shortName.isNullOrEmpty() -> {
                        item.shortName
                    }

                    !item.merchantName.isNullOrEmpty() -> {
                        item.merchantName
                    }

                    else -> {
                        ""
                    }
                }
                val filterBean = SpecialPurchaseFilterBean(4, name, item.merchantId)
                allFilterSourceList.add(filterBean)
            }
        }
    }

    /**
     * Single-select toggle: the tapped bean flips, and every other bean is cleared unless it
     * shares the tapped code. Tapping an already selected bean leaves all beans unselected. Only
     * the flags change; nothing is saved until filterConfirm.
     */
    fun filterItemClick(position: Int, filterList: List<SpecialPurchaseFilterBean>, finish: () -> Unit) {
        val itemFilter = filterList[position]
        val clickState = itemFilter.isSelect.not()
        for (item in filterList) {
            item.isSelect = if (item.code == itemFilter.code) clickState else false
        }
        finish()
    }

    /**
     * If any bean is selected, the last selected one replaces the last saved bean of its type.
     * Otherwise the saved bean of the list's type, read from the first element, is dropped. finish
     * runs in every case.
     */
    fun filterConfirm(filterList: List<SpecialPurchaseFilterBean>, finish: () -> Unit) {
        if (chekSelect(filterList)) {
            var changedBean: SpecialPurchaseFilterBean? = null
            filterList.forEach {
                if (it.isSelect) {
                    changedBean = it
                }
            }
            changedBean?.let { beanChanged ->
                var catchFilterOld: SpecialPurchaseFilterBean? = null
                for (itemOld in catchSaveFilterList) {
                    if (itemOld.type == beanChanged.type) {
                        catchFilterOld = itemOld
                    }
                }
                catchFilterOld?.let { beanOld ->
                    catchSaveFilterList.remove(beanOld)
                }
                catchSaveFilterList.add(beanChanged)
            }
        } else {
            if (filterList.isNotEmpty()) {
                val deleteType = filterList[0].type
                var changedBean: SpecialPurchaseFilterBean? = null
                for (item in catchSaveFilterList) {
                    if (item.type == deleteType) {
                        changedBean = item
                    }
                }
                changedBean?.let {
                    catchSaveFilterList.remove(it)
                }
            }
        }
        finish()
    }

    /**
     * Drops the last saved bean whose type matches the list's first element, but leaves isSelect
     * on the list untouched. An empty list only calls finish.
     */
    fun filterReset(filterList: List<SpecialPurchaseFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()) {
            val deleteType = filterList[0].type
            var changedBean: SpecialPurchaseFilterBean? = null
            for (item in catchSaveFilterList) {
                if (item.type == deleteType) {
                    changedBean = item
                }
            }
            changedBean?.let {
                catchSaveFilterList.remove(it)
            }
        }
        finish()
    }

    private fun chekSelect(filterList: List<SpecialPurchaseFilterBean>): Boolean {
        return filterList.any {
            it.isSelect
        }
    }

    /**
     * Checks only the first saved billing-period entry. It returns true when that entry is "实时" or
     * equals the current month string from StringUtil. It returns false when no period is saved.
     */
    fun isCurrentRealTime(): Boolean {
        val list = catchSaveFilterList.filter {
            it.type == 5
        }
        if (list.isNotEmpty()) {
            val dateCurrent = StringUtil.getCurrentDateFormatStringInMonth()
            val currentType =list[0].content
            return currentType == "实时" || currentType == dateCurrent
        }
        return false
    }


    var inspectionDateBean: InspectionDateFilterBean? = null

    private var defaultCalendar: Calendar? = null

    /**
     * Default range: the end is now and the start is twelve months earlier. Calendar.MONTH is
     * zero-based, so March is stored as 2.
     */
    fun initDateFilterDefault() {
        inspectionDateBean = InspectionDateFilterBean()
        inspectionDateBean?.selectDateType=InspectionDateType.ONE_YEAR
        inspectionDateBean?.isUpdateDate=false
        val nowCalendar = Calendar.getInstance().also { defaultCalendar = it }
        inspectionDateBean?.buildEndYear = nowCalendar.get(Calendar.YEAR)
        inspectionDateBean?.buildEndMonth = nowCalendar.get(Calendar.MONTH)
        inspectionDateBean?.buildEndDay = nowCalendar.get(Calendar.DAY_OF_MONTH)
        // The end day is formatted before add() because add() changes nowCalendar, which is also
        // kept as defaultCalendar.
        val endDay = StringUtil.formatDateToDay(nowCalendar.timeInMillis.toString())
        // Moving back twelve months keeps the day of month when it exists. Day 29 of February
        // becomes day 28 when the earlier year has no such day.
        nowCalendar.add(Calendar.MONTH, -12)
        inspectionDateBean?.buildStartYear = nowCalendar.get(Calendar.YEAR)
        inspectionDateBean?.buildStartMonth = nowCalendar.get(Calendar.MONTH)
        inspectionDateBean?.buildStartDay = nowCalendar.get(Calendar.DAY_OF_MONTH)
        val startDay = StringUtil.formatDateToDay(nowCalendar.timeInMillis.toString())
        inspectionDateBean?.enqEndDate = endDay
        inspectionDateBean?.enqStartDate = startDay
    }

    /**
     * Arguments left out still overwrite the bean with EMPTY, 0 or "". Nothing happens while
     * inspectionDateBean is null, that is, after release or releaseInspection and before
     * initDateFilterDefault.
     */
    fun filterDateConfirm(selectDateType: InspectionDateType = InspectionDateType.EMPTY,
                          isUpdate: Boolean = false, buildStartYear: Int = 0, buildStartMonth: Int = 0, buildStartDay: Int = 0,
                          buildEndYear: Int = 0, buildEndMonth: Int = 0, buildEndDay: Int = 0,
                          enqStartDate: String = "", enqEndDate: String = "") {
        inspectionDateBean?.selectDateType=selectDateType
        inspectionDateBean?.isUpdateDate=isUpdate
        inspectionDateBean?.buildStartYear = buildStartYear
        inspectionDateBean?.buildStartMonth = buildStartMonth
        inspectionDateBean?.buildStartDay = buildStartDay
        inspectionDateBean?.buildEndYear = buildEndYear
        inspectionDateBean?.buildEndMonth = buildEndMonth
        inspectionDateBean?.buildEndDay = buildEndDay
        inspectionDateBean?.enqStartDate = enqStartDate
        inspectionDateBean?.enqEndDate = enqEndDate
    }

    fun filterDateReset() {
        initDateFilterDefault()
    }
    /**
     * Removes saved standard (6) and sort (7) selections, but their source beans stay available.
     */
    fun removeSortStandard(){
        val iterator = catchSaveFilterList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Removing through the iterator avoids the ConcurrentModificationException that
            // list.remove would cause during iteration.
            if (item.type == 6 || item.type == 7) {
                iterator.remove()
            }
        }
    }

    /**
     * Wipes source beans, selections and the date range. The regroup methods and
     * initDateFilterDefault must run again before the filters work.
     */
    fun release() {
        allFilterSourceList.clear()
        catchSaveFilterList.clear()
        inspectionDateBean = null
    }

    /**
     * 清除日期筛选与商家筛选项
     *
     */
    fun releaseInspection() {
        inspectionDateBean = null
        removeMerchant(catchSaveFilterList)
        removeMerchant(allFilterSourceList)
    }

    /**
     * Removes merchant (type 4) beans in place, so reloading merchants via regroupMerchantFilter
     * does not duplicate them.
     */
    private fun removeMerchant(filterList: MutableList<SpecialPurchaseFilterBean>) {
        val iterator = filterList.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().type == 4) {
                iterator.remove()
            }
        }
    }

    /**
     * Lazily creates one synchronized instance. Both the lazyInstance getter and getInstance
     * return it, so every caller shares the same lists and date bean.
     */
    companion object {

        @JvmStatic
        @get:JvmName("lazyInstance")
        val instance: SpecialSupplierDataUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SpecialSupplierDataUtil()
        }

        @JvmStatic
        fun getInstance(): SpecialSupplierDataUtil = instance
    }
}
