/*
 * Shows one delivery application in detail and lets the user edit, submit or withdraw it. The id
 * comes from the launching intent, the presenter fetches the detail, and deliveryApplyDetail fills
 * the header fields, attachment entry, status label and audit-log list. Submitting or withdrawing
 * asks for confirmation in a dialog and then calls the presenter; on success a RefreshDataEvent is
 * posted and the screen closes. The screen also listens for RefreshDataEvent while it exists: an
 * event sets isRefreshData, onResume reloads the detail when that flag is true, and a finished
 * load clears it.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityDeliveryApplyDetailBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.FileTypeUtil
import com.nornerex.crm.util.MyFileType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.dialog.FinancialCommonNoTitleDialog
import com.nornerex.crm.view.financial_approve.contract.DeliveryApplyDetailContract
import com.nornerex.crm.view.financial_approve.presenter.DeliveryApplyDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryApplyDetailActivity : BaseMvpBindingActivity<DeliveryApplyDetailPresenter, ActivityDeliveryApplyDetailBinding>(),
    DeliveryApplyDetailContract.View{

    /**
     * Set from RefreshDataEvent and read in onResume; cleared in deliveryApplyDetail, so one event
     * causes one reload, not a reload on every later resume.
     */
    private var isRefreshData: Boolean = false

    /**
     * -1 means no id was passed; initData stops before loading in that case.
     */
    private var applicationId: Int = -1

    /**
     * Created on first use, which is initView attaching it to rvContent.
     */
    private val applicationAdapter: SupplierCostApplicationAdapter by lazy { SupplierCostApplicationAdapter() }

    /**
     * Worked out again from the file name each time a detail is shown, and picks the image,
     * document or no attachment branch.
     */
    private var fileType: MyFileType = MyFileType.EMPTY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for onRefreshDataEvent to receive events and is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): DeliveryApplyDetailPresenter {
        return DeliveryApplyDetailPresenter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only after an event set the flag while the screen was away, so a plain resume
        // does not repeat the request.
        if (isRefreshData) {
            mPresenter?.getDeliveryApplyDetail(applicationId)
        }
    }

    override fun initData() {
        val extras: Bundle? = intent.extras
        // With no extras nothing is loaded and no message is shown; only a missing id shows the
        // error toast.
        if (extras != null) {
            // The same key is used when the edit screen is opened, so both screens refer to the
            // same record.
            applicationId = extras.getInt("INTENT_TO_DELIVERY_APPLICATION_ID", -1)
            if (applicationId == -1) {
                ToastUtil.showToast(this, "数据异常")
                return
            }
            mPresenter?.getDeliveryApplyDetail(applicationId)
        }
    }

    override fun initView() {
        mBinding.rvContent.run {
            this.layoutManager = LinearLayoutManager(this@DeliveryApplyDetailActivity)
            this.adapter = applicationAdapter
        }
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }

        mBinding.clModify.setOnClickListener {
            startActivity(Intent(this, ModifyDeliveryApplyActivity::class.java).also { intent ->
                val bundle: Bundle = Bundle()
                bundle.putInt("INTENT_TO_DELIVERY_APPLICATION_ID", applicationId)
                intent.putExtras(bundle)
            })
        }

        mBinding.clApplication.setOnClickListener {
            showApplicationDialog()
        }
        mBinding.clInvalid.setOnClickListener {
            showInvalidDialog()
        }
        //关闭查看大图
        mBinding.bigImg.setOnClickListener {
            closeReviewBigImage()
        }
    }

    /**
     * Each dialog is built once and reused; its callback reads applicationId when confirmed, not
     * when the dialog was built.
     */
    private var applicationDialog: FinancialCommonNoTitleDialog? = null
    private fun showApplicationDialog() {
        if (applicationDialog == null) {
            applicationDialog = FinancialCommonNoTitleDialog("确认提交此条申请？") {
                mPresenter?.application(applicationId)
            }
        }
        applicationDialog?.show(supportFragmentManager, "ApplicationDialog")
    }

    private var invalidDialog: FinancialCommonNoTitleDialog? = null
    private fun showInvalidDialog() {
        if (invalidDialog == null) {
            invalidDialog = FinancialCommonNoTitleDialog("确认撤销当前申请？") {
                mPresenter?.invalid(applicationId)
            }
        }
        invalidDialog?.show(supportFragmentManager, "InvalidDialog")
    }

    override fun deliveryApplyDetail(detailBean: DeliveryApplyDetailBean) {
        isRefreshData = false
        // Only status 10 shows the bottom tab; every other status hides it.
        mBinding.clBottomTab.visibility = if (detailBean.status == 10) View.VISIBLE else View.GONE
        mBinding.tvCompanyCode.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
        mBinding.tvCompanyCodeSecond.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
        mBinding.tvShortName.text = "客户简称：${detailBean.shortName ?: ""}"
        mBinding.tvAmount.text = "申请总额：${StringUtil.fmtMicrometer(detailBean.applyAmount ?: "")}"
        mBinding.tvTopFirstContent.text = detailBean.arrearsApplyCode ?: ""
        mBinding.tvTopSecondContent.text = detailBean.shortName ?: ""
        mBinding.tvTopThirdContent.text = StringUtil.formatDateToDay(detailBean.applyPayDate ?: "")
        // A null amount, or one StringUtil.filterNullString turns into "", becomes "0.0"; the next
        // line also turns any non-numeric text into "0.0". For example "1500" is passed to
        // formatMoney unchanged, while "abc" is shown as the format of "0.0".
        val money: String = detailBean.paidAmount?.let {
            if ("" == StringUtil.filterNullString(it)) "0.0" else it
        } ?: "0.0"
        mBinding.tvTopFourthContent.text = StringUtil.formatMoney(if (StringUtil.isInteger(money) || StringUtil.isDouble(money)) money else "0.0")
        mBinding.tvTopFifthContent.text = detailBean.remark ?: ""
        //file
        fileType = FileTypeUtil.getFileTypeByName(detailBean.fileName ?: "")
        // The file type is still worked out for an empty name, where it matters nothing because
        // both attachment rows are hidden here.
        if (detailBean.fileName.isNullOrEmpty()) {
            mBinding.llPicture.visibility = View.GONE
            mBinding.llFile.visibility = View.GONE
        }else {
            // Only images and Word, Excel or PDF files get an entry; any other type leaves the
            // attachment rows as they were.
            when(fileType) {
                MyFileType.IMAGE -> {
                    mBinding.llPicture.visibility = View.VISIBLE
                    mBinding.tvImageName.text = detailBean.fileName
                    // The listener is set again on every load, so it always uses the URL from the
                    // most recent detail.
                    mBinding.llPicture.setOnClickListener {
                        openReviewBigImage(detailBean.fileUrl ?: "")
                    }
                }
                MyFileType.WORD, MyFileType.EXCEL, MyFileType.PDF ->  {
                    mBinding.llFile.visibility = View.VISIBLE
                    mBinding.tvFileName.text = detailBean.fileName
                    mBinding.llFile.setOnClickListener {
                        // The document is handed to another app through ACTION_VIEW after
                        // StringUtil.formatImageUrl, not opened inside this screen.
                        val uri = Uri.parse(StringUtil.formatImageUrl(detailBean.fileUrl))
                        val intent: Intent  = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    }
                }else -> {

                }
            }
        }

        // The month and year counts are also shown only when an order is present, although they
        // are read from the detail, not the order.
        detailBean.order?.run {
            mBinding.tvTopSeventhContent.text = "${detailBean.monthCount}"
            mBinding.tvTopEighthContent.text = "${detailBean.yearCount}"
            mBinding.tvCenterFirstContent.text = "${this.orderCode ?: ""}"
            mBinding.tvCenterSecondContent.text = "${this.orderAmount ?: ""}"
            mBinding.tvCenterThirdContent.text = "${this.orderPaidAmount ?: ""}"
            mBinding.tvCenterFourthContent.text = "${this.orderNeedPayAmount ?: ""}"
        }
        // A status that is not listed here leaves the label text and colour as they were.
        when (detailBean.status) {
            0 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_666666))
                mBinding.tvState.text = "作废"
            }
            10 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_1071E1))
                mBinding.tvState.text = "新增"
            }
            20 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_FFBF29))
                mBinding.tvState.text = "提交审批"
            }
            30 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_FF8800))
                mBinding.tvState.text = "审核中"
            }
            40 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.default_error))
                mBinding.tvState.text = "审核不通过"
            }
            50 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_30C499))
                mBinding.tvState.text = "审核通过"
            }
            60 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_30C499))
                mBinding.tvState.text = "完成"
            }
        }
        // Replaces the audit-log list with the entries of this detail.
        applicationAdapter.setList(detailBean.auditApplyLogBos)
    }

    /**
     * Shows the full-screen overlay and lets Glide load the image into bigImg, with load_default
     * shown until it arrives.
     */
    private fun openReviewBigImage(imgUrl: String) {
        mBinding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this).load(StringUtil.formatImageUrl(imgUrl)).placeholder(R.mipmap.load_default).into(mBinding.bigImg)
    }

    private fun closeReviewBigImage() {
        mBinding.showPictureLayout.visibility = View.GONE
        mBinding.bigImg.reset()
    }

    /**
     * Both success callbacks post a refresh event so subscribed screens reload, then close this
     * screen instead of reloading it.
     */
    override fun applicationSuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    override fun invalidSuccess() {
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    /**
     * Delivered on the main thread, the same thread where onResume reads the flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        this.isRefreshData = refreshDataEvent.isRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
