/*
 * Lets a user fill in and submit a normal credit approval for one customer, combining form checks
 * with data from ApprovalNormalPresenter and choices that arrive through EventBus. initData reads
 * the audit type from the intent and asks the presenter for initial and settlement data. The
 * presenter answers through specialInformation, defaultCreditType and defaultCreditLimit. A
 * customer chosen in CommonSelectCustomerActivity arrives as a SelectCustomerEvent, which stores
 * customerId and starts a query for that customer's data. The settlement, credit type and credit
 * limit popups are fragments loaded into flContainer, and each closes when its selection event
 * comes back, so the activity must stay registered with EventBus from onCreate until onDestroy.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.nornerex.crm.R
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.bean.response.SpecialInformationBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityApprovalNormalBinding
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
import com.nornerex.crm.view.financial_approve.contract.ApprovalNormalContract
import com.nornerex.crm.view.financial_approve.presenter.ApprovalNormalPresenter
import com.nornerex.crm.view.fragment.AutoSettlementTypeFragment
import com.nornerex.crm.view.fragment.CreditLimitFragment
import com.nornerex.crm.view.fragment.CreditTypeFragment
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description: 正常审批页面
 */
class ApprovalNormalActivity : BaseMvpBindingActivity<ApprovalNormalPresenter, ActivityApprovalNormalBinding>(),
    ApprovalNormalContract.View {

    /**
     * Stays -1 when the intent has no extras at all; whatever value it holds is passed unchanged
     * to saveApproval.
     */
    private var auditType = -1// 待审批数据类型

    /**
     * -1 means no customer is chosen yet; the settlement popup and the submit button both refuse
     * to go on while it is -1, and only onSelectCustomerEvent changes it.
     */
    private var customerId = -1// 客户id

    /**
     * Registration here pairs with unregister in onDestroy; none of the subscriber methods below
     * receive events without it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册EventBus事件
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): ApprovalNormalPresenter {
        return ApprovalNormalPresenter()
    }

    override fun initData() {
        intent.extras?.let {
            auditType = it.getInt("INTENT_TO_AUTO_AUDIT_TYPE", -1)
            // When extras exist but lack the audit type, a toast is shown and both presenter
            // requests are skipped; when extras are null, auditType stays -1 and loading still
            // runs.
            if (auditType == -1){
                ToastUtil.showToast(this, "数据异常")
                return
            }
        }

        mPresenter?.getInitData()
        mPresenter?.getSettlementType()
    }

    override fun initView() {
        // The amount field starts read-only and the limit selector disabled; defaultCreditLimit
        // later switches both according to what the presenter decides.
        mBinding.editLineCreditContent.isFocusable = false
        mBinding.editLineCreditContent.isFocusableInTouchMode = false
        mBinding.tvLimitSelect.isEnabled = false

        mBinding.tvApprovalTypeContent.text = "正常审批"

        CustomViewUtil.limitDecimalPlaces(mBinding.editLineCreditContent, 2)

        // 申请说明字数变化监听
        mBinding.editDes.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Shows the current length against 500, e.g. 37 characters display as "37/500".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 申请理由字数
                mBinding.tvDesLimitCount.text = "${s.length}/500"
            }

            override fun afterTextChanged(s: Editable?) {}

        })
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }

        mBinding.clCustomer.setOnClickListener {
            startActivity(Intent(this, CommonSelectCustomerActivity::class.java))
        }

        mBinding.clSettlementType.setOnClickListener {
            // The settlement popup opens only after a customer has been chosen through
            // onSelectCustomerEvent.
            if (customerId == -1){
                ToastUtil.showToast(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
            }else{
                showSettlementTypePopup()
            }
        }

        // A disabled view gets no clicks, so this does nothing until defaultCreditLimit enables
        // tvLimitSelect.
        mBinding.tvLimitSelect.setOnClickListener {
            showCreditLimitPopup()
        }

        mBinding.clCreditType.setOnClickListener {
            showCreditTypePopup()
        }

        // 确定 提交
        mBinding.tvSave.setOnClickListener {
            // Ignores a repeated tap that ClickUtil judges too fast, keyed by this button's id.
            if (ClickUtil.isFastClick(R.id.tv_save)){
                return@setOnClickListener
            }

            if (customerId == -1){
                ToastUtil.showToast(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            // Checks run in the order customer, settlement, amount, reason, and only the first
            // failure is shown. The settlement check looks at the displayed text, not at the
            // presenter's selectSettlementCode.
            val selectSettlementCode = mBinding.tvSettlementTypeContent.text.toString().length
            if (selectSettlementCode == 0){
                ToastUtil.showToast(this, "结算方式不能为空", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            val creditLineControl = mBinding.editLineCreditContent.text.toString().length
            if (creditLineControl == 0){
                ToastUtil.showToast(this, "授信额度不能为空", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            val line = mBinding.editLineCreditContent.text.toString()
            // The amount is parsed before the reason is checked, e.g. "1200.50" is sent as 1200.5.
            val lineCredit = line.toDouble()

            val reason = mBinding.editDes.text.toString()
            if (reason.isEmpty()){
                ToastUtil.showToast(this, "申请理由不能为空", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }

            // Only these four values are passed; the settlement and credit choices were written
            // into the presenter earlier by the event handlers.
            mPresenter?.saveApproval(auditType, customerId, lineCredit, reason)
        }
    }

    /**
     * 设置默认数据
     */
    override fun specialInformation(infoBean: SpecialInformationBean) {
        // 可用授信额度
        mBinding.tvBottomFirstContent.text = StringUtil.formatMoney(infoBean.availableCredit?:"0.00")
        // 逾期天数总额
        mBinding.tvBottomSecondContent.text = infoBean.overdueDay?:""
        // 逾期单数
        mBinding.tvBottomThirdContent.text = infoBean.overdueNum?:""
        // 存在天数
        mBinding.tvBottomFourthContent.text = infoBean.existDayCount?:""
        // 执行数
        mBinding.tvBottomFifthContent.text = infoBean.executeCount?:""
        // 处罚数
        mBinding.tvBottomSixthContent.text = infoBean.punishCount?:""
        // 异常数
        mBinding.tvBottomSeventhContent.text = infoBean.exceptionCount?:""

        // 客户平均采购价
        mPresenter?.averagePurchaseAmount = infoBean.averagePurchaseAmount

        // Scans allDataSettlementList for the entry whose code matches the previous settlement
        // code and keeps its description and index. If several match, the last one wins; if none
        // match or the list is null, the name stays empty.
        var beforeSettlementName = ""
        // 原结算方式code
        mPresenter?.let {pre->
            pre.allDataSettlementList?.let {
                for (item in it) {
                    if (item.code == infoBean.beforeSettlementDictCode) {// 通过code获取结算方式显示的值
                        beforeSettlementName = item.description

                        pre.sourceSettlementIndex = item.index
                    }
                }
            }
        }

        // When the previous code is "010004", it is also written into selectSettlementCode as if
        // chosen. tvSettlementTypeContent is not filled here, so the submit check still requires a
        // visible choice.
        mPresenter?.sourceSettlementCode = infoBean.beforeSettlementDictCode
        // 原结算方式为010004时默认选中
        if (infoBean.beforeSettlementDictCode == "010004"){
            mPresenter?.selectSettlementCode = infoBean.beforeSettlementDictCode
        }

        // 原结算方式
        mBinding.tvSourceSettlement.text = "${"原结算方式：$beforeSettlementName"}"
        // 原授信类型
        mBinding.tvSourceCreditType.text = "${"原授信类型：${infoBean.creditType?:""}"}"
        // 原授信额度
        mBinding.tvSourceLineCredit.text = "${"原授信额度："}${infoBean.beforeCreditAmount?:""}"
    }

    /**
     * 默认授信类型
     */
    override fun defaultCreditType(creditType: AutoFilterBean) {
        // Only the label is shown; this default's code is not passed back to the presenter here.
        mBinding.tvCreditTypeContent.text = creditType.description
    }

    /**
     * 默认授信额度选择是否可用
     */
    override fun defaultCreditLimit(isSelect: Boolean, isEdit: Boolean, defaultLimit: String) {
        // 是否可编辑输入框
        mBinding.editLineCreditContent.isFocusable = isEdit
        // The focus flags and isSelect are set independently, so the presenter can allow typing,
        // picking from a list, both or neither. setText replaces any amount already entered.
        mBinding.editLineCreditContent.isFocusableInTouchMode = isEdit
        // 选择按钮是否可用
        mBinding.tvLimitSelect.isEnabled = isSelect
        // 授信额度
        mBinding.editLineCreditContent.setText(defaultLimit)
    }

    /**
     * 保存成功
     */
    override fun saveSuccess() {
        // The toast comes first, then RefreshDataEvent(true) is posted before finish so that
        // listening screens can reload.
        ToastUtil.showToast(this, "操作成功", CommonConstant.TOAST_SHOW_TIME)

        // 发送EventBus事件
        EventBus.getDefault().post(RefreshDataEvent(true))
        finish()
    }

    /**
     * Reuses a CreditTypeFragment if one is found, fills it with the presenter's list, hides the
     * keyboard, reveals flContainer and loads the fragment there. The other two popup methods
     * follow the same steps.
     */
    private fun showCreditTypePopup(){
        var fragment = findFragment(CreditTypeFragment::class.java)
        if (fragment == null) {
            fragment = CreditTypeFragment()
        }

        fragment.initDate(mPresenter!!.creditTypeList)

        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * getSettlementList is called on every opening, so the popup reflects the presenter's state at
     * that moment.
     */
    private fun showSettlementTypePopup(){
        var fragment = findFragment(AutoSettlementTypeFragment::class.java)
        if (fragment == null) {
            fragment = AutoSettlementTypeFragment()
        }

        fragment.initDate(mPresenter!!.getSettlementList())

        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * Reached only while tvLimitSelect is enabled; the choices come from getCreditLimit.
     */
    private fun showCreditLimitPopup(){
        var fragment = findFragment(CreditLimitFragment::class.java)
        if (fragment == null) {
            fragment = CreditLimitFragment()
        }

        fragment.initDate(mPresenter!!.getCreditLimit())

        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * Undoes the popup steps: hides the container, pops the top fragment, then removes any views
     * left in flContainer so the next popup starts empty.
     */
    private fun closeBottomPopup(){
        mBinding.flContainer.visibility = View.GONE
        pop()
        mBinding.flContainer.removeAllViews()
    }

    // ########### EventBus相关方法 ###########
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePopupEvent(closeEvent: ClosePopupEvent) {
        // Lets any sender of ClosePopupEvent dismiss whichever popup is open.
        closeBottomPopup()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Id and short name come from the event payload, and the query result comes back through
        // specialInformation. Choosing another customer replaces the id but keeps earlier
        // settlement and credit choices.
        customerId = customerEvent.event.id
        mBinding.tvCustomerContent.text = customerEvent.event.shortName
        mPresenter?.getSpecialInformation(customerId)// 根据客户id接口查询特殊信息数据
    }

    /**
     * 选择授信类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreditTypeEvent(creditTypeEvent: CreditTypeEvent) {
        // Shows the chosen description and hands its code to the presenter's changeCreditType.
        closeBottomPopup()
        mBinding.tvCreditTypeContent.text = creditTypeEvent.event.description
        mPresenter?.changeCreditType(creditTypeEvent.event.code)
    }

    /**
     * 选择结算方式
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSettlementTypeEvent(settlementTypeEvent: SettlementTypeEvent) {
        // Code and index are set on the presenter before creditLimitManage is called, so that call
        // sees the new choice.
        closeBottomPopup()
        mBinding.tvSettlementTypeContent.text = settlementTypeEvent.event.description
        mPresenter?.selectSettlementCode = settlementTypeEvent.event.code
        mPresenter?.selectSettlementIndex = settlementTypeEvent.event.index
        mPresenter?.creditLimitManage()
    }

    /**
     * 选择授信额度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreditLimitEvent(creditLimitEvent: CreditLimitEvent) {
        closeBottomPopup()
        // The value is written as text into the amount field, which the submit handler later
        // parses; the label is stored separately on the presenter.
        mBinding.editLineCreditContent.setText("${creditLimitEvent.event.value}")
        // 授信额度汉字描述
        mPresenter?.creditLimitLabel = creditLimitEvent.event.label
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, so events posted after destruction are no longer
        // delivered here.
        super.onDestroy()
        // 销毁时解除EventBus事件监听
        EventBus.getDefault().unregister(this)
    }
}
