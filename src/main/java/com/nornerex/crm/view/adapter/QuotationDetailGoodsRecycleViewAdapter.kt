/*
 * Renders quotation goods rows from a QuotationItemInfoBean list in one of two layouts. The
 * read-only layout shows details; the edit layout shows modify-quantity, change-price and delete
 * actions. editMode is shared by all rows, and setEditMode switches it and rebinds every row.
 * Items matched by isUnpackItem never show edit actions and hide their detail block. Taps reach an
 * optional ActionListener as a position plus a type code (1 quantity, 2 price, 3 delete). The
 * adapter never changes the list itself.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.request.QuotationItemInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.databinding.AdapterAddQuotationGoodsItemBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.filterNull

/**
 * 商品列表
 */
class QuotationDetailGoodsRecycleViewAdapter(
    private val context: Context,
    // 数据
    private val dataList: List<QuotationItemInfoBean>?,
    // true 显示 修改数量 修改价格 和 删除按钮
    // false  具体显示信息
    private var editMode: Boolean = false,
) :
    RecyclerView.Adapter<QuotationDetailGoodsRecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until set, so action taps do nothing before setActionListener is called.
     */
    private var actionListener: ActionListener? = null
    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    @SuppressLint("ClickableViewAccessibility")
    inner class MyViewHolder(val itemBinding: AdapterAddQuotationGoodsItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterAddQuotationGoodsItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }


    fun setEditMode(edit: Boolean) {
        editMode = edit
        // Rebinding every row is what updates each row's action and top view visibility. A null or
        // empty list sends no notification.
        if (!dataList.isNullOrEmpty()) notifyItemRangeChanged(0, dataList.size)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Uses bindingAdapterPosition, so the bound item matches the adapter's current view of
        // this row.
        val data: QuotationItemInfoBean? = dataList?.get(holder.bindingAdapterPosition)
        data?.let {
            // actionLayout and topView always show opposite visibility. With editMode true and an
            // ordinary item, actions are visible and topView is gone. With editMode false, or any
            // isUnpackItem item, actions are gone and topView is visible.
            holder.itemBinding.actionLayout.visibility =
                if (editMode && !isUnpackItem(it)) View.VISIBLE else View.GONE
            holder.itemBinding.topView.visibility =
                if (editMode && !isUnpackItem(it)) View.GONE else View.VISIBLE
            // 大标题 品牌名 商品名 材质 规格 表面处理 描述
            holder.itemBinding.goodsNameTv.text = getGoodsNameString(it)
            holder.itemBinding.totalMoneyTv.text = StringUtil.formatMoney(it.totalAmount)
            // number  unit
            holder.itemBinding.totalNumberTv.text =
                "X ${StringUtil.formatMoney(it.num)}${if (isUnpackItem(it)) "" else it.unitName}"
            // Items matched by isUnpackItem hide contentLayout. Their price, stock, weight and
            // other detail texts are not set here at all.
            if (isUnpackItem(it)) {
                holder.itemBinding.contentLayout.visibility = View.GONE
            } else {
                holder.itemBinding.contentLayout.visibility = View.VISIBLE
                holder.itemBinding.prePriceTv.text =
                    "理论价：${StringUtil.formatMoney(it.originalPrice)}"
                holder.itemBinding.buyPriceTv.text = "购买单价：${StringUtil.formatMoney(it.price)}"
                holder.itemBinding.stockTv.text =
                    "库存：${StringUtil.formatMoney(it.currentStock)}${it.unitName}"
                holder.itemBinding.weightTv.text = "重量：${StringUtil.formatMoney(it.weight)}"

                // Profit rate is shown only when the user permission map has the key
                // quotation-viewProfit. Otherwise the label appears with no value.
                if (!QuotationDaoImpl.singleton.userPermissionMap.containsKey("quotation-viewProfit")) {
                    holder.itemBinding.profitRateTv.text = "预估毛利率："
                } else {
                    holder.itemBinding.profitRateTv.text =
                        "预估毛利率：${StringUtil.filterNullString(it.profitRate)}"

                }
                holder.itemBinding.packageInfoTv.text = "包装信息：${StringUtil.filterNullString(it.packDesc)}"
                holder.itemBinding.minPackageTv.text = "最小包装：${StringUtil.filterNullString(it.minPackInfo)}"
                holder.itemBinding.serverNameTv.text =
                    "采购对接人：${StringUtil.filterNullString(it.dockingSysUserName)}"
                holder.itemBinding.specialInfoTv.text =
                    "特殊说明：${StringUtil.filterNullString(it.specialInstruction)}"
            }
            // Hides the divider on the last row only. With 3 items, rows 0 and 1 show it and row 2
            // hides it.
            holder.itemBinding.driver.visibility =
                if (dataList == null || holder.bindingAdapterPosition == dataList.size - 1) View.GONE else View.VISIBLE
            holder.itemBinding.actionGoodModifyTv.setOnClickListener {
                // Items whose name matches one of the two fee names get an info toast instead. The
                // toast says their quantity must stay 1 and only the price may change, and the
                // listener is not called.
                if (isItemDisableChangeNumber(data)) {
                    ToastUtil.showInfo(context, "模具费和打样费，数量只能为1，如有需要请修改价格", CommonConstant.TOAST_SHOW_TIME)
                } else {
                    // Position is read at tap time, not captured at bind time.
                    actionListener?.onClick(holder.bindingAdapterPosition, 1)
                }
            }
            holder.itemBinding.actionGoodChangePriceTv.setOnClickListener {
                actionListener?.onClick(holder.bindingAdapterPosition, 2)
            }
            holder.itemBinding.actionGoodDeleteTv.setOnClickListener {
                actionListener?.onClick(holder.bindingAdapterPosition, 3)
            }
        }
    }




    /**
     * True only when the bean is non-null and its barCode, passed through filterNull, equals the
     * fixed code. A null bean gives false.
     */
    private fun isUnpackItem(goodsBean: QuotationItemInfoBean?): Boolean {
        return goodsBean?.run {
            filterNull(this.barCode) == "281134"
        } ?: false
    }

    /**
     * True when goodsName, passed through filterNull, equals either fee name. A null bean gives
     * false.
     */
    private fun isItemDisableChangeNumber(goodsBean: QuotationItemInfoBean?): Boolean {
        return goodsBean?.run {
            filterNull(this.goodsName) == "模具费" || filterNull(this.goodsName) == "打样费"
        } ?: false
    }

    /**
     * Joins brand, goods name, material, specification, surface and description in that order.
     * Parts that are empty after filterNullString, or the literal text null, are skipped. Every
     * part after the brand is prefixed with two spaces, so with no brand, goodsName Bolt and
     * specification M8 the result is "  Bolt  M8", with leading spaces. A null bean gives an empty
     * string.
     */
    private fun getGoodsNameString(goodsBean: QuotationItemInfoBean?): String {
        val first = StringBuilder()
        goodsBean?.let {
            if ("" != StringUtil.filterNullString(it.brandName) && "null" != it.brandName) {
                first.append(it.brandName)
            }
            if ("" != StringUtil.filterNullString(it.goodsName) && "null" != it.goodsName) {
                first.append("  ").append(it.goodsName)
            }
            if ("" != StringUtil.filterNullString(it.materialName) && "null" != it.materialName) {
                first.append("  ").append(it.materialName)
            }
            if ("" != StringUtil.filterNullString(it.specification) && "null" != it.specification) {
                first.append("  ").append(it.specification)
            }
            if ("" != StringUtil.filterNullString(it.surfaceName) && "null" != it.surfaceName) {
                first.append("  ").append(it.surfaceName)
            }
            if ("" != StringUtil.filterNullString(it.description) && "null" != it.description) {
                first.append("  ").append(it.description)
            }
        }
        return first.toString()
    }





    /**
     * A null list yields zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int {
        return if (dataList == null) 0 else dataList.size
    }

    /**
     * Type codes sent are 1 for modify quantity, 2 for change price and 3 for delete.
     */
    interface ActionListener {
        fun onClick(position: Int, type: Int)
    }
}
