/*
 * Builds one row view that shows a price threshold and return rate, with a delete icon. The init
 * block inflates the layout first, so the lazy lookups find the inflated children. setContent
 * keeps both raw strings for getPrice and getRate and shows them in one line. Tapping the icon
 * passes this row's name to the registered listener, or does nothing if none is set.
 */
package com.nornerex.crm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.nornerex.crm.R

class AddContractReturnRateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    private var onDelete: OnDelete? = null
    private val deleteImageView by lazy { findViewById<ImageView>(R.id.delete_img)!! }
    private val contentTv by lazy { findViewById<TextView>(R.id.content_tv)!! }

    /**
     * Starts as a fixed prefix plus the creation time in milliseconds and is what onDelete and
     * getTagName report.
     */
    var name = "transportVoucher" + System.currentTimeMillis()
    var type = -1
    private var priceValue=""
    private var rateValue=""

    fun setOnDeleteListener(onDelete: OnDelete) {
        this.onDelete = onDelete
    }

    init {
        initView()
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.add_contract_return_reate_item, this, true)
        deleteImageView.setOnClickListener {
            onDelete?.onDelete(name)
        }
    }

    fun hideDelete() {
        deleteImageView.visibility = View.GONE
    }

    /**
     * Both values are shown unchanged, so "500" and "3" appear as written.
     */
    fun setContent(price: String, rate: String) {
        priceValue=price
        rateValue=rate
        contentTv.text = "金额满${price}元，返${rate}%"
    }



    fun getTagName(): String {
        return name
    }

    fun getPrice(): String{
        return priceValue
    }

    fun getRate(): String{
        return rateValue
    }


    interface OnDelete {
        fun onDelete(name: String)
    }
}
