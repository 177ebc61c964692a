/*
 * Drives a screen for filing a special credit approval: the user picks a customer, a settlement
 * type, a credit type and a credit amount, types a reason, and submits. Each choice goes to the
 * presenter, which holds the settlement and credit lists and the chosen codes and indexes. The
 * presenter calls back through the contract methods to fill the summary block, the default credit
 * type and the amount field. Picks from the customer screen and the bottom pop-up fragments return
 * as EventBus events handled on the main thread. A customer must be chosen before a settlement
 * type can be picked or the form saved.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import com.nornerex.crm.R
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.bean.response.SpecialInformationBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityApprovalSpecialBinding
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.CreditLimitEvent
import com.nornerex.crm.event.CreditTypeEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SettlementTypeEvent
import com.nornerex.crm.util.ClickUtil
import com.nornerex.crm.util.CustomViewUtil
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.financial_approve.contract.ApprovalSpecialContract
import com.nornerex.crm.view.financial_approve.presenter.ApprovalSpecialPresenter
import com.nornerex.crm.view.fragment.AutoSettlementTypeFragment
import com.nornerex.crm.view.fragment.CreditLimitFragment
import com.nornerex.crm.view.fragment.CreditTypeFragment
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//特殊审批
class ApprovalSpecialActivity : BaseMvpBindingActivity<ApprovalSpecialPresenter, ActivityApprovalSpecialBinding>(), ApprovalSpecialContract.View {

    //审批类型
    private var auditType = -1

    //客户id
    private var customerId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before any pop-up or the customer screen can post a selection,
        // since EventBus does not deliver plain events to a subscriber that is not registered.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): ApprovalSpecialPresenter {
        return ApprovalSpecialPresenter()
    }

    override fun initData() {
        // If extras exist but lack the audit type, a toast is shown and nothing is loaded; with no
        // extras at all, auditType stays -1 and loading still goes ahead.
        val bundle = intent.extras
        if (bundle != null) {
            auditType = bundle.getInt("INTENT_TO_AUTO_AUDIT_TYPE", -1)
            if (auditType == -1) {
                ToastUtil.showToast(this, "数据异常")
                return
            }
        }
        //获取初始数据
        mPresenter?.getInitData()
        //获取结算方式集合数据
        mPresenter?.getSettlementType()
    }

    override fun initView() {
        // The amount field and the limit selector start locked; defaultCreditLimit later opens
        // them according to the flags the presenter passes.
        mBinding.editLineCreditContent.isFocusable = false
        mBinding.editLineCreditContent.isFocusableInTouchMode = false
        mBinding.tvLimitSelect.isEnabled = false

        //标题
        mBinding.tvApprovalTypeContent.text = "特殊审批"
        //最大限制小数两位
        CustomViewUtil.limitDecimalPlaces(mBinding.editLineCreditContent, 2)

        mBinding.editDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // The counter shows the current length against 500, e.g. 12 characters give
                // "12/500"; this listener only updates the label.
                mBinding.tvDesLimitCount.text = charSequence.length.toString() + "/500"
            }

            override fun afterTextChanged(editable: Editable?) {

            }
        })
    }

    override fun initListener() {

        //返回
        mBinding.backLayout.setOnClickListener {
            finish()
        }
        //选择客户
        mBinding.clCustomer.setOnClickListener {
            startActivity(Intent(this, CommonSelectCustomerActivity::class.java))
        }
        //结算方式
        mBinding.clSettlementType.setOnClickListener {
            //是否选择了客户
            if (customerId == -1) {
                // customerId stays -1 until onSelectCustomerEvent sets it, so this check blocks
                // the settlement pop-up until a customer is picked.
                ToastUtil.showToast(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            showSettlementTypePopup()
        }
        //选择额度类型
        mBinding.tvLimitSelect.setOnClickListener {
            showCreditLimitPopup()
        }
        //授信类型
        mBinding.clCreditType.setOnClickListener {
            showCreditTypePopup()
        }


        //保存
        mBinding.tvSave.setOnClickListener {
            // Taps arriving too quickly after the previous one on the same view id are dropped, so
            // saveApproval is not sent twice from one double tap.
            if (ClickUtil.isFastClick(R.id.tv_save)) {
                return@setOnClickListener
            }
            //是否选择了客户
            if (customerId == -1) {
                ToastUtil.showToast(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            //结算方式
            val tSelect = mBinding.tvSettlementTypeContent.text.toString()
            if (tSelect.isEmpty()) {
                ToastUtil.showToast(this, "结算方式不能为空", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            //授信额度
            val tLineLimit = mBinding.editLineCreditContent.text.toString()
            if (tLineLimit.isEmpty()) {
                ToastUtil.showToast(this, "授信额度不能为空", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            //申请理由
            val tDes = mBinding.editDes.text.toString()
            if (tDes.isEmpty()) {
                ToastUtil.showToast(this, "申请理由不能为空", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }

            // Checks run in order: customer, settlement text, amount, reason; the first failure
            // shows its toast and stops. The amount is limited to two decimals and parsed to a
            // Double, e.g. "1500.5" becomes 1500.5. The settlement code is not passed here,
            // because the presenter already holds it from onSettlementTypeEvent.
            mPresenter?.saveApproval(auditType, customerId, mBinding.editLineCreditContent.text.toString().toDouble(),
                    mBinding.editDes.text.toString())
        }

    }

    //设置底部信息
    override fun specialInformation(infoBean: SpecialInformationBean) {
        mBinding.run {

            // A null available credit falls back to "0.00" before formatting, while the count
            // fields fall back to an empty text.
            tvBottomFirstContent.text = StringUtil.formatMoney(infoBean.getAvailableCredit()
                    ?: "0.00")
            tvBottomFourthContent.text = infoBean.getExistDayCount() ?: ""
            tvBottomFifthContent.text = infoBean.getExecuteCount() ?: ""
            tvBottomSixthContent.text = infoBean.getPunishCount() ?: ""
            tvBottomSeventhContent.text = infoBean.getExceptionCount() ?: ""

            //平均采购额
            mPresenter?.averagePurchaseAmount = infoBean.getAveragePurchaseAmount()
            //原结算方式
            var tSettlement = ""
            // This matches the customer's previous settlement code against the list filled by
            // getSettlementType. If several items match, the last one wins; if none match, the
            // label stays empty and sourceSettlementIndex keeps its old value. If the list is
            // still null, the whole block is skipped.
            mPresenter?.allDataSettlementList?.let {
                for (item in it) {
                    if (item.code == infoBean.getBeforeSettlementDictCode()) {
                        tSettlement = item.description
                        //设置原结算方式 也就是集合index 比较结算方式很据index
                        mPresenter?.sourceSettlementIndex = item.index
                    }
                }
            }
            //设置原结算方式code
            mPresenter?.sourceSettlementCode = infoBean.getBeforeSettlementDictCode()

            // tSettlement is still empty here when no list item matched the code.
            tvSourceSettlement.text = "原结算方式：$tSettlement"

            //原授信类型
            tvSourceCreditType.text = "原授信类型：${infoBean.getCreditType() ?: ""}"
            //原授信额度
            tvSourceLineCredit.text = "原授信额度：${infoBean.getBeforeCreditAmount() ?: ""}"

            //拼接富文本
            //平均采购金额文本
            val averagePurchaseAmount = StringUtil.formatMoney(infoBean.getAveragePurchaseAmount()) + "元"
            val proportion = infoBean.getProportion()
            //逾期天数
            val overdueDay = "${infoBean.getOverdueDay()}天"
            //逾期次数
            val overdueNum = "${infoBean.getOverdueNum()}次"

            // This builds an HTML string with the three figures wrapped in blue font tags, which
            // Html.fromHtml turns into colored spans. For example, an overdue day count of 3
            // becomes "3天" inside a colored span.
            val sb = StringBuffer()
            sb.append("近三个月平均采购金额")
                    .append("<font color='#1071e0'>$averagePurchaseAmount</font>")
                    .append("，一个自然年度逾期天数")
                    .append("<font color='#1071e0'>$overdueDay</font>")
                    .append("，一个自然年度逾期次数")
                    .append("<font color='#1071e0'>$overdueNum</font>")

            mBinding.tvRecord.text = Html.fromHtml(sb.toString())

        }

    }

    //设置授信类型
    override fun defaultCreditType(creditType: AutoFilterBean) {
        mBinding.tvCreditTypeContent.text = creditType.description
    }

    //设置授信额度
    override fun defaultCreditLimit(isSelect: Boolean, isEdit: Boolean, defaultLimit: String) {
        mBinding.run {

            // isEdit decides whether the amount can be typed in, and isSelect decides whether the
            // limit picker is tappable. In both cases the field text is replaced with
            // defaultLimit.
            editLineCreditContent.isFocusable = isEdit
            editLineCreditContent.isFocusableInTouchMode = isEdit
            tvLimitSelect.isEnabled = isSelect

            editLineCreditContent.setText(defaultLimit)

        }

    }

    //保存成功
    override fun saveSuccess() {
        // The refresh event is posted before finish, so subscribed screens can reload their data.
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)
        //刷新数据
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    //授信类型
    private fun showCreditTypePopup() {
        // An already loaded instance is reused if found, otherwise a new one is made. In both
        // cases initDate receives the presenter's current list before the pop-up is shown. The
        // keyboard is hidden and the container made visible before the fragment is loaded into it.
        var mPop = findFragment(CreditTypeFragment::class.java)
        if (null == mPop) {
            mPop = CreditTypeFragment()
        }
        mPop.initDate(mPresenter!!.creditTypeList)

        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, mPop)
    }

    //选择结算方式
    private fun showSettlementTypePopup() {
        // This uses the same reuse-and-load pattern as the credit type pop-up, fed by
        // getSettlementList.
        var mPop = findFragment(AutoSettlementTypeFragment::class.java)
        if (null == mPop) {
            mPop = AutoSettlementTypeFragment()
        }
        mPop.initDate(mPresenter!!.getSettlementList())

        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, mPop)
    }

    //额度类型
    private fun showCreditLimitPopup() {
        // This uses the same pattern again, fed by getCreditLimit; it is reachable only after
        // defaultCreditLimit enables tvLimitSelect.
        var mPop = findFragment(CreditLimitFragment::class.java)
        if (null == mPop) {
            mPop = CreditLimitFragment()
        }
        mPop.initDate(mPresenter!!.getCreditLimit())

        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, mPop)
    }

    //关闭底部弹框
    private fun closeBottomPopup() {
        // The container is hidden first, then the fragment is popped, and any leftover views are
        // cleared so the next pop-up loads into an empty container.
        mBinding.flContainer.visibility = View.GONE
        pop()
        mBinding.flContainer.removeAllViews()
    }

    //关闭底部弹框
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePopupEvent(closeEvent: ClosePopupEvent) {
        // This is posted from the pop-ups when they close without making a selection.
        closeBottomPopup()
    }

    //选择客户
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Setting customerId unlocks the settlement pop-up and the save checks. The information
        // request answers later through specialInformation, which fills the summary and the
        // original settlement values.
        customerId = customerEvent.event.id
        mBinding.tvCustomerContent.text = customerEvent.event.shortName
        //查询客户相关信息
        mPresenter?.getSpecialInformation(customerId)
    }

    //选择授信类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreditTypeEvent(creditTypeEvent: CreditTypeEvent) {

        closeBottomPopup()
        mBinding.tvCreditTypeContent.text = creditTypeEvent.event.description

        // The credit type code goes to the presenter so it can recalculate with the new type.
        mPresenter?.changeCreditType(creditTypeEvent.event.code)
    }

    //选择结算方式
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettlementTypeEvent(settlementTypeEvent: SettlementTypeEvent) {
        // The pop-up is closed before the label is updated, which is the same order used in every
        // selection handler.
        closeBottomPopup()
        mBinding.tvSettlementTypeContent.text = settlementTypeEvent.event.description
        //赋值结算方式
        mPresenter?.selectSettlementCode = settlementTypeEvent.event.code
        //赋值结算方式集合index
        mPresenter?.selectSettlementIndex = settlementTypeEvent.event.index
        // 选中结算类型触发相关计算
        mPresenter?.creditLimitManage()
    }

    //选择额度类型
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreditLimitEvent(creditLimitEvent: CreditLimitEvent) {
        closeBottomPopup()
        //默认授信额度显示
        mBinding.editLineCreditContent.setText(creditLimitEvent.event.value.toString())
        mPresenter?.creditLimitLabel = creditLimitEvent.event.label
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops selection events from reaching this activity after it has been
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
