/*
 * Shows one customer cost record, fetched by id, and lets the user open it for modification,
 * submit it for approval or void it. initData reads the id from the intent and asks the presenter
 * for details; the presenter answers through customerCostDetailBean, which fills the text fields,
 * picks the attachment panel from the file name, sets the status label and loads the approval log
 * list. Submit and void each pass through a confirmation dialog to the presenter, whose success
 * callbacks toast, post a RefreshDataEvent and close the screen. The isRefreshData flag links
 * EventBus delivery to onResume, and the EventBus registration in onCreate is paired with the
 * unregister in onDestroy.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCustomerCostDetailBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.FileTypeUtil
import com.nornerex.crm.util.MyFileType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.dialog.FinancialCommonNoTitleDialog
import com.nornerex.crm.view.financial_approve.contract.CustomerCostDetailContract
import com.nornerex.crm.view.financial_approve.presenter.CustomerCostDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerCostDetailActivity : BaseMvpBindingActivity<CustomerCostDetailPresenter, ActivityCustomerCostDetailBinding>(), CustomerCostDetailContract.View {
    /**
     * Lazy, so the adapter is built on first use in initView and the same instance is then
     * refilled by every detail load.
     */
    private val applicationAdapter by lazy {
        SupplierCostApplicationAdapter()
    }
    // 客户费用 id
    private var costId = -1
    // 判定文件类型
    private var fileType = MyFileType.EMPTY
    // 提交审批 dialog
    private var applicationDialog: FinancialCommonNoTitleDialog? = null
    // 作废 dialog
    private var invalidDialog: FinancialCommonNoTitleDialog? = null
    // 收到刷新通知后,在 onResume 中刷新数据
    private var isRefreshData: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is needed for onRefreshDataEvent to be called; without the matching
        // unregister in onDestroy the bus would keep a reference to the finished activity.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): CustomerCostDetailPresenter {
        return CustomerCostDetailPresenter()
    }

    override fun onResume() {
        super.onResume()
        // 需要刷新时重新获取数据
        if (isRefreshData) {
            // Runs only after a RefreshDataEvent with isRefresh true has arrived, so the first
            // resume after onCreate does not duplicate the fetch started in initData.
            mPresenter?.getCustomerCostDetail(costId)
        }
    }

    override fun initData() {
        val bundle = intent.extras
        bundle?.let {
            // Same key that the modify button writes, so both screens agree on how the id travels.
            // A missing key yields -1, which shows a toast and skips the fetch; if extras are null
            // entirely, neither happens and the screen stays empty.
            costId = bundle.getInt("INTENT_TO_CUSTOMER_COST_ID", -1)
            if (costId == -1) {
                ToastUtil.showToast(this@CustomerCostDetailActivity, "数据异常")
                return
            }
            mPresenter?.getCustomerCostDetail(costId)
        }
    }

    override fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this@CustomerCostDetailActivity)
        mBinding.rvContent.adapter = applicationAdapter
    }

    override fun initListener() {
        // 点击返回
        mBinding.backLayout.setOnClickListener {
            finish()
        }
        // 点击修改按钮
        mBinding.clModify.setOnClickListener {
            // 跳转修改页
            val intent = Intent(this@CustomerCostDetailActivity, ModifyCustomerCostActivity::class.java)
            val bundle = Bundle()
            // Passes the current costId under the key initData reads.
            bundle.putInt("INTENT_TO_CUSTOMER_COST_ID", costId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // 点击提交审批按钮
        mBinding.clApplication.setOnClickListener {
            showApplicationDialog()
        }
        // 点击作废按钮
        mBinding.clInvalid.setOnClickListener {
            showInvalidDialog()
        }
        // 点击关闭大图
        mBinding.bigImg.setOnClickListener {
            closeReviewBigImage()
        }
    }

    // 提交审核 dialog
    private fun showApplicationDialog() {
        if (applicationDialog == null) {
            // The dialog is built once and reused on later taps. The lambda reads the costId field
            // when the user confirms, not when the dialog is built.
            applicationDialog = FinancialCommonNoTitleDialog("确认提交此条申请？") {
                mPresenter?.applicationCustomerCost(costId)
            }
        }
        applicationDialog?.show(supportFragmentManager, "ApplicationDialog")
    }

    // 作废 dialog
    private fun showInvalidDialog() {
        if (invalidDialog == null) {
            // Built once and reused like the submit dialog; confirming hands the current costId to
            // the presenter's void request.
            invalidDialog = FinancialCommonNoTitleDialog("确认作废当前申请？") {
                mPresenter?.invalidCustomerCost(costId)
            }
        }
        invalidDialog?.show(supportFragmentManager, "InvalidDialog")
    }

    // 客户费用详情
    override fun customerCostDetailBean(detailBean: CustomerCostDetailBean) {
        // Clears the pending-refresh flag so the next onResume does not fetch again.
        isRefreshData = false
        // 底部按钮
        mBinding.clBottomTab.visibility = if (detailBean.status == 1) View.VISIBLE else View.GONE

        // 审批编号
        mBinding.tvCompanyCode.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
        mBinding.tvCompanyCodeSecond.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
        // 客户简称
        mBinding.tvAbbreviation.text = "客户简称：${detailBean.shortName ?: ""}"
        // 金额
        mBinding.tvAmount.text = "金额：${StringUtil.fmtMicrometer(detailBean.amount)}"
        // 费用编码
        mBinding.tvCodeContent.text = detailBean.expenseCode ?: ""
        // 客户简称
        mBinding.tvCustomerShortNameContent.text = detailBean.shortName ?: ""
        // 客户编号
        mBinding.tvCustomerCodeContent.text = detailBean.customerCode ?: ""
        // 客户序号
        mBinding.tvCustomerNumContent.text = detailBean.customerSeq ?: ""
        // 客户全称
        mBinding.tvCustomerLongNameContent.text = detailBean.fullName ?: ""
        // 开票类型
        mBinding.tvInvoicingTypeContent.text = detailBean.settlementTypeLabel ?: ""
        // 是否对账
        mBinding.tvReconciliationContent.text = if (detailBean.isStatement) "是" else "否"
        // 单价
        mBinding.tvUnitPriceContent.text = StringUtil.fmtMicrometer(detailBean.price)
        // 数量
        mBinding.tvCountContent.text = StringUtil.eliminateInteger(detailBean.num)
        // 金额
        mBinding.tvAmountContent.text = StringUtil.fmtMicrometer(detailBean.amount)
        // 备注
        mBinding.tvDesContent.text = detailBean.description ?: ""
        // 判定文件类型
        fileType = FileTypeUtil.getFileTypeByName(detailBean.fileName ?: "")
        // 根据类型显示界面
        mBinding.llFile.visibility = View.GONE
        // Both attachment panels are hidden first, so a reload whose file type differs, or that
        // has no recognised file, does not leave the previous panel showing.
        mBinding.llPicture.visibility = View.GONE
        // The branch follows the type derived from fileName, not fileUrl; a null name is passed as
        // an empty string and falls to the else branch.
        when (fileType) {
            MyFileType.IMAGE -> {
                // 图片
                mBinding.llPicture.visibility = View.VISIBLE
                mBinding.tvImageName.text = detailBean.fileName
                // The listener captures this load's detailBean, so a later reload replaces it with
                // one bound to the new URL.
                mBinding.llPicture.setOnClickListener {
                    // 查看大图
                    openReviewBigImage(detailBean.fileUrl ?: "")
                }
            }

            MyFileType.WORD, MyFileType.EXCEL, MyFileType.PDF -> {
                // 文件
                mBinding.llFile.visibility = View.VISIBLE
                mBinding.tvFileName.text = detailBean.fileName
                mBinding.llFile.setOnClickListener {
                    // The stored URL goes through StringUtil.formatImageUrl before parsing. The
                    // viewer is then left to any app that handles ACTION_VIEW for that URI.
                    val uri = Uri.parse(StringUtil.formatImageUrl(detailBean.fileUrl))
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }

            else -> {
                // 空白
            }
        }
        // 创建人
        mBinding.tvCreateNameContent.text = detailBean.createName ?: ""
        // 创建时间
        mBinding.tvCreateTimeContent.text = StringUtil.formatDateToSecond(detailBean.createTime)
        // 修改人
        mBinding.tvUpdateNameContent.text = detailBean.updateName ?: ""
        // 修改时间
        mBinding.tvUpdateTimeContent.text = StringUtil.formatDateToSecond(detailBean.updateTime)
        // 申请状态
        when (detailBean.status) {
            -1 -> {
                // Each status value sets both colour and text. The when has no else, so a status
                // outside -1..4 keeps whatever tvState showed before.
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_666666))
                mBinding.tvState.text = "作废"
            }

            0 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.default_error))
                mBinding.tvState.text = "驳回"
            }

            1 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_1071E1))
                mBinding.tvState.text = "新增"
            }

            2 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_FFBF29))
                mBinding.tvState.text = "提交审批"
            }

            3 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_30C499))
                mBinding.tvState.text = "生效"
            }

            4 -> {
                mBinding.tvState.setTextColor(resources.getColor(R.color.color_FF8800))
                mBinding.tvState.text = "审批中"
            }
        }
        // Replaces the adapter's rows with this record's approval log entries.
        applicationAdapter.setList(detailBean.auditApplyLogBos)
    }

    // 打开查看大图
    private fun openReviewBigImage(url: String) {
        // Makes the full-screen layer visible before loading so the placeholder shows while Glide
        // fetches the image.
        mBinding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this)
            .load(StringUtil.formatImageUrl(url))
            .placeholder(R.mipmap.load_default)
            .into(mBinding.bigImg)
    }

    // 关闭查看大图
    private fun closeReviewBigImage() {
        // 关闭屏幕显示图片
        mBinding.showPictureLayout.visibility = View.GONE
        // Called after hiding the layer, so the next image opens from bigImg's reset state.
        mBinding.bigImg.reset()
    }

    // 提交审批成功
    override fun applicationSuccess() {
        ToastUtil.showToast(this@CustomerCostDetailActivity, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Posted before finish so other registered screens receive it. This activity is still
        // registered at that point, so its own flag is set too, just before it closes.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    // 作废成功
    override fun invalidSuccess() {
        ToastUtil.showToast(this@CustomerCostDetailActivity, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        // Same sequence as a successful submit: toast, broadcast the refresh event, then close.
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    // EventBus 接收通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only records the request; the fetch itself waits for onResume, so events that arrive
        // while the screen is in the background trigger a reload once the user returns.
        isRefreshData = refreshDataEvent.isRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregister comes after super.onDestroy, which keeps the subscriber registered until the
        // activity teardown has run.
        EventBus.getDefault().unregister(this)
    }
}
