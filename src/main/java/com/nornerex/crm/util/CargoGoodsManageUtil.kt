/*
 * Keeps shared popup option lists for goods categories and expected delivery times, and applies
 * quantity, delivery-time and required-field rules to a list of goods groups. Callers load the
 * option lists with the init methods and mark choices with the two selection methods. They edit
 * goods through the single or batch update methods, each of which calls its finish callback when
 * done. checkMandatory recomputes each goods' required flags and delivery-field visibility from
 * the chosen category codes, and cargoGoodsCheck applies the same code rules to report the first
 * goods missing a required value. Because the object is a singleton, its two lists are shared by
 * every caller until release clears them.
 */
package com.nornerex.crm.util

import com.nornerex.crm.bean.DemandSelectBean
import com.nornerex.crm.bean.InvoiceGoodsBean
import com.nornerex.crm.bean.InvoiceGoodsCollectBean
import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.enums.QuantityDemandType

/**
 * Singleton, so the category and delivery lists below live for the whole process and are shared by
 * every screen that uses this object.
 */
object CargoGoodsManageUtil {
    /***商品类型数据list*/
    val categoryDataList = ArrayList<InvoicePopupItemBean>()

    /***期望交期数据的list*/
    val deliveryDataList = ArrayList<InvoicePopupItemBean>()

    /**
     * 初始化商品类型的数据
     */
    fun initCategoryData(dataList: List<InvoicePopupItemBean>) {
        // Clearing before adding makes repeated calls replace the contents instead of appending;
        // the list holds the caller's bean objects, so later isSelect changes are visible through
        // the caller's own list.
        categoryDataList.clear()
        categoryDataList.addAll(dataList)
    }

    /**
     * 初始化期望交期数据
     */
    fun initDeliveryData(dataList: List<InvoicePopupItemBean>) {
        // Same replace-not-append rule as the category list: a second call drops the options from
        // the first call.
        deliveryDataList.clear()
        deliveryDataList.addAll(dataList)
    }

    /**
     * 尝试判断
     * @param cargoType::商品类型
     */
    fun setCategoryDataCatch(cargoType: List<String>) {
        // Every item is deselected first, then each item whose code appears anywhere in cargoType
        // is selected, so several categories can be selected at once; duplicate codes are harmless
        // and an empty list leaves nothing selected.
        categoryDataList.forEach { item ->
            item.isSelect = false
            if (cargoType.any { it == item.code }) {
                item.isSelect = true
            }
        }
    }

    /**
     * 给期望交期设置默认值
     */
    fun setDeliveryDataCatch(deliveryCode: String = "") {
        // Single-choice marking: items are cleared and only those whose code equals deliveryCode
        // exactly are selected, so a code no item has leaves all options deselected.
        deliveryDataList.forEach { item ->
            item.isSelect = false
            if (item.code == deliveryCode) {
                item.isSelect = true
            }
        }
    }

    /**
     * 单个商品需求数量更新
     * param collectPosition::logo分区的集合下标
     * param contentPosition::集合list中的单个实体对象下标
     * param goodsDataList::商品集合数据
     * param demandBean:需求数量实体对象
     * param finish::回调['刷新数据'->更新数据集合]
     */
    fun singleDemandedUpdate(
        collectPosition: Int,
        contentPosition: Int,
        goodsDataList: List<InvoiceGoodsCollectBean>,
        demandBean: DemandSelectBean,
        finish: () -> Unit,
    ) {
        // Both indexes are used directly, so an out-of-range position throws
        // IndexOutOfBoundsException before finish is called.
        val bean = goodsDataList[collectPosition].goodsList[contentPosition]
        // The quantity comes from the popup value for manual entry or from the goods' own
        // orderNumLower for minimum order; any other type leaves demandQuantity as it was.
        when (demandBean.type) {
            // 手动录入
            QuantityDemandType.SELECT_ITEM_MANUALLY_ENTER -> {
                bean.demandQuantity = demandBean.quantity.toString()
            }
            // 填充最小起订量
            QuantityDemandType.SELECT_ITEM_MINIMUM_QUANTITY -> {
                bean.demandQuantity = bean.orderNumLower.toString()
            }
            else -> {}
        }
        // Called for every type, including ones that changed nothing, so the caller always
        // refreshes.
        finish()
    }

    /**
     * 批量商品需求数量更新
     * param goodsDataList::商品集合数据
     * param demandBean:需求数量实体对象
     * param finish::回调['刷新数据'->更新数据集合]
     */
    fun groupDemandedUpdate(
        goodsDataList: List<InvoiceGoodsCollectBean>,
        demandBean: DemandSelectBean,
        finish: () -> Unit,
    ) {
        // Walks every group and applies the same quantity rule as singleDemandedUpdate, but only
        // to goods whose isSelect is true; unselected goods are untouched.
        goodsDataList.forEach { collectBean ->
            collectBean.goodsList.forEach { goodsBean ->
                if (goodsBean.isSelect) {
                    when (demandBean.type) {
                        // 手动录入
                        QuantityDemandType.SELECT_ITEM_MANUALLY_ENTER -> {
                            goodsBean.demandQuantity = demandBean.quantity.toString()
                        }
                        // 填充最小起订量
                        QuantityDemandType.SELECT_ITEM_MINIMUM_QUANTITY -> {
                            goodsBean.demandQuantity = goodsBean.orderNumLower.toString()
                        }
                        else -> {}
                    }
                }
            }
        }
        // Runs once after the whole batch, even when no goods were selected.
        finish()
    }

    /**
     * 单个商品期望交期更新
     * param collectPosition::logo分区的集合下标
     * param contentPosition::集合list中的单个实体对象下标
     * param goodsDataList::商品集合数据
     * param deliveryBean:期望交期弹框数据实体对象
     * param finish::回调['刷新数据'->更新数据集合]
     */
    fun singleDeliveryUpdate(
        collectPosition: Int,
        contentPosition: Int,
        goodsDataList: List<InvoiceGoodsCollectBean>,
        deliveryBean: InvoicePopupItemBean,
        finish: () -> Unit,
    ) {
        // Same index lookup as singleDemandedUpdate; out-of-range positions throw before anything
        // is written.
        val bean = goodsDataList[collectPosition].goodsList[contentPosition]
        // Display text and code are copied together so the shown text and the code later checked
        // by cargoGoodsCheck stay paired.
        bean.expectDaysStr = deliveryBean.description
        bean.expectDaysDictCode = deliveryBean.code
        finish()
    }

    /**
     * 批量商品更新期望交期
     * param goodsDataList::商品集合数据
     * param deliveryBean:期望交期的实体对象
     * param finish::回调['刷新数据'->更新数据集合]
     */
    fun groupDeliveryUpdate(
        goodsDataList: List<InvoiceGoodsCollectBean>,
        deliveryBean: InvoicePopupItemBean,
        finish: () -> Unit,
    ) {
        // Goods must be both selected and have the delivery field visible; checkMandatory hides
        // the field when stock covers the demand, so a batch update run after it skips those goods
        // and keeps the "150006" default that setDeliveryState set.
        goodsDataList.forEach { collectBean ->
            collectBean.goodsList.forEach { goodsBean ->
                if (goodsBean.isSelect && goodsBean.isDeliverySelect) {
                    goodsBean.expectDaysStr = deliveryBean.description
                    goodsBean.expectDaysDictCode = deliveryBean.code
                }
            }
        }
        finish()
    }

    /**
     * 商品检查
     * param goodsDataList:商品集合数据
     * param result::回调['检查结果','弹窗提示文字']
     */
    fun cargoGoodsCheck(
        goodsDataList: List<InvoiceGoodsCollectBean>,
        cargoType: List<String>,
        result: (Boolean, String) -> Unit,
    ) {
        // Goods are checked in group order, and for each goods quantity comes first, then target
        // price, then delivery time. The first failure calls result with false and the goods' name
        // and barcode, then returns from the whole function, since forEach is inline, so result is
        // called exactly once.
        goodsDataList.forEach { collectBean ->
            collectBean.goodsList.forEach { goodsBean ->
                // 只选 {084004:聚单} 时需求数量非必填
                if (goodsBean.demandQuantity.isNullOrEmpty()
                    && !(cargoType.size == 1 && cargoType[0] == "084004")
                ) {
                    // Quantity is required for every cargoType except exactly ["084004"]; an empty
                    // cargoType still requires it.
                    result(
                        false,
                        "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请填写需求数量",
                    )
                    return
                }
                // 包含 {084002:订货} 时目标进价必填
                if (goodsBean.expectPrice.isNullOrEmpty()) {
                    // The listed combinations, here and below, cover every one-, two- or
                    // three-code set of the four codes that includes 084002, and any four-element
                    // list counts as well.
                    if (cargoType.size == 1 && cargoType[0] == "084002") {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请填写目标进价",
                        )
                        return
                    }
                    if (cargoType.size == 2 && (isAreEqual(mutableListOf("084001", "084002"), cargoType)
                                || isAreEqual(mutableListOf("084002", "084003"), cargoType)
                                || isAreEqual(mutableListOf("084002", "084004"), cargoType))
                    ) {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请填写目标进价",
                        )
                        return
                    }
                    if (cargoType.size == 3 && (isAreEqual(mutableListOf("084001", "084002", "084003"), cargoType)
                                || isAreEqual(mutableListOf("084001", "084002", "084004"), cargoType)
                                || isAreEqual(mutableListOf("084002", "084003", "084004"), cargoType))
                    ) {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请填写目标进价",
                        )
                        return
                    }
                    // Only the size is tested here, so any four-element cargoType requires a
                    // target price.
                    if (cargoType.size == 4) {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请填写目标进价",
                        )
                        return
                    }
                }
                // 包含 {084003:期货} 时期望交期必填
                if (goodsBean.expectDaysDictCode.isNullOrEmpty()) {
                    // Mirrors the price rule with 084003: every listed set of the four codes that
                    // includes 084003, or any four-element list, requires a delivery code.
                    if (cargoType.size == 1 && cargoType[0] == "084003") {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                        )
                        return
                    }
                    if (cargoType.size == 2 && (isAreEqual(mutableListOf("084001", "084003"), cargoType)
                                || isAreEqual(mutableListOf("084002", "084003"), cargoType)
                                || isAreEqual(mutableListOf("084003", "084004"), cargoType))
                    ) {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                        )
                        return
                    }
                    if (cargoType.size == 3 && (isAreEqual(mutableListOf("084001", "084002", "084003"), cargoType)
                                || isAreEqual(mutableListOf("084001", "084003", "084004"), cargoType)
                                || isAreEqual(mutableListOf("084002", "084003", "084004"), cargoType))
                    ) {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                        )
                        return
                    }
                    if (cargoType.size == 4) {
                        result(
                            false,
                            "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                        )
                        return
                    }
                    // 需求数量
                    val quantity = goodsBean.demandQuantity.isNullOrEmpty().run {
                        if (this) {
                            0.00
                        } else {
                            goodsBean.demandQuantity?.toDouble() ?: 0.00
                        }
                    }
                    // 需求数量大于可用库存数量 || 可用库存数量小等于0
                    if (quantity > goodsBean.orderAvailableStock || goodsBean.orderAvailableStock <= 0.00) {
                        // This stock branch is reached only when the delivery code is empty and
                        // none of the 084003 rules fired. It covers exactly the sets with 084001
                        // but not 084003. Example: stock 5, quantity 8, cargoType ["084001"] fails
                        // with the delivery-time message.
                        if (cargoType.size == 1 && cargoType[0] == "084001") {
                            result(
                                false,
                                "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                            )
                            return
                        }
                        if (cargoType.size == 2 && (isAreEqual(mutableListOf("084001", "084002"), cargoType)
                                    || isAreEqual(mutableListOf("084001", "084004"), cargoType))
                        ) {
                            result(
                                false,
                                "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                            )
                            return
                        }
                        if (cargoType.size == 3 && isAreEqual(mutableListOf("084001", "084002", "084004"), cargoType)) {
                            result(
                                false,
                                "${goodsBean.merchantShowName}  ${goodsBean.scanBarcode} 请选择期望交期"
                            )
                            return
                        }
                    }
                }
            }
        }
        // Reached only when no goods failed, which includes an empty goodsDataList or groups with
        // no goods.
        result(true, "条件满足")
    }

    /**
     * 比较两个集合元素是否一致
     */
    private fun isAreEqual(oldList: List<String>, newList: List<String>): Boolean {
        oldList.sorted()
        newList.sorted()
        // Equality is judged by equal size plus containment, so order does not matter:
        // ["084002","084001"] matches ["084001","084002"].
        return if (oldList.size != newList.size) {
            false
        } else {
            oldList.containsAll(newList)
        }
    }

    /**
     * 判断必填项
     * param goodsDataList:商品集合数据
     * param finish::回调['刷新数据'->更新数据集合]
     */
    fun checkMandatory(
        goodsDataList: List<InvoiceGoodsCollectBean>,
        cargoType: List<String>,
        finish: () -> Unit,
    ) {
        // 扁平化 集合list
        val goodsList = ArrayList<InvoiceGoodsBean>()
        // Flattening lets one loop set flags on every goods regardless of which group holds it.
        goodsDataList.forEach { collectBean ->
            goodsList.addAll(collectBean.goodsList)
        }
        //循环修改
        goodsList.forEach { goodsBean ->
            goodsBean.isDemandMandatory = false
            // All flags are reset each pass so they reflect only the current cargoType, and the
            // delivery field starts visible until setDeliveryState hides it.
            goodsBean.isExpectPriceMandatory = false
            goodsBean.isDeliveryMandatory = false
            goodsBean.isDeliverySelect = true
            // 只选 {084004:聚单} 时需求数量非必填
            if (!(cargoType.size == 1 && cargoType[0] == "084004")) {
                // Example: cargoType [] has size 0, so quantity becomes required while price and
                // delivery stay optional.
                goodsBean.isDemandMandatory = true
            }
            // 包含 {084002:订货} 时目标进价必填
            if (cargoType.size == 1 && cargoType[0] == "084002") {
                goodsBean.isExpectPriceMandatory = true
            }
            if (cargoType.size == 2 && (isAreEqual(mutableListOf("084001", "084002"), cargoType)
                        || isAreEqual(mutableListOf("084002", "084003"), cargoType)
                        || isAreEqual(mutableListOf("084002", "084004"), cargoType))
            ) {
                goodsBean.isExpectPriceMandatory = true
            }
            if (cargoType.size == 3 && (isAreEqual(mutableListOf("084001", "084002", "084003"), cargoType)
                        || isAreEqual(mutableListOf("084001", "084002", "084004"), cargoType)
                        || isAreEqual(mutableListOf("084002", "084003", "084004"), cargoType))
            ) {
                goodsBean.isExpectPriceMandatory = true
            }
            // As in cargoGoodsCheck, any four-element list makes the price required without
            // checking its codes.
            if (cargoType.size == 4) {
                goodsBean.isExpectPriceMandatory = true
            }
            // 需求数量
            val quantity = goodsBean.demandQuantity.isNullOrEmpty().run {
                // Parsed the same way as in cargoGoodsCheck, with empty as 0.0 and non-numeric
                // text throwing.
                if (this) {
                    0.00
                } else {
                    goodsBean.demandQuantity?.toDouble() ?: 0.00
                }
            }
            // 包含 {084003:期货} 时期望交期必填
            if (cargoType.size == 1 && cargoType[0] == "084003") {
                goodsBean.isDeliveryMandatory = true
            }
            if (cargoType.size == 2 && (isAreEqual(mutableListOf("084001", "084003"), cargoType)
                        || isAreEqual(mutableListOf("084002", "084003"), cargoType)
                        || isAreEqual(mutableListOf("084003", "084004"), cargoType))
            ) {
                goodsBean.isDeliveryMandatory = true
            }
            if (cargoType.size == 3 && (isAreEqual(mutableListOf("084001", "084002", "084003"), cargoType)
                        || isAreEqual(mutableListOf("084001", "084003", "084004"), cargoType)
                        || isAreEqual(mutableListOf("084002", "084003", "084004"), cargoType))
            ) {
                goodsBean.isDeliveryMandatory = true
            }
            if (cargoType.size == 4) {
                goodsBean.isDeliveryMandatory = true
            }
            //需求数量大于可用库存数量 || 可用库存数量小等于0
            if (quantity > goodsBean.orderAvailableStock || goodsBean.orderAvailableStock <= 0.00) {
                // Short stock, meaning demand above stock or no positive stock, makes delivery
                // required for the sets with 084001 but not 084003. Example: stock 0, cargoType
                // ["084001","084004"] gives isDeliveryMandatory true.
                if (cargoType.size == 1 && cargoType[0] == "084001") {
                    goodsBean.isDeliveryMandatory = true
                }
                if (cargoType.size == 2 && (isAreEqual(mutableListOf("084001", "084002"), cargoType)
                            || isAreEqual(mutableListOf("084001", "084004"), cargoType))
                ) {
                    goodsBean.isDeliveryMandatory = true
                }
                if (cargoType.size == 3 && isAreEqual(mutableListOf("084001", "084002", "084004"), cargoType)) {
                    goodsBean.isDeliveryMandatory = true
                }
            }
            // 可用库存数量大于0
            if (goodsBean.orderAvailableStock > 0.00) {
                // Goods with zero or negative stock skip this, so their delivery field stays
                // visible and their delivery values are left as they were.
                setDeliveryState(quantity, goodsBean)
            }
        }
        finish()
    }

    /**
     * 给期望交期隐藏显示状态做判断
     * @param quantity::需求数量
     * @param goodsBean::单个商品的数据实体对象
     */
    private fun setDeliveryState(quantity: Double, goodsBean: InvoiceGoodsBean) {

        // 需求数量小等于可用库存数量 && 没有人为点击显示
        if (goodsBean.orderAvailableStock > 0.00 && quantity <= goodsBean.orderAvailableStock
            && !goodsBean.isUpdateShowDelivery
        ) {
            // 隐藏期望交期
            goodsBean.isDeliverySelect = false
            // 改为系统隐藏
            goodsBean.isUpdateDelivery = false
            // 系统数据给默认值
            goodsBean.expectDaysDictCode = "150006"
            // Example: stock 10, quantity 5 and no show request hide the field and fill the
            // "150006"/"现货" pair, with isUpdateDelivery false marking that pair as system-set.
            goodsBean.expectDaysStr = "现货"
        }
        // 需求数量大于可用库存数量
        if (goodsBean.orderAvailableStock > 0.00 && quantity > goodsBean.orderAvailableStock
            && !goodsBean.isUpdateDelivery && !goodsBean.isUpdateShowDelivery && goodsBean.expectDaysDictCode == "150006"
        ) {
            // 改为系统显示
            goodsBean.isUpdateDelivery = true
            // 系统数据值抹去
            goodsBean.expectDaysDictCode = ""
            // Example: stock 10 and quantity later raised to 12 clear the system default only
            // while the code is still "150006" and was set by the system, so a code the user chose
            // is not erased.
            goodsBean.expectDaysStr = ""
        }
        // 需求数量小等于可用库存数量 && 点击过显示期望交期
        if (goodsBean.isUpdateShowDelivery && goodsBean.orderAvailableStock > 0.00 && quantity <= goodsBean.orderAvailableStock) {
            // The delivery field is shown after a user request to show it, and the user's
            // chosen code is kept.
            goodsBean.isDeliverySelect = true
        }
        // The show request is consumed here, so it affects one pass only; the next checkMandatory
        // without a new request may hide the field again.
        goodsBean.isUpdateShowDelivery = false
    }

    /**
     * Clears only the two shared option lists; the goods lists passed into the other methods
     * belong to the caller and are not touched.
     */
    fun release() {
        categoryDataList.clear()
        deliveryDataList.clear()
    }

}
