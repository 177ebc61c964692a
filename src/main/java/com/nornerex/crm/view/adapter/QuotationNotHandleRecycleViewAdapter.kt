/*
 * Shows one flat list of beans as a grouped list of customer header rows, merchant header rows and
 * goods rows. getItemViewType picks each row's kind from which fields are set on its bean.
 * Selection state lives on the beans in the shared list. Goods rows flip their own select flag,
 * and a merchant header copies its selectAll flag to every goods row with the same customer and
 * merchant id. Each bind recomputes the merchant header icon from those goods flags. Goods-row
 * deletes and selection toggles are reported to an optional listener with the adapter position and
 * a type code.
 */
package com.nornerex.crm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.nornerex.crm.R
import com.nornerex.crm.bean.QuotationCartByCustomerInfoBean
import com.nornerex.crm.bean.QuotationNotHandleInfoBean
import com.nornerex.crm.databinding.AdapterQuotationNotHandleContentItemBinding
import com.nornerex.crm.databinding.AdapterQuotationNotHandleCustomerTitleItemBinding
import com.nornerex.crm.databinding.AdapterQuotationNotHandleTitleItemBinding
import com.nornerex.crm.util.StringUtil

class QuotationNotHandleRecycleViewAdapter(
    private val context: Context,
    private val dataList: List<QuotationNotHandleInfoBean>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Optional listener. If it is never set, selection still changes locally and the delete button
     * does nothing.
     */
    private var actionListener: ActionListener? = null
    private val layoutInflater: LayoutInflater
    /**
     * View type codes returned by getItemViewType. The customer title code is also the fallback
     * for rows with neither goods info nor a merchant id.
     */
    private var TYPE_CUSTOMER_TITLE = 0
    private val TYPE_MERCHANT_TITLE = 1
    private val TYPE_CONTENT = 2


    fun setActionListener(actionListener: ActionListener) {
        this.actionListener = actionListener
    }

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two title codes inflates a goods content row.
        if (viewType == TYPE_CUSTOMER_TITLE) {
            val binding =
                AdapterQuotationNotHandleCustomerTitleItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            return CustomerTitleViewHolder(binding)
        } else if (viewType == TYPE_MERCHANT_TITLE) {
            val binding =
                AdapterQuotationNotHandleTitleItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            return MerchantTitleViewHolder(binding)
        } else {
            val binding =
                AdapterQuotationNotHandleContentItemBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
            return ContentViewHolder(binding)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The bean is read at bindingAdapterPosition, not the position argument. A null list gives
        // a null bean, and the row is left unbound.
        val bean: QuotationNotHandleInfoBean? = dataList?.get(holder.bindingAdapterPosition)
        if (bean != null) {
            if (holder is CustomerTitleViewHolder) {
                holder.itemBinding.customerNameTv.setText(bean.customerName + " " + StringUtil.filterNullString(bean.customerSeq))
            } else if (holder is MerchantTitleViewHolder) {
                holder.itemBinding.merchantNameTv.setText(bean.merchantName ?: "")
                // The icon shows selected only when isMerchantSelectAll finds no unselected goods
                // row for this customer and merchant. A merchant with no goods rows therefore
                // shows selected, and a missing merchant id is looked up as -1.
                holder.itemBinding.selectImg.setImageResource(
                    if ((isMerchantSelectAll(bean.customerInfoId, bean.merchantId?.toLong() ?: -1L))
                    ) R.mipmap.select_icon2 else R.mipmap.not_select_icon2)
                // The click flips the header's own selectAll flag and pushes it to the matching
                // goods rows. The header icon is not read from that flag, so it changes only
                // through the rebind that resetMerchantSelectStatus triggers. Example: selectAll
                // is false and one of two goods rows is selected; a click sets selectAll to true
                // and marks both rows selected. No listener call is made for header clicks.
                holder.itemBinding.root.setOnClickListener {
                    dataList!![holder.bindingAdapterPosition].selectAll =
                        !dataList[holder.bindingAdapterPosition].selectAll
                    resetMerchantSelectStatus(
                        bean.customerInfoId,
                        bean.merchantId!!,
                        dataList[holder.bindingAdapterPosition].selectAll
                    )
                }
            } else if (holder is ContentViewHolder) {
                holder.itemBinding.selectImg.setImageResource(
                    if (!bean.select) R.mipmap.not_select_icon2 else R.mipmap.select_icon2
                )
                holder.itemBinding.goodsNameTv.setText(getGoodsNameString(bean.quotationCartGoodsInfoBean))
                holder.itemBinding.scanCodeTv.setText("条码：" + (bean.quotationCartGoodsInfoBean?.scanBarcode ?: ""))
                holder.itemBinding.packageInfoTv.setText("包装信息：" + (bean.quotationCartGoodsInfoBean?.packDesc ?: ""))
                holder.itemBinding.miniPackageTv.setText("最小购买包装：" + (bean.quotationCartGoodsInfoBean?.minBuyPackInfo ?: ""))
                holder.itemBinding.stockTv.setText("库存：" + (bean.quotationCartGoodsInfoBean?.currentStock ?: "") + bean.quotationCartGoodsInfoBean?.unitName)
                holder.itemBinding.lowNumberTv.setText("起订量：" + (bean.quotationCartGoodsInfoBean?.orderNumLower ?: "") + bean.quotationCartGoodsInfoBean?.unitName)
                // Missing price, total and quantity values are formatted from 0.0.
                holder.itemBinding.priceTv.setText("单价：" + StringUtil.formatMoney((bean.quotationCartGoodsInfoBean?.price ?: 0.0)))
                holder.itemBinding.totalMoneyTv.setText(StringUtil.formatMoney(bean.quotationCartGoodsInfoBean?.totalAmount ?: 0.0))
                holder.itemBinding.totalNumberTv.setText("X " + StringUtil.formatMoney(bean.quotationCartGoodsInfoBean?.num ?: 0.0) + bean.quotationCartGoodsInfoBean?.unitName)
                holder.itemBinding.addressTv.setText("配送地：" + (bean.quotationCartGoodsInfoBean?.provinceName?:"") + "/" + (bean.quotationCartGoodsInfoBean?.cityName?:"") + "/" + (bean.quotationCartGoodsInfoBean?.countyName?:""))

                // Delete only reports type 1 with the current position. Removing the bean and
                // notifying the adapter are left to the listener.
                holder.itemBinding.btnDelete.setOnClickListener {
                    if (actionListener != null) {
                        actionListener!!.onClick(
                            holder.bindingAdapterPosition,
                            1
                        )
                    }
                }

                // Flips this goods row's flag in the shared list. Then it rebinds so the owning
                // merchant header can recompute its select-all icon.
                holder.itemBinding.selectImg.setOnClickListener {
                    dataList!![holder.bindingAdapterPosition].select =
                        !(dataList[holder.bindingAdapterPosition].select)
                    // Rebinding every row also refreshes the merchant header. The
                    // notifyItemChanged below refreshes that header once more.
                    notifyItemRangeChanged(0, dataList.size)
                    val merchantTitlePosition =
                        this@QuotationNotHandleRecycleViewAdapter.getMerchantTitlePosition(bean.merchantId)
                    if (merchantTitlePosition >= 0) {
                        notifyItemChanged(merchantTitlePosition)
                    }
                    // Type 2 is sent after the bean's select flag has already changed, so the
                    // listener sees the new state.
                    if (actionListener != null) actionListener!!.onClick(
                        holder.bindingAdapterPosition,
                        2
                    )
                }
            }
        }
    }

    /**
     * Joins brand, goods name, material, specification, surface name and description with two
     * spaces. A field is skipped when StringUtil.filterNullString returns an empty string or the
     * raw value is the text "null". Example: brand "A", goods name null, material "Steel" gives "A
     * Steel". If the brand is skipped, the result starts with two spaces.
     */
    private fun getGoodsNameString(goodsBean: QuotationCartByCustomerInfoBean.QuotationCartGoodsInfoBean?): String {
        val builder: StringBuilder = StringBuilder()
        if (goodsBean != null) {
            if (("" != StringUtil.filterNullString(goodsBean.brandName) && "null" != goodsBean.brandName)) {
                builder.append(goodsBean.brandName)
            }
            if (("" != StringUtil.filterNullString(goodsBean.goodsName) && "null" != goodsBean.goodsName)) {
                builder.append("  ")
                builder.append(goodsBean.goodsName)
            }
            if (("" != StringUtil.filterNullString(goodsBean.materialName) && "null" != goodsBean.materialName)) {
                builder.append("  ")
                builder.append(goodsBean.materialName)
            }
            if (("" != StringUtil.filterNullString(goodsBean.specification) && "null" != goodsBean.specification)) {
                builder.append("  ")
                builder.append(goodsBean.specification)
            }
            if ("" != StringUtil.filterNullString(goodsBean.surfaceName) && "null" != goodsBean.surfaceName) {
                builder.append("  ")
                builder.append(goodsBean.surfaceName)
            }
            if ("" != StringUtil.filterNullString(goodsBean.description) && "null" != goodsBean.description) {
                builder.append("  ")
                builder.append(goodsBean.description)
            }
        }
        return builder.toString()
    }

    /**
     * Returns the index of the first row that has no goods info and whose merchant id equals the
     * argument. Customer headers have no merchant id, so they never match. A null id, an empty
     * list or no match gives -1.
     */
    private fun getMerchantTitlePosition(merchantId: Long?): Int {
        var position = 0
        if (dataList != null && dataList.isNotEmpty() && merchantId != null) {
            for (bean in dataList) {
                if (bean.quotationCartGoodsInfoBean == null && bean.merchantId != null && bean.merchantId == merchantId) {
                    return position
                }
                position++
            }
        }
        return -1
    }

    /**
     * Stops with false at the first goods row for this customer and merchant whose select flag is
     * false. Otherwise it returns true, including when there are no such rows. Because == is used,
     * a null customerInfoId matches beans whose customerInfoId is also null.
     */
    private fun isMerchantSelectAll(customerInfoId: Long?, merchantId: Long): Boolean {
        if (dataList != null && dataList.isNotEmpty()) {
            for (bean in dataList) {
                if (bean.quotationCartGoodsInfoBean != null && bean.customerInfoId == customerInfoId
                    && bean.merchantId != null && bean.merchantId == merchantId && !bean.select
                ) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Only goods rows are changed; header beans keep their own flags. When customerInfoId is null
     * nothing is set and nothing is rebound, so a header click then only flips the header's
     * selectAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun resetMerchantSelectStatus(customerInfoId: Long?, merchantId: Long, isSelect: Boolean) {
        if (customerInfoId != null && dataList != null && dataList.isNotEmpty()) {
            for (bean in dataList) {
                if (bean.quotationCartGoodsInfoBean != null && bean.customerInfoId == customerInfoId
                    && bean.merchantId != null && bean.merchantId == merchantId
                ) {
                    bean.select = isSelect
                }
            }
            notifyItemRangeChanged(0, dataList.size)
        }
    }

    /**
     * Goods info takes priority over merchant id: a bean with both is a content row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataList?.get(position)?.quotationCartGoodsInfoBean != null) {
            TYPE_CONTENT
        } else if (dataList?.get(position)?.merchantId != null) TYPE_MERCHANT_TITLE else TYPE_CUSTOMER_TITLE }

    /**
     * A null list shows as zero rows.
     */
    override fun getItemCount(): Int {
        return dataList?.size?: 0
    }

    /**
     * Each holder only exposes its view binding. onBindViewHolder matches on the holder class
     * rather than on the view type code.
     */
    inner class CustomerTitleViewHolder(val itemBinding: AdapterQuotationNotHandleCustomerTitleItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    inner class MerchantTitleViewHolder(val itemBinding: AdapterQuotationNotHandleTitleItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    inner class ContentViewHolder(val itemBinding: AdapterQuotationNotHandleContentItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Called only from goods rows, with the bindingAdapterPosition at click time.
     */
    interface ActionListener {
        /**
         * @param type 1：删除 2：选择、取消选择
         */
        fun onClick(position: Int, type: Int)
    }
}
