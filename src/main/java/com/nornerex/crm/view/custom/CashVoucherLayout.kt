/*
 * Inflates a cash-voucher entry row with quantity, amount and remark fields plus a delete icon,
 * and wraps the fields in typed getters and setters. The getters turn blank text into -1, so
 * isCommitAble can tell a blank field from a zero. It checks quantity, then amount, then remark.
 * The delete icon passes this row's name to the registered OnDelete, which lets a host holding
 * several rows find the one to remove.
 */
package com.nornerex.crm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.nornerex.crm.R

class CashVoucherLayout : RelativeLayout {

    var type: Int = -1
    /**
     * Built from the clock when the row is created and handed back through onDelete as this row's
     * key.
     */
    var name: String = "cashVoucher" + System.currentTimeMillis()

    /**
     * These are looked up on first use, which must come after initView inflates the layout. Before
     * that, findViewById finds nothing and !! throws.
     */
    private val delImageView by lazy { findViewById<ImageView>(R.id.del_img)!! }
    private val numberEt by lazy { findViewById<EditText>(R.id.number_et)!! }
    private val amountEt by lazy { findViewById<EditText>(R.id.amount_et)!! }
    private val remarkEt by lazy { findViewById<EditText>(R.id.remark_et)!! }

    private var onDelete: OnDelete? = null

    fun setOnDeleteListener(onDelete: OnDelete) {
        this.onDelete = onDelete
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor ends up here, so initView runs once per instance however the view is
        // built.
        initView()
    }

    fun initView() {
        // Passing true attaches the inflated children directly to this layout, and the lazy
        // lookups above rely on that.
        LayoutInflater.from(context).inflate(R.layout.custom_cash_voucher_view, this, true)
        delImageView.setOnClickListener {
            onDelete?.onDelete(name)
        }
        // A new row starts with a quantity of 1, so it passes both quantity checks until the user
        // edits it.
        numberEt.setText("1")
    }

    fun setNumber(number: Int) {
        numberEt.setText(number.toString())
    }

    fun getNumber(): Int {
        val numberStr = numberEt.text.toString()
        // Blank text gives -1, which isCommitAble reports as missing. "0" gives 0 and gets its own
        // message.
        return if (numberStr.isEmpty()) -1 else numberStr.toInt()
    }

    fun setAmount(amount: Int) {
        amountEt.setText(amount.toString())
    }

    fun getAmount(): Double {
        val amountStr = amountEt.text.toString()
        // -1.00 marks a blank amount; "12.5" parses to 12.5, and text like "." also gives -1.00.
        return if (amountStr.isEmpty()) -1.00 else amountStr.toDoubleOrNull() ?: -1.00
    }

    fun setRemark(remark: String) {
        remarkEt.setText(remark)
    }

    fun getRemark(): String {
        return remarkEt.text.toString()
    }

    // Returns the first validation message, or an empty string when the input is valid
    fun isCommitAble(): String {
        if (getNumber() < 0) {
            return "代金券数量不能为空"
        }
        if (getNumber() == 0) {
            return "代金券数量必须大于0"
        }
        if (getAmount() < 0) {
            return "代金券金额不能为空"
        }
        if (getAmount() == 0.00) {
            return "代金券金额必须大于0"
        }
        // Only a fully empty remark fails here. Text made only of spaces passes.
        if ("" == getRemark()) {
            return "代金券申请原因不能为空"
        }
        return ""
    }

    interface OnDelete {
        fun onDelete(name: String)
    }
}
