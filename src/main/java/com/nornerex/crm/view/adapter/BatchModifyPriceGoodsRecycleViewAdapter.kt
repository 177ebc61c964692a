/*
 * Shows quotation items as rows with a selection icon, a composed goods name, the barcode and the
 * unit price. The adapter keeps the caller's nullable list by reference. Tapping the icon flips
 * `isSelect` on that list's own item object. It then asks for the row to be redrawn and reports
 * the row's position to the optional `ActionListener`. The listener must be set with
 * `setActionListener` before taps if the caller wants to hear about them.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.R
import com.nornerex.crm.bean.request.QuotationItemInfoBean
import com.nornerex.crm.databinding.AdapterPriceAdjustmentGoodsItemBinding
import com.nornerex.crm.util.StringUtil

class BatchModifyPriceGoodsRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<QuotationItemInfoBean>?
) : RecyclerView.Adapter<BatchModifyPriceGoodsRecycleViewAdapter.MyViewHolder>() {
    /**
     * Built once from the constructor context and reused by each `onCreateViewHolder` call.
     */
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Stays null until `setActionListener` is called; taps still toggle the selection but report
     * nothing.
     */
    private var actionListener: ActionListener? = null

    interface ActionListener {
        fun onClick(position: Int)
    }

    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterPriceAdjustmentGoodsItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Uses the holder's current adapter position rather than `position`. With a null list
        // nothing is set, so a recycled row keeps its old contents.
        val bean = dataList?.get(holder.bindingAdapterPosition)
        if (bean != null) {
            // The icon is set from `isSelect` on every bind, so a recycled row never keeps another
            // item's state.
            holder.itemBinding.selectImg.setImageResource(if (bean.isSelect) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)

            holder.itemBinding.goodsNameTv.text = getGoodsNameString(bean)
            holder.itemBinding.scanCodeTv.text = "条码：" + StringUtil.filterNullString(bean.barCode)
            holder.itemBinding.priceTv.text = "单价：" + StringUtil.formatMoney(bean.price)



            // The click listener captures the `bean` of this bind; each rebind replaces the
            // listener with one for the new item.
            holder.itemBinding.selectImg.setOnClickListener {
                try {
                    // Both log lines index `dataList!!` at the current position, so a null list or
                    // a position of -1 throws here and the whole tap is abandoned.
                    Log.e("retrofit", "dataList!![holder.bindingAdapterPosition].isSelect  修改前 = ${dataList!![holder.bindingAdapterPosition].isSelect}")

                    bean.isSelect = !bean.isSelect
                    Log.e("retrofit", "dataList!![holder.bindingAdapterPosition].isSelect  修改后 = ${dataList!![holder.bindingAdapterPosition].isSelect}")


                    // Requests a rebind of this row, which redraws the icon from the new flag.
                    this@BatchModifyPriceGoodsRecycleViewAdapter.notifyItemChanged(holder.bindingAdapterPosition)

                    // Runs after the flip, so the listener sees the updated `isSelect`.
                    actionListener?.onClick(holder.bindingAdapterPosition)
                }catch (e: Exception){
                    Log.e("retrofit", "BatchModifyPriceGoodsRecycleViewAdapter", e)
                }
            }

        }
    }

    /**
     * Joins brand, goods name, material, specification, surface and description, putting two
     * spaces before each part after the brand. A part is skipped when `filterNullString` returns
     * "" or the raw value is the literal text "null". For example, a null brand with goodsName
     * "Bolt" and material "Steel" gives "  Bolt  Steel".
     */
    private fun getGoodsNameString(goodsBean: QuotationItemInfoBean?): String {
        val stringBuilder = StringBuilder()
        goodsBean?.let {
            if (("" != StringUtil.filterNullString(it.brandName) && "null" != goodsBean.brandName)) {
                stringBuilder.append(it.brandName)
            }

            if (("" != StringUtil.filterNullString(it.goodsName) && "null" != goodsBean.goodsName)) {
                stringBuilder.append("  ").append(it.goodsName)
            }

            if (("" != StringUtil.filterNullString(it.materialName) && "null" != goodsBean.materialName)) {
                stringBuilder.append("  ").append(it.materialName)
            }

            if (("" != StringUtil.filterNullString(it.specification) && "null" != goodsBean.specification)) {
                stringBuilder.append("  ").append(it.specification)
            }

            if (("" != StringUtil.filterNullString(it.surfaceName) && "null" != goodsBean.surfaceName)) {
                stringBuilder.append("  ").append(it.surfaceName)
            }

            if (("" != StringUtil.filterNullString(it.description) && "null" != goodsBean.description)) {
                stringBuilder.append("  ").append(it.description)
            }
        }
        return stringBuilder.toString()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return dataList?.size ?: 0
    }

    inner class MyViewHolder(val itemBinding: AdapterPriceAdjustmentGoodsItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
