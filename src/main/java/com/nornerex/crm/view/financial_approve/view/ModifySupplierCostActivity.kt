/*
 * Edits an existing supplier cost on the commit screen inherited from the parent class. initData
 * reads the cost id from the intent and requests its detail, or closes the screen when the id is
 * missing. supplierCostDetail lets the parent handle the detail first, then caches it and copies
 * its ids and values into the form through setChangeData. saveInfo sends the edited values as a
 * modification, and modifySuccess notifies EventBus subscribers and finishes.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle
import com.nornerex.crm.bean.request.CommitSupplierCostBean
import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitSupplierCostBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class ModifySupplierCostActivity : CommitSupplierCostActivity<ActivityCommitSupplierCostBinding>() {
    private var costId = -1
    /**
     * Cached detail from the presenter. It stays null until supplierCostDetail runs, so
     * setChangeData does nothing before then.
     */
    private var costDetailBean: SupplierCostDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleTv.text = "修改申请"
        setViewState(false)
    }

    override fun initData() {
        val bundle = intent.extras
        if (bundle != null) {
            costId = bundle.getInt("INTENT_TO_SUPPLIER_COST_ID", -1)
            // A missing or -1 id closes the screen right after the toast. With no extras at all,
            // the screen stays open and nothing is requested.
            if (costId == -1) {
                ToastUtil.showToast(this, "供应商费用数据异常")
                finish()
            } else {
                mPresenter?.getSupplierCostDetail(costId)
            }
        }
    }

    private fun setChangeData() {
        costDetailBean
            ?.let {
                // Copies the type, supplier and warehouse ids into the parent's fields. expenseId
                // takes the detail's own id, which identifies the cost being changed.
                supplierType = it.supplierType
                supplierId = it.supplierId
                merchantId = it.merchantId
                expenseId = it.id
                mBinding.apply {
                    tvSupplierTypeContent.text = it.supplierTypeLabel ?: ""
                    tvSupplierContent.text = it.shortName ?: ""
                    tvWarehouseContent.text = it.merchantName ?: ""
                    editUnitPrice.setText(it.price)
                    editCount.setText(it.num.toString())
                    editAmount.setText(it.amount)
                    editDes.setText(it.description ?: "")
                }
            }
    }

    override fun saveInfo(
        amount: Double,
        description: String,
        expenseId: Int?,
        merchantId: Int,
        num: Double,
        price: Double,
        supplierId: Int
    ) {
        // Builds the request from the arguments alone and sends it to the modify call rather than
        // a create.
        val costBean = CommitSupplierCostBean(
            amount = amount,
            description = description,
            expenseId = expenseId,
            merchantId = merchantId,
            num = num,
            price = price,
            supplierId = supplierId
        )
        mPresenter?.modifySupplierCost(costBean)
    }

    override fun supplierCostDetail(detailBean: SupplierCostDetailBean) {
        // Calls the parent first. setChangeData then sets the fields and views, so its values are
        // the ones left in place.
        super.supplierCostDetail(detailBean)
        costDetailBean = detailBean
        setChangeData()
    }

    override fun modifySuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posts RefreshDataEvent(true) so subscribers can reload before this screen finishes.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    /**
     * Left empty; edits report back through modifySuccess.
     */
    override fun createSuccess() {

    }
}
