/*
 * Edits an existing customer cost request, reusing the commit screen's class and layout. onCreate
 * sets the title and calls setViewState(false), and initData reads the cost id and asks the
 * presenter for the detail. customerCostDetail copies customerId, settlementId and fileUrl into
 * the inherited fields and fills the form. Its saveInfo override sends an update carrying costId
 * and isUpdateFile. modifySuccess posts RefreshDataEvent(true) so a registered detail screen
 * reloads on resume, then finishes; createSuccess is left empty.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitCustomerCostBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.FileTypeUtil
import com.nornerex.crm.util.MyFileType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 修改客户费用申请页面
 */
class ModifyCustomerCostActivity : CommitCustomerCostActivity<ActivityCommitCustomerCostBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleTv.text = "修改申请"
        setViewState(false)
    }

    override fun initData() {
        // The parent's initData runs first; then the cost id is read and the detail requested.
        super.initData()
        intent?.extras?.let {
            costId = it.getInt("INTENT_TO_CUSTOMER_COST_ID", -1)
            if (costId == -1) {
                ToastUtil.showToast(this, "数据异常")
                return
            }
            // The -1 check above guarantees costId is set here, so !! cannot throw.
            mPresenter?.getCustomerCostDetail(costId!!)
        }
    }

    override fun saveInfo(
        amount: Double,
        description: String,
        num: Double,
        price: Double,
        customerId: Int,
        settlementId: Int,
        fileUrl: String,
        costId: Int?
    ) {
        // Sends an update, not a create, and forwards the inherited isUpdateFile flag along with
        // the form values and costId.
        mPresenter?.updateCustomerExpenseApply(
            amount,
            description,
            num,
            price,
            customerId,
            settlementId,
            fileUrl,
            costId,
            isUpdateFile
        )
    }

    override fun modifySuccess() {
        ToastUtil.showToast(this,"操作成功", CommonConstant.TOAST_SHOW_TIME)
        //刷新页面
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    override fun customerCostDetail(detailBean: CustomerCostDetailBean) {
        // Stored in the inherited fields so that a save without picking a new customer, settlement
        // type or file still sends the loaded values.
        customerId = detailBean.customerInfoId
        settlementId = detailBean.settlementType
        fileUrl = detailBean.fileUrl
        mBinding.apply {
            tvCustomerContent.text = detailBean.shortName ?: ""
            tvSettlementTypeContent.text = detailBean.settlementTypeLabel ?: ""
            // Passes the loaded settlement type code to the presenter as a string.
            mPresenter?.changeSettlementType(detailBean.settlementType.toString())
            editUnitPrice.setText(detailBean.price)
            editCount.setText(detailBean.num.toString())
            editAmount.setText(detailBean.amount)
            editDes.setText(detailBean.description ?: "")

            // The loaded attachment replaces the add-file entry in the form.
            relAddFile.visibility = View.GONE
            relFileContent.visibility = View.VISIBLE

            // The icon is chosen from the file name's type. A null name becomes "", and a type not
            // matched below leaves imFile unchanged.
            when (FileTypeUtil.getFileTypeByName(detailBean.fileName ?: "")) {
                MyFileType.WORD -> {
                    imFile.setImageResource(R.mipmap.file_word_icon)
                }
                MyFileType.PDF -> {
                    imFile.setImageResource(R.mipmap.file_pdf_icon)
                }
                MyFileType.EXCEL -> {
                    imFile.setImageResource(R.mipmap.file_excel_icon)
                }
                MyFileType.IMAGE -> {
                    // Marks the preview as a remote picture before Glide loads the formatted URL,
                    // showing load_default until the load completes.
                    isNetPicture = true
                    Glide.with(this@ModifyCustomerCostActivity)
                        .load(StringUtil.formatImageUrl(detailBean.fileUrl))
                        .placeholder(R.mipmap.load_default)
                        .into(imFile)
                }
                else -> {}
            }
        }
    }

    /**
     * Left empty because this screen sends only updates.
     */
    override fun createSuccess() {

    }
}
