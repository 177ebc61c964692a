/*
 * Binds IM goods records to detail rows that show the barcode, a combined description,
 * specification, packaging, minimum order, merchant, stock and buying price. Nullable text goes
 * through StringUtil.filterNullString, and quantities and prices go through StringUtil formatting
 * helpers. A null data list gives zero rows. Row taps pass the holder's absolute position to
 * OnItemClickListener, which can be assigned directly or through setItemClickListener.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.nornerex.crm.bean.IMGoodsInfoBean
import com.nornerex.crm.databinding.AdapterChatGoodsItemBinding
import com.nornerex.crm.util.StringUtil

class ChatGoodsRecycleViewAdapter(private val context: Context, private val dataList: List<IMGoodsInfoBean>?) :
        RecyclerView.Adapter<ChatGoodsRecycleViewAdapter.MyViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    var onItemClickListener: OnItemClickListener? = null

    inner class MyViewHolder(val itemBinding: AdapterChatGoodsItemBinding) : ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = AdapterChatGoodsItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The bean is read by bindingAdapterPosition. If the list is null, binding stops before
        // any view changes.
        val bean = dataList?.get(holder.bindingAdapterPosition) ?: return

        holder.itemBinding.scanCodeValueTv.text = StringUtil.filterNullString(bean.scanBarcode)
        // The four name parts are always joined by single spaces, so an empty part still leaves
        // its spaces in the text.
        holder.itemBinding.infoValueTv.text =
                StringUtil.filterNullString(bean.brandName) + " " + StringUtil.filterNullString(bean.materialName) + " " +
                        StringUtil.filterNullString(bean.goodsName) + " " + StringUtil.filterNullString(bean.surfaceName)
        holder.itemBinding.standardValueTv.text = StringUtil.filterNullString(bean.specification)
        holder.itemBinding.packageValueTv.text = StringUtil.filterNullString(bean.packDes)
        // The minimum order quantity is formatted by formatPriceThree and followed directly by the
        // unit name.
        holder.itemBinding.lowerValueTv.text = StringUtil.formatPriceThree(bean.orderNumLower,true) + bean.unitName
        holder.itemBinding.merchantValueTv.text = StringUtil.filterNullString(bean.merchantName)


        // Stock text is the quantity, then the unit, then the pack description. The separator
        // appears only when that description is non-empty. For example, a formatted quantity 120
        // with unit kg and description "box" gives "120kg|box"; with no description it gives
        // "120kg".
        val builder = StringBuilder("")
        builder.append(StringUtil.formatPriceThree(bean.orderAvailableStock, true))
        builder.append(StringUtil.filterNullString(bean.unitName))
        if (StringUtil.filterNullString(bean.stockPackDesc).isNotEmpty()) {
            builder.append("|")
        }
        builder.append(StringUtil.filterNullString(bean.stockPackDesc))
        holder.itemBinding.stockValueTv.text = builder.toString()

        holder.itemBinding.inPriceValueTv.text = StringUtil.formatMoney(bean.buyingPrice)

        // absoluteAdapterPosition is read at tap time, so the listener gets the row's current
        // position rather than the one at bind time.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.absoluteAdapterPosition) }
    }

    fun setItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    interface OnDeleteListener {
        fun onDelete(position: Int)
    }

    override fun getItemCount(): Int = dataList?.size ?: 0
}
