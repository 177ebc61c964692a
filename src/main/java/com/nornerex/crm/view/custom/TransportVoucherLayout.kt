/*
 * Compound RelativeLayout for one voucher entry with quantity, warehouse label, remark and delete
 * icon. Taps on the icon or label reach the registered listener with this view's name, so a host
 * holding several entries can tell them apart. The host sets warehouseId itself, and isCommitAble
 * validates before submitting.
 */
package com.nornerex.crm.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.nornerex.crm.R

class TransportVoucherLayout : RelativeLayout {

    interface OnWarehouseSelect {
        fun onWarehouseSelect(name: String)
    }

    interface OnDelete {
        fun onDelete(name: String)
    }

    private var onWarehouseSelect: OnWarehouseSelect? = null

    fun setOnWarehouseSelectListener(onWarehouseSelect: OnWarehouseSelect) {
        this.onWarehouseSelect = onWarehouseSelect
    }

    private var onDelete: OnDelete? = null

    fun setOnDeleteListener(onDelete: OnDelete) {
        this.onDelete = onDelete
    }

    /**
     * Looked up lazily because the children exist only after initView inflates the layout; earlier
     * access would make findViewById return null and the !! throw.
     */
    private val delImageView by lazy {
        findViewById<ImageView>(R.id.del_img)!!
    }
    private val numberEt by lazy {
        findViewById<EditText>(R.id.number_et)!!
    }
    private val warehouseTv by lazy {
        findViewById<TextView>(R.id.warehouse_tv)!!
    }
    private val remarkEt by lazy {
        findViewById<EditText>(R.id.remark_et)!!
    }

    /**
     * Default identifier from the current millisecond time, handed to both callbacks to identify
     * this entry.
     */
    var name = "transportVoucher${System.currentTimeMillis()}"
    var warehouseId = -1
    var type = -1

    var number: Int
        get() {
            // Empty text reads as -1, so isCommitAble can tell a missing quantity from an entered
            // 0.
            return if (numberEt.text.toString().isEmpty()) {
                -1
            } else {
                numberEt.text.toString().toInt()
            }
        }
        set(value) {
            numberEt.setText(value.toString())
        }

    var warehouse: String
        get() {
            return warehouseTv.text.toString()
        }
        set(value) {
            warehouseTv.text = value
        }

    var remark: String
        get() {
            return remarkEt.text.toString()
        }
        set(value) {
            remarkEt.setText(value)
        }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.custom_transport_voucher_view, this, true)
        delImageView.setOnClickListener {
            onDelete?.onDelete(name)
        }
        warehouseTv.setOnClickListener {
            onWarehouseSelect?.onWarehouseSelect(name)
        }
        // Starts the quantity at 1, which passes the first two checks in isCommitAble.
        numberEt.setText("1")
    }

    /**
     * Returns the message of the first failing check (quantity missing, quantity zero, warehouseId
     * not positive, remark empty), or an empty string when all pass; for example, number 3 with
     * warehouseId 0 fails the third check.
     */
    fun isCommitAble(): String {
        if (number < 0) return "包邮券数量不能为空"
        else if (number == 0) return "包邮券数量必须大于0"
        else if (warehouseId <= 0) return "包邮券仓库不能为空"
        else if ("" == remark) return "包邮券申请原因不能为空"
        return ""
    }
}
