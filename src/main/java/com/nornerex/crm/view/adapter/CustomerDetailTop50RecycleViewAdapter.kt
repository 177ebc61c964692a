/*
 * Lists a customer's top purchased goods, one row per BuyTopGoodsInfoBean, with a one-based rank,
 * a combined goods name and one figure. The sortType given to the constructor picks that figure
 * for every row: only the exact string "buyAmount" shows the ￥-prefixed amount, and any other
 * value shows buyNum. getGoodsNameString builds the name text from up to six bean fields.
 */
package com.nornerex.crm.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.bean.BuyTopGoodsInfoBean
import com.nornerex.crm.databinding.CustomerDetailSaleTop50ItemBinding
import com.nornerex.crm.util.StringUtil

class CustomerDetailTop50RecycleViewAdapter(private val context: Context, private val dataList: List<BuyTopGoodsInfoBean>?, private val sortType: String) : RecyclerView.Adapter<CustomerDetailTop50RecycleViewAdapter.MyViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)


    inner class MyViewHolder(val itemBinding: CustomerDetailSaleTop50ItemBinding) : RecyclerView.ViewHolder(itemBinding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = CustomerDetailSaleTop50ItemBinding.inflate(layoutInflater, parent, false)
        return MyViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = dataList?.get(holder.getAbsoluteAdapterPosition())
        // getItemCount returns 0 for a null list, so this bind only runs when the list exists and
        // the non-null assertion holds.
        holder.itemBinding.brandTv.text = getGoodsNameString(bean!!)
        if (sortType == "buyAmount") {
            holder.itemBinding.moneyTv.text = "￥" + StringUtil.formatMoney(bean.buyAmount)
        } else {
            // The quantity is shown as a plain count, without the currency prefix.
            holder.itemBinding.moneyTv.text = bean.buyNum.toString()
        }
        // The rank is one-based: the first row shows 1 and the tenth shows 10.
        holder.itemBinding.indexTv.text = (holder.getAdapterPosition() + 1).toString()
    }

    /**
     * Joins brand, goods name, material, specification, surface and description in that order,
     * putting two spaces before every part except the brand. A part is skipped when
     * filterNullString gives an empty string or the raw value is the text "null". For example,
     * brand "A", goods "B", material "null" and spec "C" give "A  B  C". With no brand, the text
     * starts with the two spaces, as in "  B".
     */
    private fun getGoodsNameString(goodsBean: BuyTopGoodsInfoBean): String {
        val whName = StringBuilder()
        if (goodsBean != null) {
            if ("" != StringUtil.filterNullString(goodsBean.brandName) && "null" != goodsBean.brandName) {
                whName.append(goodsBean.brandName)
            }
            if ("" != StringUtil.filterNullString(goodsBean.goodsName) && "null" != goodsBean.goodsName) {
                whName.append("  ").append(goodsBean.goodsName)
            }
            if ("" != StringUtil.filterNullString(goodsBean.material) && "null" != goodsBean.material) {
                whName.append("  ").append(goodsBean.material)
            }
            if ("" != StringUtil.filterNullString(goodsBean.specification) && "null" != goodsBean.specification) {
                whName.append("  ").append(goodsBean.specification)
            }
            if ("" != StringUtil.filterNullString(goodsBean.surface) && "null" != goodsBean.surface) {
                whName.append("  ").append(goodsBean.surface)
            }
            if ("" != StringUtil.filterNullString(goodsBean.description) && "null" != goodsBean.description) {
                whName.append("  ").append(goodsBean.description)
            }
        }
        return whName.toString()
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }


}
