/*
 * Edits an existing delivery application on the commit screen inherited from the parent class.
 * initData reads the application id from the launching intent and asks the presenter for its
 * detail. deliveryApplyDetail then copies the ids, order code and file URL into inherited fields
 * and fills the form. save is redirected to the presenter's update call instead of a create.
 * modifySuccess asks EventBus subscribers to refresh and closes the screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitDeliveryApplyBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.FileTypeUtil
import com.nornerex.crm.util.MyFileType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class ModifyDeliveryApplyActivity : CommitDeliveryApplyActivity<ActivityCommitDeliveryApplyBinding>() {
    /**
     * Holds the id from the intent; -1 means none was supplied, and then initData sends no detail
     * request.
     */
    private var applicationId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleTv.text = "修改申请"
        setViewState(false)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // With no extras at all, no toast is shown, no request is made and the form stays empty.
        if (bundle != null) {
            applicationId = bundle.getInt("INTENT_TO_DELIVERY_APPLICATION_ID", -1)
            // A missing key also yields -1. The method returns without finishing, so the user
            // stays on an empty form.
            if (applicationId == -1) {
                ToastUtil.showToast(this, "数据异常")
                return
            }
            mPresenter?.getDeliveryApplyDetail(applicationId)
        }
    }

    override fun save(
        autoAudit: Boolean, 
        fileUrl: String?, 
        id: Int?, 
        customerInfoId: Int, 
        applyPayDate: String, 
        remark: String, 
        orderCode: String
    ) {
        // Sends an update rather than a create, and passes along the parent's isUpdateFile flag
        // with the form values.
        mPresenter?.updateCustomerArrearsApply(autoAudit, fileUrl, id, customerInfoId, applyPayDate, remark, orderCode, isUpdateFile)
    }

    override fun modifySuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posts RefreshDataEvent(true) so any subscriber can reload its data before finish closes
        // this screen.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    override fun deliveryApplyDetail(detailBean: DeliveryApplyDetailBean) {
        // Stores the intent id, customer, order code and file URL in the parent's fields, so the
        // rest of the inherited form works on this application.
        applyId = applicationId
        customerId = detailBean.customerInfoId
        val orderBean = detailBean.order
        orderCode = orderBean?.orderCode
        fileUrl = detailBean.fileUrl
        mBinding.apply {
            tvCustomerContent.text = detailBean.shortName ?: ""
            tvDateContent.text = StringUtil.formatDateToDay(detailBean.applyPayDate ?: "")
            tvTotalAmount.text = StringUtil.fmtMicrometer(detailBean.applyAmount ?: "")
            editDes.setText(detailBean.remark ?: "")
            // With no file name the add-file box is shown; otherwise the preview box replaces it
            // and the file type picks the preview.
            if (detailBean.fileName.isNullOrEmpty()) {
                relAddFile.visibility = View.VISIBLE
                relFileContent.visibility = View.GONE
            } else {
                relAddFile.visibility = View.GONE
                relFileContent.visibility = View.VISIBLE
                // The type is taken from the file name. Types other than image, Word, Excel and
                // PDF leave imFile unchanged.
                when (FileTypeUtil.getFileTypeByName(detailBean.fileName ?: "")) {
                    MyFileType.IMAGE -> {
                        // Marks the preview as a remote image. It loads from the formatted URL and
                        // shows a placeholder until Glide finishes.
                        isNetPicture = true
                        Glide
                            .with(this@ModifyDeliveryApplyActivity)
                            .load(StringUtil.formatImageUrl(detailBean.fileUrl))
                            .placeholder(R.mipmap.load_default)
                            .into(imFile)
                    }
                    MyFileType.WORD -> imFile.setImageResource(R.mipmap.file_word_icon)
                    MyFileType.EXCEL -> imFile.setImageResource(R.mipmap.file_excel_icon)
                    MyFileType.PDF -> imFile.setImageResource(R.mipmap.file_pdf_icon)
                    else -> {}
                }
            }
            // Always shows the order summary and its delete control in place of the add-order row;
            // a null order or missing values become empty text.
            viewLine.visibility = View.GONE
            llAddOrder.visibility = View.GONE
            tvOrderDelete.visibility = View.VISIBLE
            slOrderContent.visibility = View.VISIBLE
            tvOrderContentFirst.text = detailBean.order?.orderCode ?: ""
            tvOrderContentSecond.text = detailBean.order?.orderAmount ?: ""
            tvOrderContentThird.text = detailBean.order?.orderPaidAmount ?: ""
            tvOrderContentFourth.text = detailBean.order?.orderNeedPayAmount ?: ""
        }
    }

    /**
     * Left empty; this screen's save sends an update, whose result arrives in modifySuccess.
     */
    override fun createSuccess() {

    }
}
