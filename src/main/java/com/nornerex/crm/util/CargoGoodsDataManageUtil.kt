/*
 * Keeps the state of a goods filter panel. reorganizationFilterGroup turns a search-filter
 * response into numbered filter groups. Three lists track the selection: confirmSelectFilterList
 * holds the confirmed set, while currentSelectFilterList and requestFilterList hold the set being
 * edited. Selection moves between them by copying: initCurrentFilter copies the confirmed set into
 * both working lists, filterClickManage refills them from items flagged isSelect, and
 * confirmSelectFilter copies the working set back. resetSelectFilter drops selections but keeps
 * the groups, while release also drops the groups. One shared instance is reached through instance
 * or instanceOf.
 */
package com.nornerex.crm.util

import com.nornerex.crm.bean.BatchFilterCollectManageBean
import com.nornerex.crm.bean.BatchFilterManageBean
import com.nornerex.crm.bean.BatchSearchFilterResponseBean
import kotlin.LazyThreadSafetyMode

class CargoGoodsDataManageUtil {

    //原始筛选组
    private val batchFilterCollectList = mutableListOf<BatchFilterCollectManageBean>()
    //确认筛选的数据
    private val confirmSelectFilterList = mutableListOf<BatchFilterManageBean>()
    //当前筛选数据
    private val currentSelectFilterList = mutableListOf<BatchFilterManageBean>()

    //已经选择过的需要默认为选中的
    val requestFilterList = mutableListOf<BatchFilterManageBean>()
    //点击选中的筛选信息
    private var clickCurrentFilterCollectBean: BatchFilterCollectManageBean? = null


    /*
    筛选列表回显数据处理
     */
    fun reorganizationFilterGroup(filterResponse: BatchSearchFilterResponseBean, selectGoodsType: String) {
        // Clears first so repeated calls replace the groups rather than append; each group and its
        // items are built with the same number, 1 to 10, which traverseCheckFilter matches on.
        batchFilterCollectList.clear()
        //分类
        val classifyList = mutableListOf<BatchFilterManageBean>()
        // The null check is already covered by isNullOrEmpty; a null or empty field still yields a
        // group with an empty list, and the same holds for every group below.
        if (null  != filterResponse.categoryId && !filterResponse.categoryId.isNullOrEmpty()) {
            filterResponse.categoryId?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 1)
                classifyList.add(item)
            }
        }
        val categoryBean = BatchFilterCollectManageBean(classifyList, "分类", 1)
        batchFilterCollectList.add(categoryBean)

        //品名
        val itemDescList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.goodsStandardId && !filterResponse.goodsStandardId.isNullOrEmpty()) {
            filterResponse.goodsStandardId?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 2)
                itemDescList.add(item)
            }
        }
        val itemDescBean = BatchFilterCollectManageBean(itemDescList, "品名", 2)
        batchFilterCollectList.add(itemDescBean)

        //材质
        val materialList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.materialDictCode && !filterResponse.materialDictCode.isNullOrEmpty()) {
            filterResponse.materialDictCode?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 3)
                materialList.add(item)
            }
        }
        val materialBean = BatchFilterCollectManageBean(materialList, "材质", 3)
        batchFilterCollectList.add(materialBean)

        //牌号/等级
        val gradeList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.materialGradeRaw && !filterResponse.materialGradeRaw.isNullOrEmpty()) {
            filterResponse.materialGradeRaw?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 4)
                gradeList.add(item)
            }
        }
        val gradeBean = BatchFilterCollectManageBean(gradeList, "等级", 4)
        batchFilterCollectList.add(gradeBean)

        //品牌
        val brandList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.brandId && !filterResponse.brandId.isNullOrEmpty()) {
            filterResponse.brandId?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 5)
                brandList.add(item)
            }
        }
        val brandBean = BatchFilterCollectManageBean(brandList, "品牌", 5)
        batchFilterCollectList.add(brandBean)

        //仓库 -- 只有新增类型的时候展示
        if (selectGoodsType == "ADD") {
            val warehouseList = mutableListOf<BatchFilterManageBean>()
            if (null != filterResponse.merchantId && !filterResponse.merchantId.isNullOrEmpty()) {
                filterResponse.merchantId?.forEach { bean ->
                    val item = BatchFilterManageBean(bean, 6)
                    warehouseList.add(item)
                }
            }
            val warehouseBean = BatchFilterCollectManageBean(warehouseList, "仓库", 6)
            batchFilterCollectList.add(warehouseBean)
        }

        //直径
        val diameterList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.diameter && !filterResponse.diameter.isNullOrEmpty()) {
            filterResponse.diameter?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 7)
                diameterList.add(item)
            }
        }
        val diameterBean = BatchFilterCollectManageBean(diameterList, "直径", 7)
        batchFilterCollectList.add(diameterBean)

        //长度
        val lengthList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.length && !filterResponse.length.isNullOrEmpty()) {
            filterResponse.length?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 8)
                lengthList.add(item)
            }
        }
        val lengthBean = BatchFilterCollectManageBean(lengthList, "长度", 8)
        batchFilterCollectList.add(lengthBean)

        //表面处理
        val surfaceList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.surfaceDictCode && !filterResponse.surfaceDictCode.isNullOrEmpty()) {
            filterResponse.surfaceDictCode?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 9)
                surfaceList.add(item)
            }
        }
        val surfaceBean = BatchFilterCollectManageBean(surfaceList, "表面处理", 9)
        batchFilterCollectList.add(surfaceBean)

        //其它
        val screeningConditionList = mutableListOf<BatchFilterManageBean>()
        if (null != filterResponse.screeningConditionRaw && !filterResponse.screeningConditionRaw.isNullOrEmpty()) {
            filterResponse.screeningConditionRaw?.forEach { bean ->
                val item = BatchFilterManageBean(bean, 10)
                screeningConditionList.add(item)
            }
        }
        val screeningConditionBean = BatchFilterCollectManageBean(screeningConditionList, "其它", 10)
        batchFilterCollectList.add(screeningConditionBean)

    }



    /*
    按当前选中的条件刷新各筛选组的选中状态
     */
    fun traverseCheckFilter(result: (List<BatchFilterCollectManageBean>) -> Unit) {
        if (batchFilterCollectList.isNotEmpty()) {
            val selectFilterTemp = requestFilterList.toMutableList()
            // The clicked group replaces the matching group's list only when requestFilterList has
            // entries; the clicked bean's list is assigned directly, so both refer to the same
            // item objects, and a null list becomes an empty one.
            if (selectFilterTemp.isNotEmpty() && clickCurrentFilterCollectBean != null) {
                val clickBeanTemp = clickCurrentFilterCollectBean
                batchFilterCollectList.forEach {
                    if (clickBeanTemp?.groupId == it.groupId) {
                        it.filterList = clickBeanTemp?.filterList ?: mutableListOf()
                    }
                }
            }
            // All flags are cleared first, so only items found in currentSelectFilterList end up
            // selected, whatever was toggled before.
            batchFilterCollectList.flatMap {
                it.filterList
            }.forEach {
                it.isSelect = false
            }
            if (currentSelectFilterList.isNotEmpty()) {
                batchFilterCollectList.flatMap {
                    it.filterList
                }.forEach { itemList ->
                    currentSelectFilterList.forEach { item ->
                        if (item.groupId == itemList.groupId && item.filterBean.key == itemList.filterBean.key) {
                            itemList.isSelect = true
                        }
                    }
                }
            }
        }
        // Invoked even when no groups exist, then with an empty list.
        result.invoke(batchFilterCollectList)
    }
    //初始化当前筛选
    fun initCurrentFilter() {
        requestFilterList.clear()
        currentSelectFilterList.clear()
        requestFilterList.addAll(confirmSelectFilterList)
        currentSelectFilterList.addAll(confirmSelectFilterList)
    }
    //记录当前点击的模块条目
    fun refreshClickCurrentFilterCollect(clickCurrentFilterCollectBean: BatchFilterCollectManageBean) {
        // Stores a reference, not a copy; traverseCheckFilter later puts its list into the group
        // with the same groupId.
        this.clickCurrentFilterCollectBean = clickCurrentFilterCollectBean
    }

    //当前筛选选择
    fun filterClickManage(clickFilterBean: BatchFilterManageBean) {
        // Rebuilds both working lists from every item whose isSelect is true, so it has to run
        // after the flags change and before traverseCheckFilter resets them.
        requestFilterList.clear()
        currentSelectFilterList.clear()
        //当前选中的所有条件
        val selectFilterList = batchFilterCollectList.flatMap {
            it.filterList
        }.filter {
            it.isSelect
        }.toMutableList()

        requestFilterList.addAll(selectFilterList)
        currentSelectFilterList.addAll(selectFilterList)
    }
    //确认选中的筛选数据
    fun confirmSelectFilter() {
        confirmSelectFilterList.clear()
        // Copies the list rather than aliasing it, so later clears of the working list leave the
        // confirmed set in place until the next call.
        confirmSelectFilterList.addAll(currentSelectFilterList)
    }

    //重置筛选
    fun resetSelectFilter() {
        requestFilterList.clear()
        confirmSelectFilterList.clear()
        currentSelectFilterList.clear()
        clickCurrentFilterCollectBean = null
    }

    //释放数据
    fun release() {
        // Leaves currentSelectFilterList as it is; the next initCurrentFilter or filterClickManage
        // replaces it.
        requestFilterList.clear()
        batchFilterCollectList.clear()
        confirmSelectFilterList.clear()
        clickCurrentFilterCollectBean = null
    }

    companion object {
        @JvmStatic
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            CargoGoodsDataManageUtil()
        }
        @JvmStatic @JvmName("instanceOf") fun getInstance(): CargoGoodsDataManageUtil = instance
    }

}
