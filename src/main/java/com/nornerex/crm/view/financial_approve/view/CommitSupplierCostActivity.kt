/*
 * Collects one supplier cost entry (supplier type, supplier, warehouse, unit price, count, amount
 * and description) and hands the checked values to a subclass through saveInfo. The amount is
 * recalculated from unit price times count whenever either of those two fields changes. Supplier
 * type comes from an in-screen SupplierTypeFragment popup, while supplier and warehouse come from
 * separate activities. All three choices arrive back as EventBus events, so the activity is
 * registered between onCreate and onDestroy. The chosen ids are kept in fields where -1 means "not
 * chosen yet", and a supplier can only be picked after a type.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.content.Intent

import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitSupplierCostBinding
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.SelectSupplierEvent
import com.nornerex.crm.event.SelectWarehouseEvent
import com.nornerex.crm.event.SupplierTypeEvent
import com.nornerex.crm.util.CalcUtils
import com.nornerex.crm.util.CustomViewUtil
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.financial_approve.contract.CommitSupplierCostContract
import com.nornerex.crm.view.financial_approve.presenter.CommitSupplierCostPresenter
import com.nornerex.crm.view.fragment.SupplierTypeFragment
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

// 新增或修改供应商费用基类
abstract class CommitSupplierCostActivity<T> :
    BaseMvpBindingActivity<CommitSupplierCostPresenter, ActivityCommitSupplierCostBinding>(),
    CommitSupplierCostContract.View {

    // 供应商类型
    protected var supplierType = -1

    // 供应商id,用于保存
    protected var supplierId = -1

    // 仓库id，用于保存
    protected var merchantId = -1

    // 供应商费用明细id，用于保存修改
    protected var expenseId: Int? = null

    override fun createPresenter(): CommitSupplierCostPresenter = CommitSupplierCostPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers so the @Subscribe handlers below receive the selection events; it is paired
        // with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initView() {
        mBinding.apply {
            // Each of the three numeric fields is passed to CustomViewUtil.limitDecimalPlaces with
            // a limit of 2.
            CustomViewUtil.limitDecimalPlaces(editCount, 2)
            CustomViewUtil.limitDecimalPlaces(editAmount, 2)
            CustomViewUtil.limitDecimalPlaces(editUnitPrice, 2)
            // The watchers are attached before count gets its default of "1", so setting that
            // default already runs the calculation; with no price yet, it clears the amount.
            calcChanged(editCount)
            calcChanged(editUnitPrice)
            editCount.setText("1")

            editDes.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Shows the current length against 500, e.g. 12 typed characters display
                    // "12/500".
                    tvDesLimitCount.text = "${s.length}/500"
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
        }
    }

    // 设置界面状态
    protected fun setViewState(isModify: Boolean) {
        mBinding.apply {
            // A false flag disables both the type picker and the supplier picker and greys their
            // text, which locks the supplier; the warehouse picker is left enabled.
            clSupplierType.isEnabled = isModify
            clSupplier.isEnabled = isModify
            val itemColor = if (isModify) resources.getColor(R.color.textColor) else resources.getColor(R.color.color_999999)
            tvSupplierTypeContent.setTextColor(itemColor)
            tvSupplierContent.setTextColor(itemColor)
        }
    }

    override fun initListener() {
        mBinding.apply {
            backLayout.setOnClickListener {
                finish()
            }

            // 选择供应商类型
            clSupplierType.setOnClickListener {
                showSupplierTypePopup()
            }

            // 选择供应商
            clSupplier.setOnClickListener {
                // Suppliers are listed per type, so this picker refuses to open until a type is
                // set.
                if (supplierType == -1) {
                    ToastUtil.showToast(this@CommitSupplierCostActivity,"请选择供应商类型",CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }
                Intent(this@CommitSupplierCostActivity, SelectSupplierActivity::class.java).apply {
                    val bundle = Bundle()
                    // The supplier type is sent under this key; the chosen supplier comes back
                    // later as a SelectSupplierEvent, not as an activity result.
                    bundle.putInt("INTENT_TO_SUPPLIER_TYPE", supplierType)
                    putExtras(bundle)
                    startActivity(this)
                }
            }
            // 选择仓库
            clWarehouse.setOnClickListener {
                // The chosen warehouse comes back as a SelectWarehouseEvent.
                Intent(this@CommitSupplierCostActivity,SelectWarehouseActivity::class.java).apply {
                    startActivity(this)
                }
            }

            // 提交
            tvSave.setOnClickListener {
                // Checks run top to bottom and stop at the first one that fails, so at most one
                // toast is shown per tap.
                when {
                    supplierId == -1 -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"请选择供应商类型",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    merchantId == -1 -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"请选择仓库",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    editUnitPrice.text.isNullOrEmpty() -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"费用单价不能为空",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    editUnitPrice.text.toString() == "-" -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"请输入正确的费用单价格式",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    editCount.text.isNullOrEmpty() -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"数量不能为空",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    editAmount.text.isNullOrEmpty() -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"金额不能为空",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    editAmount.text.toString() == "-" -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"请输入正确的金额格式",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    editDes.text.isNullOrEmpty() -> {
                        ToastUtil.showToast(this@CommitSupplierCostActivity,"费用描述不能为空",CommonConstant.TOAST_SHOW_TIME)
                        return@setOnClickListener
                    }
                    else -> {
                        // The texts are parsed to Double here; expenseId is passed as-is and stays
                        // null unless a subclass assigns it.
                        saveInfo(
                            mBinding.editAmount.text.toString().toDouble(),
                            mBinding.editDes.text.toString(),
                            expenseId,
                            merchantId,
                            mBinding.editCount.text.toString().toDouble(),
                            mBinding.editUnitPrice.text.toString().toDouble(),
                            supplierId
                        )
                    }
                }
            }
        }
    }

    /**
     * 费用金额 = 单价 * 数量，自动计算
     */
    private fun calcChanged(edit: EditText) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Both fields share this handler, so editing either one recomputes from the
                // current text of both.
                val price = mBinding.editUnitPrice.text.toString()
                val num = mBinding.editCount.text.toString()
                // Clearing the price clears the amount, but clearing the count leaves the last
                // amount in place.
                if (price.isEmpty()) {
                    mBinding.editAmount.setText("")
                }
                // For example, price "12.5" and count "3" give CalcUtils.multiply(12.5, 3.0), and
                // the result is formatted by StringUtil.keepTwoDecimalPlaces. The amount field
                // stays editable, but the next price or count edit overwrites it.
                if (price.isNotEmpty() && num.isNotEmpty() && price != "-") {
                    val amount = CalcUtils.multiply(price.toDouble(), num.toDouble())
                    mBinding.editAmount.setText(
                        StringUtil.keepTwoDecimalPlaces(amount)
                    )
                }
            }
        })
    }

    /**
     * 选择供应商类型
     */
    private fun showSupplierTypePopup() {

        val fragment: SupplierTypeFragment
        // An existing instance is reused, so repeated taps do not stack duplicate fragments.
        fragment = if (findFragment(SupplierTypeFragment::class.java) == null) {
            SupplierTypeFragment()
        } else {
            findFragment(SupplierTypeFragment::class.java)
        }
        // The type list is read from the presenter on each opening; mPresenter!! throws if the
        // presenter is null.
        fragment.initDate(mPresenter!!.supplierTypeList)

        // The keyboard is hidden first so it does not cover the overlay.
        KeyBoardUtil.hideKeyBoard(this)
        // The container is made visible before the fragment is loaded into it.
        mBinding.flContainer.isVisible = true
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * 关闭Fragment
     */
    private fun closeSupplierTypePopup() {
        mBinding.apply {
            // The container is hidden, the fragment is popped, and any leftover views are removed
            // so the next opening starts empty.
            flContainer.isGone = true
            pop()
            flContainer.removeAllViews()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePopupEvent(closeEvent: ClosePopupEvent) {
        closeSupplierTypePopup()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSupplierTypeEvent(selectTypeEvent: SupplierTypeEvent) {
        // Like the other selection handlers, this one also closes the popup, even when the popup
        // was not showing.
        closeSupplierTypePopup()
        val newSupplierType = selectTypeEvent.supplierType
        // The supplier is reset only when a different type replaces an earlier one. For example,
        // switching from type 1 to type 2 sets supplierId back to -1 and blanks the name, so a new
        // supplier must be picked. Re-choosing the same type keeps the current supplier.
        if (supplierType != -1 && supplierType != newSupplierType.code.toInt()) {
            supplierId = -1
            mBinding.tvSupplierContent.text = ""
        }
        supplierType = newSupplierType.code.toInt()
        mBinding.tvSupplierTypeContent.text = newSupplierType.content

        // The presenter is told about the new type after the local state is updated.
        mPresenter?.changeSupplierType(newSupplierType)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSupplierEvent(selectSupplierEvent: SelectSupplierEvent) {
        closeSupplierTypePopup()
        val supplierBean = selectSupplierEvent.supplierBean
        // The supplier id from the event is what the save check tests against -1.
        supplierId = supplierBean.supplierId
        mBinding.tvSupplierContent.text = supplierBean.shortName
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectWarehouseEvent(selectWarehouseEvent: SelectWarehouseEvent) {
        closeSupplierTypePopup()
        val warehouseBean = selectWarehouseEvent.warehouseBean
        // The warehouse is stored as merchantId, which is passed to saveInfo.
        merchantId = warehouseBean.merchantId
        mBinding.tvWarehouseContent.text = warehouseBean.merchantName
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Subclasses perform the actual add or modify. They receive only values that passed every
     * check in the save listener, with amount, count and price already parsed to Double.
     */
    abstract fun saveInfo(
        amount: Double, description: String, expenseId: Int? = null,
        merchantId: Int, num: Double, price: Double, supplierId: Int
    )

    /**
     * 供应商费用明细
     * 子类成去实现
     */
    override fun supplierCostDetail(detailBean: SupplierCostDetailBean) {

    }
}
