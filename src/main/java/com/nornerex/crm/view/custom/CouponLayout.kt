/*
 * Inflates a coupon entry row with quantity, minimum-spend, discount, brand, warehouse and remark
 * fields, and wraps them in typed accessors. Tapping the brand text, the warehouse text or the
 * delete icon calls the matching registered listener with this row's name. The host then chooses a
 * value and writes it back through setBrand or setWarehouse and the brandId and warehouseId
 * fields. isCommitAble checks the fields in a fixed order and returns the first failure. The ratio
 * between discount and minimum spend is checked last.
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

class CouponLayout : RelativeLayout {

    var type: Int = -1
    /**
     * This is the key each listener receives, so a host can tell which row a click came from.
     */
    var name: String = "coupon" + System.currentTimeMillis()
    /**
     * Both ids start at 0, but the constructor sets them to -1 after inflation. A new row
     * therefore holds -1 until the host assigns real ids.
     */
    var brandId: Int = 0
    var warehouseId: Int = 0

    private val delImageView by lazy { findViewById<ImageView>(R.id.del_img)!! }
    private val numberEt by lazy { findViewById<EditText>(R.id.number_et)!! }
    private val limitAmountEt by lazy { findViewById<EditText>(R.id.limit_amount_et)!! }
    private val freeAmountEt by lazy { findViewById<EditText>(R.id.free_amount_et)!! }
    private val brandTv by lazy { findViewById<TextView>(R.id.brand_tv)!! }
    private val warehouseTv by lazy { findViewById<TextView>(R.id.warehouse_tv)!! }
    private val remarkEt by lazy { findViewById<EditText>(R.id.remark_et)!! }

    /**
     * These listeners may stay null. The ?. calls in initView make taps do nothing until a
     * listener is set.
     */
    private var onWarehouseSelect: OnWarehouseSelect? = null

    fun setOnWarehouseSelectListener(onWarehouseSelect: OnWarehouseSelect) {
        this.onWarehouseSelect = onWarehouseSelect
    }

    private var onBrandSelect: OnBrandSelect? = null

    fun setOnBrandSelectListener(onBrandSelect: OnBrandSelect) {
        this.onBrandSelect = onBrandSelect
    }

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
        initView()
        // This runs after initView, so it overrides the property initialisers above.
        brandId = -1
        warehouseId = -1
    }

    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.custom_coupon_view, this, true)
        // Only the name goes out, so the chosen value has to come back through setBrand and
        // brandId.
        brandTv.setOnClickListener { onBrandSelect?.onBrandSelect(name) }
        warehouseTv.setOnClickListener { onWarehouseSelect?.onWarehouseSelect(name) }
        delImageView.setOnClickListener {
            onDelete?.onDelete(name)
        }
        numberEt.setText("1")
    }

    fun setNumber(number: Int) {
        numberEt.setText(number.toString())
    }

    fun getNumber(): Int {
        val numberStr = numberEt.text.toString()
        // Blank text gives -1, meaning missing. "0" gives 0, which the second check catches.
        return if (numberStr.isEmpty()) -1 else numberStr.toInt()
    }

    /**
     * Setters take an Int while getters return a Double. Decimal amounts can be typed in but not
     * set from code.
     */
    fun setLimitAmount(limitAmount: Int) {
        limitAmountEt.setText(limitAmount.toString())
    }

    fun getLimitAmount(): Double {
        val limitAmountStr = limitAmountEt.text.toString()
        // Blank or unparsable text such as "." becomes -1.00, so the < 0 checks catch both blank
        // and malformed input.
        return if (limitAmountStr.isEmpty()) -1.00 else limitAmountStr.toDoubleOrNull() ?: -1.00
    }

    fun setFreeAmount(freeAmount: Int) {
        freeAmountEt.setText(freeAmount.toString())
    }

    fun getFreeAmount(): Double {
        val freeAmountStr = freeAmountEt.text.toString()
        return if (freeAmountStr.isEmpty()) -1.00 else freeAmountStr.toDoubleOrNull() ?: -1.00
    }

    fun setBrand(brand: String) {
        brandTv.text = brand
    }

    fun getBrand(): String {
        return brandTv.text.toString()
    }

    fun setWarehouse(warehouse: String) {
        warehouseTv.text = warehouse
    }

    fun getWarehouse(): String {
        return warehouseTv.text.toString()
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
            return "优惠券数量不能为空"
        }
        if (getNumber() == 0) {
            return "优惠券数量必须大于0"
        }
        if (getLimitAmount() < 0) {
            return "优惠券最低满足金额不能为空"
        }
        if (getLimitAmount() == 0.00) {
            return "优惠券最低满足金额必须大于0"
        }
        if (getFreeAmount() < 0) {
            return "优惠券优惠金额不能为空"
        }
        if (getFreeAmount() == 0.00) {
            return "优惠券优惠金额必须大于0"
        }
        if ("" == getRemark()) {
            return "优惠券申请原因不能为空"
        }
        // The discount may be at most a tenth of the minimum spend. With a minimum of 100, a
        // discount of 10 gives 100 > 100, which is false, so it passes. A discount of 11 gives 110
        // > 100 and fails.
        if (getFreeAmount() * 10 > getLimitAmount()) {
            return "减免金额需≤门槛金额的10%"
        }
        // An empty string means every check passed.
        return ""
    }

    interface OnWarehouseSelect {
        fun onWarehouseSelect(name: String)
    }

    interface OnBrandSelect {
        fun onBrandSelect(name: String)
    }

    interface OnDelete {
        fun onDelete(name: String)
    }
}
