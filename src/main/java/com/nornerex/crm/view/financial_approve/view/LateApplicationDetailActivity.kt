/*
 * Shows one overdue application's detail. initData reads the id from the intent extras and asks
 * the presenter to load it, and lateApplicationDetail fills the header text, a coloured status
 * label and two lists from the result. The bottom buttons open the modify screen, or open confirm
 * dialogs whose callbacks call the presenter's application or invalid. Either success posts
 * RefreshDataEvent(true) and finishes. The screen is registered with EventBus from onCreate to
 * onDestroy: a received event only sets a flag, and onResume checks that flag to reload with the
 * stored id.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityLateApplicationDetailBinding
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.LateApplicationStatisticalAdapter
import com.nornerex.crm.view.adapter.SupplierCostApplicationAdapter
import com.nornerex.crm.view.dialog.FinancialCommonNoTitleDialog
import com.nornerex.crm.view.financial_approve.contract.LateApplicationDetailContract
import com.nornerex.crm.view.financial_approve.presenter.LateApplicationDetailPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 逾期申请详情页面
 */
class LateApplicationDetailActivity : BaseMvpBindingActivity<LateApplicationDetailPresenter, ActivityLateApplicationDetailBinding>(),
    LateApplicationDetailContract.View {

    /**
     * Set by onRefreshDataEvent, read in onResume and cleared in lateApplicationDetail, so every
     * resume reloads until a load result arrives.
     */
    private var isRefreshData = false //返回页面时是否刷新数据

    private val applicationAdapter by lazy { SupplierCostApplicationAdapter() }

    private val statisticalAdapter by lazy { LateApplicationStatisticalAdapter() }

    /**
     * -1 stands for a missing id: it is the getInt default in initData and the value the check
     * there rejects.
     */
    private var applicationId: Int = -1

    /**
     * Created on the first tap and reused afterwards; the callback reads the applicationId
     * property when it runs, not when the dialog is built.
     */
    private var applicationDialog: FinancialCommonNoTitleDialog? = null

    private var invalidDialog: FinancialCommonNoTitleDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here rather than in onResume keeps events arriving while another screen,
        // such as the modify screen, is on top.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter() = LateApplicationDetailPresenter()

    override fun onResume() {
        super.onResume()
        if (isRefreshData) {
            // Uses the id stored by initData, so the reload fetches the same application.
            mPresenter?.getLateApplicationDetail(applicationId)
        }
    }

    override fun initData() {
        // With no extras nothing is loaded and no toast appears. With extras but no id key, getInt
        // returns -1 and the check below shows the toast.
        intent?.extras?.let {
            applicationId = it.getInt("INTENT_TO_LATE_APPLICATION_ID", -1)
            if (applicationId == -1) {
                ToastUtil.showToast(this, "数据异常")
                // let is inline, so this return leaves initData itself and skips the load.
                return
            }
            mPresenter?.getLateApplicationDetail(applicationId)
        }
    }

    override fun initView() {
        mBinding.apply {
            rvContent.layoutManager = LinearLayoutManager(this@LateApplicationDetailActivity)
            rvContent.adapter = applicationAdapter

            rvStatistical.layoutManager = LinearLayoutManager(this@LateApplicationDetailActivity)
            rvStatistical.adapter = statisticalAdapter
        }
    }

    override fun initListener() {
        mBinding.apply {
            //关闭页面
            backLayout.setOnClickListener {
                finish()
            }
            //修改
            clModify.setOnClickListener {
                // Passes the id under the same key initData reads. This screen stays in the back
                // stack, so an event received meanwhile makes onResume reload on return.
                val intent = Intent(this@LateApplicationDetailActivity, ModifyLateApplicationActivity::class.java)
                val extras = Bundle().apply {
                    putInt("INTENT_TO_LATE_APPLICATION_ID", applicationId)
                }
                intent.putExtras(extras)
                this@LateApplicationDetailActivity.startActivity(intent)
            }
            //提交申请
            clApplication.setOnClickListener {
                showApplicationDialog()
            }
            //逾期作废
            clInvalid.setOnClickListener {
                showInvalidDialog()
            }
        }
    }

    /**
     * 显示提交申请
     */
    private fun showApplicationDialog() {
        if (applicationDialog == null) {
            applicationDialog = FinancialCommonNoTitleDialog("确认提交此条申请？") {
                mPresenter?.application(applicationId)
            }
        }
        applicationDialog?.show(supportFragmentManager, "ApplicationDialog")
    }

    /**
     * 显示逾期作废
     */
    private fun showInvalidDialog() {
        if (invalidDialog == null) {
            invalidDialog = FinancialCommonNoTitleDialog("确认作废当前申请？") {
                mPresenter?.invalid(applicationId)
            }
        }
        invalidDialog?.show(supportFragmentManager, "InvalidDialog")
    }

    override fun lateApplicationDetail(detailBean: LateApplicationDetailBean) {
        // Cleared first so later resumes don't reload again unless another event arrives.
        isRefreshData = false

        mBinding.apply {
            // The action bar (modify, submit, invalidate) shows only for status 10, which the
            // label block below calls "新增"; every other status hides it.
            clBottomTab.visibility = if (detailBean.status == 10) View.VISIBLE else View.GONE

            tvCompanyCode.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
            tvCompanyCodeSecond.text = "企业微信审批编号：${detailBean.spNo ?: ""}"
            tvAbbreviation.text = "客户简称：${detailBean.shortName ?: ""}"
            // A null amount is formatted as "" rather than skipped.
            tvAmount.text = "逾期金额：${StringUtil.fmtMicrometer(detailBean.applyOverdueAmount ?: "")}"

            tvTopFirstContent.text = detailBean.overdueApplyCode ?: ""
            tvTopSecondContent.text = detailBean.shortName ?: ""
            tvTopThreeContent.text = detailBean.customerSeq ?: ""
            tvTopFourContent.text = StringUtil.fmtMicrometer(detailBean.applyOverdueAmount ?: "")
            tvTopFiveContent.text = detailBean.overDueDay.toString()
            tvTopSixContent.text = detailBean.remark ?: ""
            tvTopSevenContent.text = detailBean.createName ?: ""
            tvTopEightContent.text = StringUtil.formatDateToSecond(detailBean.createTime ?: "")

            tvBottomFirstContent.text = detailBean.applyCountYear.toString()
            tvBottomSecondContent.text = detailBean.applyCountMonth.toString()

            //状态显示
            when (detailBean.status) {
                -1 -> {
                    // Rejected states use default_error and approved steps use color_30C499. A
                    // status not listed here leaves tvState's text and colour as the layout or the
                    // previous load set them.
                    tvState.setTextColor(resources.getColor(R.color.color_666666))
                    tvState.text = "作废"
                }
                5 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "已拒绝"
                }
                10 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_1071E1))
                    tvState.text = "新增"
                }
                15 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_FFBF29))
                    tvState.text = "提交审批"
                }
                16 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_FF8800))
                    tvState.text = "审批中"
                }
                20 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "主管已审"
                }
                25 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "主管拒绝"
                }
                30 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "部门已审"
                }
                35 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "部门拒绝"
                }
                40 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "财务已审"
                }
                45 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "财务拒绝"
                }
                50 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "公司已审"
                }
                55 -> {
                    tvState.setTextColor(resources.getColor(R.color.default_error))
                    tvState.text = "公司拒绝"
                }
                60 -> {
                    tvState.setTextColor(resources.getColor(R.color.color_30C499))
                    tvState.text = "审批通过"
                }
            }
        }

        // setList replaces both lists on each load, so a reload doesn't append duplicates.
        statisticalAdapter.setList(detailBean.customerOverdueApplyStatementList)

        applicationAdapter.setList(detailBean.auditApplyLogBos)
    }

    override fun applicationSuccess() {
        ToastUtil.showToast(this,"操作成功", CommonConstant.TOAST_SHOW_TIME)
        //刷新页面
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    override fun invalidSuccess() {
        ToastUtil.showToast(this,"操作成功", CommonConstant.TOAST_SHOW_TIME)
        //刷新页面
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    /**
     * 接收页面刷新事件 刷新当前页面数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Runs on the main thread but only records the flag, so the reload waits for onResume. An
        // event carrying false cancels a pending reload.
        isRefreshData = refreshDataEvent.isRefresh
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
