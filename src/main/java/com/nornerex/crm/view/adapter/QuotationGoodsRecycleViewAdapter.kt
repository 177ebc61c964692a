/*
 * Binds a nullable list of quotation goods beans to RecyclerView rows, filling each row's text
 * views with formatted fields, a composed display name and a line total of lower order quantity
 * times price. It also shows a package count derived from the stored or smallest package level.
 * The package count and package name both use getSelectPackageLevel, so they come from the same
 * pack entry. Clicks on three row regions pass the current adapter position and an action type to
 * one listener set through setActionClickListener, and are dropped while none is set.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.bean.QuotationGoodsInfoBean
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.databinding.AdapterQuotationAddGoodsItemBinding
import com.nornerex.crm.util.StringUtil

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Rows come straight from dataList; a null list gives an empty adapter rather than an error.
 */
class QuotationGoodsRecycleViewAdapter(private val context: Context, private val dataList: List<QuotationGoodsInfoBean>?) :
    RecyclerView.Adapter<QuotationGoodsRecycleViewAdapter.MyViewHolder>() {
    /**
     * Created once from the adapter's context and reused for every row inflation.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    private var actionClickListener: ActionClickListener? = null

	fun setActionClickListener(actionClickListener: ActionClickListener) {
        this.actionClickListener = actionClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AdapterQuotationAddGoodsItemBinding.inflate(layoutInflater, parent, false)

        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // When dataList is null the bean is null, nothing is set, and a recycled holder keeps the
        // values from its earlier binding.
        val bean = dataList?.get(holder.bindingAdapterPosition)
        if (bean != null) {
            holder.itemBinding.goodsNameTv.text = getGoodsNameString(bean)

            holder.itemBinding.scanCodeTv.text = StringUtil.filterNullString(bean.scanBarcode)
            holder.itemBinding.userDefinedNameTv.text = StringUtil.filterNullString(bean.userDefinedName)
            holder.itemBinding.lowerNumberTv.text = StringUtil.formatMoney(bean.orderNumLower)
            holder.itemBinding.priceTv.text = StringUtil.formatMoney(bean.price)
            holder.itemBinding.stockTv.text = StringUtil.formatMoney(bean.orderAvailableStock)
            holder.itemBinding.packageInfoTv.text = StringUtil.filterNullString(bean.packDesc)
            holder.itemBinding.inPriceTv.text = StringUtil.formatMoney(bean.buyingPrice)
            holder.itemBinding.merchantTv.text = StringUtil.filterNullString(bean.merchantName)

            // Going through the string form keeps binary double artifacts out of the product:
            // "3.0" times "1.1" gives exactly 3.3 rather than 3.3000000000000003.
            val decimal1 = BigDecimal(bean.orderNumLower.toString())
            val decimal2 = BigDecimal(bean.price.toString())
            val totalPriceNum = decimal1.multiply(decimal2).toDouble()
            holder.itemBinding.totalPriceTv.text = StringUtil.formatMoney(totalPriceNum)

            // 选择的包装数量
            val selectPackageNum = getSelectPackageNum(bean)

            val buyNum = (if (bean.buyNumber > 0.0) bean.buyNumber else bean.orderNumLower).toString()

            Log.e("retrofit1123", "selectPackageNum = $selectPackageNum")
            Log.e("retrofit1123", "buyNum = $buyNum")

            // The buy quantity divided by units per package, kept to 3 decimals with HALF_UP, so
            // 25.0 / 12.0 shows 2.083. With no usable pack entry the divisor is 1.0 and the
            // quantity shows unchanged; a divisor of 0 or less skips the division and shows 1.0.
            val selectPackNum = if (selectPackageNum > 0.0) {
                BigDecimal(buyNum)
                        .divide(BigDecimal(selectPackageNum.toString()), 3, RoundingMode.HALF_UP)
                        .toDouble()
            } else {
                1.0
            }
            holder.itemBinding.selectPackageNumberTv.text = StringUtil.formatMoney(selectPackNum)
            // 选择的包装名字
            holder.itemBinding.selectPackageNameTv.text = "包装(${StringUtil.filterNullString(getSelectPackageName(bean))})："
            holder.itemBinding.buyNumberTitleTv.text = "下单量(${StringUtil.filterNullString(bean.unitName)})："
            holder.itemBinding.buyNumberTv.text = StringUtil.formatMoney(if (bean.buyNumber > 0.0) bean.buyNumber else bean.orderNumLower)

            // Both branches set visibility because holders are recycled. INVISIBLE keeps the
            // view's space in the layout while hiding the buying price.
            if (!QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-buyingPrice")) {
                holder.itemBinding.inPriceTv.visibility = View.INVISIBLE
            } else {
                holder.itemBinding.inPriceTv.visibility = View.VISIBLE
            }

            // The position is read when the click happens, not when the row is bound, so it
            // follows later inserts and removals. It can be RecyclerView.NO_POSITION (-1) once the
            // item is gone. Type 1 comes from addTv; the package and quantity layouts both send
            // type 2.
            holder.itemBinding.addTv.setOnClickListener {
                actionClickListener?.onClick(holder.bindingAdapterPosition, 1)
            }

            holder.itemBinding.selectPackageLayout.setOnClickListener {
                actionClickListener?.onClick(holder.bindingAdapterPosition, 2)
            }

            holder.itemBinding.buyNumberLayout.setOnClickListener {
                actionClickListener?.onClick(holder.bindingAdapterPosition, 2)
            }

        }
    }

    /**
     * 获取默认上次选择的包装级别
     */
    private fun getSelectPackageLevel(bean: QuotationGoodsInfoBean): Int {
        // A stored level of 0 or more always wins. Otherwise the smallest packLevel in
        // goodsPackList is used, so levels [2, 0, 1] give 0. The result is -1 when there is no
        // list.
        if (bean.selectPackageLevel >= 0) {
            return bean.selectPackageLevel
        }

        if (bean.goodsPackList.isNullOrEmpty()) {
            return -1
        }

        var selectPackLevel = -1
        for (goodsPackInfoBean in bean.goodsPackList) {
            if (selectPackLevel == -1 || goodsPackInfoBean.packLevel < selectPackLevel) {
                selectPackLevel = goodsPackInfoBean.packLevel
            }
        }

        return selectPackLevel
    }

    /**
     * 获取选择的包装数量
     */
    private fun getSelectPackageNum(bean: QuotationGoodsInfoBean): Double {
        // Without a usable level or pack list, each item counts as one unit per package.
        val selectPackLevel = getSelectPackageLevel(bean)

        if (bean.goodsPackList.isNullOrEmpty() || selectPackLevel < 0) {
            return 1.0
        }

        // The first entry with the matching level supplies packNum. A stored level with no
        // matching entry falls through to 1.0.
        for (goodsPackInfoBean in bean.goodsPackList) {
            if (goodsPackInfoBean.packLevel == selectPackLevel) {
                return goodsPackInfoBean.packNum
            }
        }

        return 1.0
    }

    /**
     * 获取选择的包装名称
     */
    private fun getSelectPackageName(bean: QuotationGoodsInfoBean): String {
        // This uses the same level choice as getSelectPackageNum, so the label names the package
        // whose count is shown. A missing or unmatched level gives an empty name.
        val selectPackLevel = getSelectPackageLevel(bean)

        if (bean.goodsPackList.isNullOrEmpty() || selectPackLevel < 0) {
            return ""
        }

        for (goodsPackInfoBean in bean.goodsPackList) {
            if (goodsPackInfoBean.packLevel == selectPackLevel) {
                return goodsPackInfoBean.packUnitName
            }
        }

        return ""
    }

    /**
     * 获取商品自身所选包装级别对应的包装名称
     */
    private fun getMinPackageName(bean: QuotationGoodsInfoBean): String {
        if (bean.goodsPackList.isNullOrEmpty() || getSelectPackageLevel(bean) < 0) {
            return ""
        }

        for (goodsPackInfoBean in bean.goodsPackList) {
            if (bean.selectPackageLevel == goodsPackInfoBean.packLevel) {
                return goodsPackInfoBean.packUnitName
            }
        }

        return ""
    }

    private fun getGoodsNameString(goodsBean: QuotationGoodsInfoBean?): String {
        val nameBuilder = StringBuilder()

        goodsBean?.let {
            // 品牌
            if ("" != StringUtil.filterNullString(it.brandName) && "null" != it.brandName) {
                nameBuilder.append(it.brandName)
            }

            // 名字
            if ("" != StringUtil.filterNullString(it.goodsName) && "null" != it.goodsName) {
                nameBuilder.append("  ")
                nameBuilder.append(it.goodsName)
            }

            // 材料
            if ("" != StringUtil.filterNullString(it.materialName) && "null" != it.materialName) {
                nameBuilder.append("  ")
                nameBuilder.append(it.materialName)
            }

            // 规格
            if ("" != StringUtil.filterNullString(it.specification) && "null" != it.specification) {
                nameBuilder.append("  ")
                nameBuilder.append(it.specification)
            }

            // 表面质量
            if ("" != StringUtil.filterNullString(it.surfaceName) && "null" != it.surfaceName) {
                nameBuilder.append("  ")
                nameBuilder.append(it.surfaceName)
            }

            // 描述
            if ("" != StringUtil.filterNullString(it.description) && "null" != it.description) {
                nameBuilder.append("  ")
                nameBuilder.append(it.description)
            }
        }

        return nameBuilder.toString()
    }

    override fun getItemCount(): Int {
        // A null list reports zero rows, which keeps onBindViewHolder from being called with a
        // null list.
        return dataList?.size ?: 0
    }

    /**
     * Receives the row's adapter position and the action type chosen in onBindViewHolder.
     */
    interface ActionClickListener {
        /**
         * 点击item相关事件
         *
         * @param type 操作类型
         */
        fun onClick(index: Int, type: Int)
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches row views without findViewById.
     */
    inner class MyViewHolder(val itemBinding: AdapterQuotationAddGoodsItemBinding) :
		RecyclerView.ViewHolder(itemBinding.root)
}
