/*
 * This Kotlin activity fills in, checks and sends a supplier contract form. onCreate reads the
 * extras, clears the picker choices kept on the supplier DAO singleton, then asks for supplier
 * types, owner info, maybe the pay-type dict and, for a positive id, the stored contract. Every
 * answer comes back as an EventBus event on the main thread. Pickers write their choice into this
 * class's fields and text views, and the supplier-type handler can also request default terms.
 * save checks the fields, builds one request and sends it to save or submit. A "0" result
 * refreshes the contract list and closes the screen.
 */
package com.nornerex.crm.view

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.ContractDetailInfoBean
import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.PayMonthInfoBean
import com.nornerex.crm.bean.request.SaveContractRequestBean
import com.nornerex.crm.bean.response.BaseResultBean
import com.nornerex.crm.bean.response.DefaultTermInfoBean
import com.nornerex.crm.bean.response.SupplierContractOwnerInfoBean
import com.nornerex.crm.bean.response.TermInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.FilterDaoImpl
import com.nornerex.crm.dao.impl.SupplierDaoImpl
import com.nornerex.crm.databinding.ActivitySupplierContractAddViewBinding
import com.nornerex.crm.databinding.SupplierContractInfoLayoutBinding
import com.nornerex.crm.event.AddSupplierContractSelectedSelectEvent
import com.nornerex.crm.event.GetContractDetailResponseEvent
import com.nornerex.crm.event.GetContractSupplierTypeFilterResponseEvent
import com.nornerex.crm.event.GetDefaultTermResponseEvent
import com.nornerex.crm.event.GetOwnerInfoResponseEvent
import com.nornerex.crm.event.GetPayMonthResponseEvent
import com.nornerex.crm.event.HideSelectFragmentEvent
import com.nornerex.crm.event.RefreshContractListEvent
import com.nornerex.crm.event.SaveAndSubmitContractResponseEvent
import com.nornerex.crm.event.SaveContractResponseEvent
import com.nornerex.crm.event.SupplierContractAddOwnerSelectEvent
import com.nornerex.crm.event.SupplierContractMerchantSelectEvent
import com.nornerex.crm.event.SupplierContractTermSelectEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SupplierContractTermRecycleViewAdapter
import com.nornerex.crm.view.custom.AddContractReturnRateLayout
import com.nornerex.crm.view.dialog.AddContractReturnDialogFragment
import com.nornerex.crm.view.fragment.AddSupplierContractSelectListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Calendar

/**
 * Supplier contract form: a new contract from the list's add button, a draft (status 0) opened
 * from the list with its "id", or a renewal ("id" plus renew=1) from the contract view. It shares
 * supplier_contract_info_layout with ContractDetailInfoFragment, here in edit mode. Options are
 * picked in AddSupplierContractSelectListFragment (shown in the container) or in
 * SupplierContractAddSelectActivity (owner, warehouses, terms); both answer through EventBus.
 */
class SupplierContractAddActivity : BaseActivity() {
    /**
     * Both bindings are set in onCreate before initView runs, so the click handlers and event
     * handlers can use them without null checks.
     */
    private lateinit var binding: ActivitySupplierContractAddViewBinding
    private lateinit var info: SupplierContractInfoLayoutBinding
    /**
     * This singleton is shared with the picker fragment: the select maps hold the current choices,
     * and the filter bean lists hold the options it shows.
     */
    private val supplierDao: SupplierDaoImpl = SupplierDaoImpl.getSingleton()

    private var id = -1L            // contract loaded into the form, -1 for a new one
    private var isRenewPage = false // renew=1: the loaded contract is the base of a new one
    private var isRenew = false     // sign type: 续约 (true) or 签约 (false)
    private var signType = -1       // sign place: 0 online, 1 offline
    /**
     * An empty string means no owner is chosen; buildRequest needs a non-empty value and turns it
     * into a Long.
     */
    private var ownerId = ""
    private var merchantId = ""
    private var merchantName = ""
    /**
     * -1 means no supplier type; refreshTermSection hides the term section for it, and
     * buildRequest rejects it.
     */
    private var supplierType = -1
    private var supplierTypeName = ""
    private var settleDictCode = ""
    /**
     * Only values above 0 count as chosen for statementDay and payDay; -1 and 0 fail the check in
     * buildRequest.
     */
    private var statementDay = -1
    private var payDay = -1
    /**
     * Only setData assigns payMonth, so a new contract sends 0.
     */
    private var payMonth = 0

    // Term lists by term type: 1 after-sale, 2 party A (owner), 3 party B (second)
    private val postSaleTermList: MutableList<TermInfoBean> = ArrayList()
    /**
     * These list instances are passed to the adapters, so they are only changed in place and never
     * reassigned; assigning a new list would leave the adapters showing the old one.
     */
    private val ownerTermList: MutableList<TermInfoBean> = ArrayList()
    private val secondTermList: MutableList<TermInfoBean> = ArrayList()

    /**
     * showReturnDialog creates a new dialog each time and keeps it here so the listener can
     * dismiss it.
     */
    private var returnDialog: AddContractReturnDialogFragment? = null
    /**
     * Kept so that selectDate can refuse to open a second picker while one is showing.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractAddViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        info = binding.includeLayout
        // Registering before any request is sent means no response event can arrive before this
        // screen subscribes; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // Missing extras leave id at -1, which counts as a new contract.
        id = intent.extras?.getLong("id", -1L) ?: -1L
        isRenewPage = (intent.extras?.getInt("renew", 0) ?: 0) == 1
        // isRenew starts as a copy of isRenewPage; the sign type picker can change it later, and
        // so can setData on a page that is not a renewal.
        isRenew = isRenewPage
        // The picker choices live on the DAO singleton, so a previous form's choices are dropped.
        supplierDao.contractSupplierTypeSelectMap = HashMap()
        supplierDao.contractSettlementTypeSelectMap = HashMap()
        supplierDao.contractSignTypeSelectMap = HashMap()
        supplierDao.contractSignPlaceSelectMap = HashMap()
        supplierDao.contractCheckDaySelectMap = HashMap()
        supplierDao.contractPayDaySelectMap = HashMap()
        // On a renewal the stored choice key "1" is set at once, so the sign type picker opens
        // with 续约 already marked.
        if (isRenew) {
            supplierDao.contractSignTypeSelectMap["1"] = "续约"
            setChosen(info.signContractTypeTv, "续约")
        }
        initView()
        // The answer fills contractSupplierTypeFilterBeanList in
        // onGetContractSupplierTypeFilterResponseEvent, which the supplier type picker shows.
        FilterDaoImpl.getSingleton().getContractSupplierType()
        // The dict is requested only while the app-level payTypeFilterList is null; the settlement
        // picker builds its options from that list.
        if (MyApplication.getApplication().payTypeFilterList == null) {
            FilterDaoImpl.getSingleton().getDict("010")
        }
        supplierDao.getOwnerInfo()
        // Only a positive id loads a contract; the loading dialog started here is hidden in
        // onGetContractDetailResponseEvent.
        if (id > 0) {
            showLoadingDialogWhenTaskStart()
            supplierDao.getContractDetail(id)
        }
    }

    private fun initView() {
        binding.backLayout.setOnClickListener { finish() }
        // The shared layout is set to edit mode: the view-mode actions are hidden, the address
        // becomes editable, and the term section stays hidden until a supplier type that has terms
        // is chosen.
        binding.container.visibility = View.GONE
        info.viewActionLayout.visibility = View.GONE
        info.addActionLayout.visibility = View.VISIBLE
        info.supplierAddressEt.visibility = View.VISIBLE
        info.supplierAddressTv.visibility = View.GONE
        info.termWrapperLayout.visibility = View.GONE

        // The current ownerId goes to the select screen, which replies through
        // SupplierContractAddOwnerSelectEvent.
        info.ownerLayout.setOnClickListener {
            openSelectActivity(Bundle().apply { putInt("pageType", CommonConstant.SUPPLIER_CONTRACT_ADD_OWNER); putString("selectOwner", ownerId) })
        }
        info.merchantSelectLayout.setOnClickListener {
            openSelectActivity(Bundle().apply { putInt("pageType", CommonConstant.SUPPLIER_CONTRACT_ADD_MERCHANT); putString("selectMerchant", merchantId) })
        }
        info.supplierTypeLayout.setOnClickListener { showSelectFragment(SELECT_SUPPLIER_TYPE) }
        info.settlementTypeLayout.setOnClickListener { showSelectFragment(SELECT_SETTLEMENT_TYPE) }
        info.signContractTypeLayout.setOnClickListener { showSelectFragment(SELECT_SIGN_TYPE) }
        info.signContractPlaceLayout.setOnClickListener { showSelectFragment(SELECT_SIGN_PLACE) }
        info.checkBillDayLayout.setOnClickListener { showSelectFragment(SELECT_CHECK_DAY) }
        info.payDayLayout.setOnClickListener { showSelectFragment(SELECT_PAY_DAY) }
        info.contractStartTimeLayout.setOnClickListener { selectDate(info.contractStartTimeTv) }
        info.contractEndTimeLayout.setOnClickListener { selectDate(info.contractEndTimeTv) }
        info.returnRateLayout.setOnClickListener { showReturnDialog() }
        info.actionSaveTv.setOnClickListener { save(false) }
        info.actionSaveAndCommitTv.setOnClickListener { save(true) }

        // The term types 1, 2 and 3 must match the branches in onSupplierContractTermSelectEvent,
        // which picks the list a chosen term goes into.
        initTermRecyclerView(info.saleItemRecyclerView, postSaleTermList, 1)
        initTermRecyclerView(info.ownerItemRecyclerView, ownerTermList, 2)
        initTermRecyclerView(info.otherItemRecyclerView, secondTermList, 3)
    }

    /**
     * A tapped term opens the term picker; the answer names the row (its position) to replace.
     */
    private fun initTermRecyclerView(recyclerView: RecyclerView, list: MutableList<TermInfoBean>, termType: Int) {
        recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // With no change animation, notifyItemChanged after a term is replaced redraws the row at
        // once.
        recyclerView.itemAnimator?.changeDuration = 0
        val adapter = SupplierContractTermRecycleViewAdapter(this, list, termType, true)
        // The item type the adapter reports is sent, not the termType argument, along with the row
        // position as "id".
        adapter.setOnItemClickListener { position, itemType, _ ->
            openSelectActivity(Bundle().apply {
                putInt("pageType", CommonConstant.SUPPLIER_CONTRACT_ADD_TERM)
                putInt("supplierType", supplierType)
                putInt("termType", itemType)
                putInt("id", position)
            })
        }
        recyclerView.adapter = adapter
    }

    private fun openSelectActivity(bundle: Bundle) {
        val intent = Intent(this, SupplierContractAddSelectActivity::class.java)
        intent.putExtras(bundle)
        // The screen is started without asking for a result; its choice comes back through an
        // EventBus event.
        startActivity(intent)
    }

    /**
     * Fills the DAO option list the picker reads for this type, then shows the picker.
     */
    private fun showSelectFragment(type: Int) {
        // Only these three types rebuild their options here; the supplier type, check day and pay
        // day pickers use whatever lists the DAO already holds.
        when (type) {
            SELECT_SETTLEMENT_TYPE -> {
                val list = supplierDao.contractSettlementTypeFilterBeanList
                list.clear()
                // If payTypeFilterList is still null, the settlement list stays empty and the
                // picker has nothing to offer.
                MyApplication.getApplication().payTypeFilterList?.forEach { list.add(FilterBean(it.code, it.description)) }
            }
            SELECT_SIGN_TYPE -> supplierDao.contractSignTypeFilterBeanList.apply {
                clear()
                // The codes "0" and "1" come back as otherString;
                // onAddSupplierContractSelectedSelectEvent treats only "1" as a renewal.
                add(FilterBean("0", "签约"))
                add(FilterBean("1", "续约"))
            }
            SELECT_SIGN_PLACE -> supplierDao.contractSignPlaceFilterBeanList.apply {
                clear()
                // The code of the chosen place is turned into an Int and stored as signType, so
                // "0" means online.
                add(FilterBean("0", "线上签约"))
                add(FilterBean("1", "线下签约"))
            }
        }
        // The keyboard is hidden first so it cannot cover the picker that opens in the container.
        KeyBoardUtil.hideKeyBoard(this)
        binding.container.visibility = View.VISIBLE
        // Each call loads a new fragment instance; the container must be visible because initView
        // and hideSelectFragment set it to GONE.
        loadRootFragment(R.id.container, AddSupplierContractSelectListFragment.newInstance(type))
    }

    private fun hideSelectFragment() {
        // This guard makes the method safe to call twice, so HideSelectFragmentEvent and the back
        // key can both reach it without popping twice.
        if (binding.container.visibility != View.VISIBLE) return
        binding.container.visibility = View.GONE
        pop()
        binding.container.removeAllViews()
    }

    private fun selectDate(textView: TextView) {
        // A second tap while the dialog is open is ignored, so only one picker exists at a time.
        if (datePickerDialog?.isShowing == true) return
        // The picker always opens on today's date, not on the date already shown in the field.
        val calendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog(this, { _, year, month, dayOfMonth ->
            // DatePicker months are 0-based.
            setChosen(textView, StringUtil.formatDate(year, month + 1, dayOfMonth))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        datePickerDialog!!.show()
    }

    private fun showReturnDialog() {
        returnDialog = AddContractReturnDialogFragment()
        returnDialog!!.setOnAlertListener(object : AddContractReturnDialogFragment.OnAlertListener {
            override fun sure(view: View, price: String, trim: String) {
                // If either value is empty, a toast is shown and the dialog stays open.
                if ("" == price || "" == trim) {
                    ToastUtil.showInfo(this@SupplierContractAddActivity, "请填写金额和返利比例", CommonConstant.TOAST_SHOW_TIME)
                    return
                }
                addReturnRateItem(price, trim)
                returnDialog?.dismiss()
            }

            override fun cancel(view: View) {
                returnDialog?.dismiss()
            }
        })
        returnDialog!!.show(supportFragmentManager, "addContractReturnDialog")
    }

    private fun addReturnRateItem(price: String, rate: String) {
        val item = AddContractReturnRateLayout(this)
        // childCount alone can repeat after a deletion, for example two rows, delete one, add one
        // gives index 1 twice, so nanoTime is added to keep names distinct.
        item.name = "returnRate" + info.returnRateContentLayout.childCount + "_" + System.nanoTime()
        item.setContent(price, rate)
        item.setOnDeleteListener(object : AddContractReturnRateLayout.OnDelete {
            override fun onDelete(name: String) {
                // The listener removes the view it was created for and ignores the name it
                // receives.
                info.returnRateContentLayout.removeView(item)
            }
        })
        info.returnRateContentLayout.addView(
            item, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    private fun setChosen(textView: TextView, text: String?) {
        // The text colour is set on every choice, so a field shows the same colour whether the
        // user picked it or setData filled it in.
        textView.text = StringUtil.filterNullString(text)
        textView.setTextColor(Color.parseColor("#333333"))
    }

    /**
     * Supplier types 1 and 2 have no term section, like the contract view.
     */
    private fun refreshTermSection() {
        // For example, 3 shows the terms, while -1 (not chosen), 1 or 2 hide them.
        info.termWrapperLayout.visibility =
            if (supplierType == -1 || supplierType == 1 || supplierType == 2) View.GONE else View.VISIBLE
    }

    private fun setTermList(target: MutableList<TermInfoBean>, source: List<TermInfoBean>?, recyclerView: RecyclerView) {
        // The adapter holds this exact list, so it is cleared and refilled rather than replaced; a
        // null source leaves it empty.
        target.clear()
        source?.let { target.addAll(it) }
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Loads a draft or the base of a renewal into the form and the pickers' stored choices.
     */
    private fun setData(bean: ContractDetailInfoBean) {
        // An ownerId of 0 or less becomes "", so the form asks for an owner again before saving.
        ownerId = if (bean.ownerId > 0) bean.ownerId.toString() else ""
        setChosen(info.ownerTv, bean.owner)
        info.taxCodeEt.setText(StringUtil.filterNullString(bean.taxCode))
        info.supplierNameEt.setText(StringUtil.filterNullString(bean.supplierName))
        info.legalPersonEt.setText(StringUtil.filterNullString(bean.second))
        info.supplierAddressEt.setText(StringUtil.filterNullString(bean.supplierAddress))
        info.supplierPhoneEt.setText(StringUtil.filterNullString(bean.supplierPhone))
        info.contractPhoneEt.setText(StringUtil.filterNullString(bean.supplierOperatorPhone))
        info.payTypeEt.setText(StringUtil.filterNullString(bean.settleWay))
        // The penalty is written as its Double text, for example 0.0 becomes "0.0", which passes
        // the number check in buildRequest.
        info.moneyEt.setText(bean.breachPenalty.toString())

        supplierType = bean.supplierType
        supplierTypeName = StringUtil.filterNullString(bean.supplierTypeName)
        setChosen(info.supplierTypeTv, supplierTypeName)
        // Writing the loaded choice into the DAO map lets the picker open with it marked.
        supplierDao.contractSupplierTypeSelectMap[supplierType.toString()] = supplierTypeName
        refreshTermSection()

        merchantId = StringUtil.filterNullString(bean.merchantId)
        merchantName = StringUtil.filterNullString(bean.merchantName)
        setChosen(info.merchantTv, merchantName)

        settleDictCode = StringUtil.filterNullString(bean.settleDictCode)
        setChosen(info.settlementTypeTv, bean.settleDictName)
        // Only a non-empty settlement code is stored and used to request the pay month label.
        if (settleDictCode.isNotEmpty()) {
            supplierDao.contractSettlementTypeSelectMap[settleDictCode] = StringUtil.filterNullString(bean.settleDictName)
            supplierDao.getPayMonth(settleDictCode)
        }
        payMonth = bean.payMonth
        statementDay = bean.statementDay
        payDay = bean.payDay
        // A day of 0 or less is left unchosen, so the user must pick it before saving.
        if (statementDay > 0) {
            setChosen(info.checkBillDayTv, statementDay.toString())
            supplierDao.contractCheckDaySelectMap[statementDay.toString()] = statementDay.toString()
        }
        if (payDay > 0) {
            setChosen(info.payDayTv, payDay.toString())
            supplierDao.contractPayDaySelectMap[payDay.toString()] = payDay.toString()
        }
        // On a renewal the sign type set in onCreate stays, and the dates stay empty so that new
        // contract dates must be picked.
        if (!isRenewPage) {
            isRenew = bean.isIsRenew
            val signTypeName = if (isRenew) "续约" else "签约"
            setChosen(info.signContractTypeTv, signTypeName)
            supplierDao.contractSignTypeSelectMap[if (isRenew) "1" else "0"] = signTypeName
            setChosen(info.contractStartTimeTv, bean.contractStartTime)
            setChosen(info.contractEndTimeTv, bean.contractEndTime)
        }
        // Only 0 shows as online; every other value, including -1, shows as offline.
        signType = bean.signType
        val signPlaceName = if (signType == 0) "线上签约" else "线下签约"
        setChosen(info.signContractPlaceTv, signPlaceName)
        supplierDao.contractSignPlaceSelectMap[signType.toString()] = signPlaceName

        setTermList(postSaleTermList, bean.postSaleTermList, info.saleItemRecyclerView)
        setTermList(ownerTermList, bean.ownerTermList, info.ownerItemRecyclerView)
        setTermList(secondTermList, bean.secondTermList, info.otherItemRecyclerView)
        // The old return rate rows are removed first, so loading the form again does not add the
        // rows twice.
        info.returnRateContentLayout.removeAllViews()
        bean.discountInfoList?.forEach { addReturnRateItem(it.amount, it.discount) }
    }

    private fun isChosen(textView: TextView): Boolean {
        // "请选择" is the placeholder text, so a field that still shows it counts as not chosen.
        val text = StringUtil.filterNullString(textView.text.toString().trim())
        return "" != text && "请选择" != text
    }

    /**
     * For example, terms with ids 3 and 7 give "3,7"; an empty list gives "".
     */
    private fun joinTermIds(list: List<TermInfoBean>): String = list.joinToString(",") { it.termId.toString() }

    /**
     * Checks the required fields in screen order and builds the request, or shows the first
     * missing field and returns null.
     */
    private fun buildRequest(): SaveContractRequestBean? {
        // Every check runs first and the first failing one in list order is shown, so with no
        // owner and no tax code only "请选择经办人" appears.
        val checks = listOf(
            (ownerId != "") to "请选择经办人",
            (info.taxCodeEt.text.toString().trim() != "") to "请填写税号",
            (info.supplierNameEt.text.toString().trim() != "") to "请填写供应商名称",
            (info.legalPersonEt.text.toString().trim() != "") to "请填写法人",
            (info.supplierAddressEt.text.toString().trim() != "") to "请填写供应商地址",
            (info.supplierPhoneEt.text.toString().trim() != "") to "请填写供应商电话",
            (info.contractPhoneEt.text.toString().trim() != "") to "请填写经办人电话",
            (supplierType != -1) to "请选择合作类型",
            (merchantId != "") to "请选择合作仓库",
            (settleDictCode != "") to "请选择结算方式",
            (statementDay > 0) to "请选择对账日",
            (payDay > 0) to "请选择付款日",
            isChosen(info.signContractTypeTv) to "请选择签约类型",
            (signType != -1) to "请选择签约地点",
            isChosen(info.contractStartTimeTv) to "请选择合同开始时间",
            isChosen(info.contractEndTimeTv) to "请选择合同结束时间",
            (info.moneyEt.text.toString().trim().toDoubleOrNull() != null) to "请填写违约金"
        )
        checks.firstOrNull { !it.first }?.let {
            ToastUtil.showInfo(this, it.second, CommonConstant.TOAST_SHOW_TIME)
            return null
        }
        val returnRates = ArrayList<ContractDetailInfoBean.DiscountInfoListItem>()
        for (i in 0 until info.returnRateContentLayout.childCount) {
            // Children that are not return rate rows are skipped.
            val item = info.returnRateContentLayout.getChildAt(i) as? AddContractReturnRateLayout ?: continue
            returnRates.add(ContractDetailInfoBean.DiscountInfoListItem().apply {
                amount = item.getPrice()
                discount = item.getRate()
            })
        }
        // When the term section is hidden, empty term strings are sent even if the lists still
        // hold terms from earlier.
        val hasTerms = info.termWrapperLayout.visibility == View.VISIBLE
        return SaveContractRequestBean().apply {
            // A renewal is saved as a new contract.
            contractId = if (id > 0 && !isRenewPage) id.toString() else null
            // toLong is reached only after the check has required a non-empty ownerId; that value
            // comes from setData or the owner picker's code.
            ownerId = this@SupplierContractAddActivity.ownerId.toLong()
            owner = info.ownerTv.text.toString()
            taxCode = info.taxCodeEt.text.toString().trim()
            supplierName = info.supplierNameEt.text.toString().trim()
            second = info.legalPersonEt.text.toString().trim()
            supplierAddress = info.supplierAddressEt.text.toString().trim()
            supplierPhone = info.supplierPhoneEt.text.toString().trim()
            supplierOperatorPhone = info.contractPhoneEt.text.toString().trim()
            supplierType = this@SupplierContractAddActivity.supplierType
            supplierTypeName = this@SupplierContractAddActivity.supplierTypeName
            merchantId = this@SupplierContractAddActivity.merchantId
            merchantName = this@SupplierContractAddActivity.merchantName
            settleDictCode = this@SupplierContractAddActivity.settleDictCode
            settleWay = info.payTypeEt.text.toString().trim()
            statementDay = this@SupplierContractAddActivity.statementDay
            payDay = this@SupplierContractAddActivity.payDay
            payMonth = this@SupplierContractAddActivity.payMonth
            renew = isRenew
            signType = this@SupplierContractAddActivity.signType
            contractStartTime = info.contractStartTimeTv.text.toString().trim()
            contractEndTime = info.contractEndTimeTv.text.toString().trim()
            // The check above has already parsed this text, so the conversion here succeeds.
            breachPenalty = info.moneyEt.text.toString().trim().toDouble()
            // The rows are sent as a JSON array of amount and discount; with no rows it is "[]".
            discountInfo = Gson().toJson(returnRates)
            postSaleTerms = if (hasTerms) joinTermIds(postSaleTermList) else ""
            ownerTerms = if (hasTerms) joinTermIds(ownerTermList) else ""
            secondTerms = if (hasTerms) joinTermIds(secondTermList) else ""
        }
    }

    private fun save(submit: Boolean) {
        // A null means a toast has already named the missing field, so no loading dialog is
        // started.
        val request = buildRequest() ?: return
        showLoadingDialogWhenTaskStart()
        // Each endpoint answers with its own event, but both go to onSaveResult and differ only in
        // the success message.
        if (submit) supplierDao.saveAndSubmitContract(request) else supplierDao.saveContract(request)
    }

    /**
     * Result "0" refreshes the contract list and closes the form; "6" is handled globally.
     */
    private fun onSaveResult(result: BaseResultBean<Any>?, successMsg: String) {
        // The dialog is hidden before the null check, so a null result does not leave it showing.
        hideLoadingDialogWhenTaskFinish()
        // A null result leaves the form open and shows nothing.
        val resultCode = result?.resultCode ?: return
        when (resultCode) {
            "6" -> {}
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> {
                ToastUtil.showInfo(this, successMsg, CommonConstant.TOAST_SHOW_TIME)
                // The list refresh is posted before finish(), so the list screen updates after
                // this form closes.
                EventBus.getDefault().post(RefreshContractListEvent())
                finish()
            }
            else -> ToastUtil.showInfo(this, result.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveContractResponseEvent(event: SaveContractResponseEvent) {
        onSaveResult(event.baseResultBean, "保存成功")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveAndSubmitContractResponseEvent(event: SaveAndSubmitContractResponseEvent) {
        onSaveResult(event.baseResultBean, "提交成功")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractDetailResponseEvent(event: GetContractDetailResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        val result = event.baseResultBean ?: return
        when (result.resultCode) {
            "6" -> {}
            "" -> ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            "0" -> result.resultData?.let { if (it.contractId == id) setData(it) }
            else -> ToastUtil.showInfo(this, result.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractSupplierTypeFilterResponseEvent(event: GetContractSupplierTypeFilterResponseEvent) {
        val result = event.baseResultBean ?: return
        // Any result other than "0" is ignored without a message, leaving the picker list as it
        // was.
        if ("0" == result.resultCode) {
            val list = supplierDao.contractSupplierTypeFilterBeanList
            list.clear()
            result.resultData?.forEach { list.add(FilterBean(it.code, it.description)) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetOwnerInfoResponseEvent(event: GetOwnerInfoResponseEvent) {
        val result = event.baseResultBean ?: return
        if ("0" == result.resultCode) {
            val owner: SupplierContractOwnerInfoBean = result.resultData ?: return
            info.ownerNameTv.text = StringUtil.filterNullString(owner.name)
            info.ownerAddressTv.text = StringUtil.filterNullString(owner.address)
            info.ownerLegalPersonTv.text = StringUtil.filterNullString(owner.legalMan)
            info.ownerPhoneTv.text = StringUtil.filterNullString(owner.phone)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetPayMonthResponseEvent(event: GetPayMonthResponseEvent) {
        val result = event.baseResultBean ?: return
        if ("0" == result.resultCode) {
            val payMonthInfo: PayMonthInfoBean? = result.resultData
            info.payDayMonthTv.text = StringUtil.filterNullString(payMonthInfo?.name)
            // An empty label hides the pay month text instead of showing a blank line.
            info.payDayMonthTv.visibility = if ("" == info.payDayMonthTv.text.toString()) View.GONE else View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetDefaultTermResponseEvent(event: GetDefaultTermResponseEvent) {
        // This hides the loading dialog started when a supplier type with terms was picked.
        hideLoadingDialogWhenTaskFinish()
        val result = event.baseResultBean ?: return
        when (result.resultCode) {
            "0" -> {
                val terms: DefaultTermInfoBean? = result.resultData
                // The default terms replace all three lists, including anything the user had
                // chosen before.
                setTermList(postSaleTermList, terms?.postSaleTermList, info.saleItemRecyclerView)
                setTermList(ownerTermList, terms?.ownerTermList, info.ownerItemRecyclerView)
                setTermList(secondTermList, terms?.secondTermList, info.otherItemRecyclerView)
            }
            "6", "" -> {}
            else -> ToastUtil.showInfo(this, result.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddSupplierContractSelectedSelectEvent(event: AddSupplierContractSelectedSelectEvent) {
        // otherString holds the option's code and resultString its display name.
        val code = StringUtil.filterNullString(event.otherString)
        when (event.type) {
            SELECT_SUPPLIER_TYPE -> {
                // A code that is not a number gives -1, which hides the terms and fails
                // validation.
                supplierType = code.toIntOrNull() ?: -1
                supplierTypeName = event.resultString
                setChosen(info.supplierTypeTv, supplierTypeName)
                refreshTermSection()
                // A new supplier type starts from its default terms.
                if (info.termWrapperLayout.visibility == View.VISIBLE) {
                    showLoadingDialogWhenTaskStart()
                    supplierDao.getDefaultTerms(supplierType)
                }
            }
            SELECT_SETTLEMENT_TYPE -> {
                settleDictCode = code
                setChosen(info.settlementTypeTv, event.resultString)
                // The pay month label is requested again after every settlement choice.
                supplierDao.getPayMonth(settleDictCode)
            }
            SELECT_SIGN_TYPE -> {
                // Only the code "1" means a renewal; any other code means a new signing.
                isRenew = code == "1"
                setChosen(info.signContractTypeTv, event.resultString)
            }
            SELECT_SIGN_PLACE -> {
                signType = code.toIntOrNull() ?: -1
                setChosen(info.signContractPlaceTv, event.resultString)
            }
            SELECT_CHECK_DAY -> {
                statementDay = code.toIntOrNull() ?: -1
                setChosen(info.checkBillDayTv, event.resultString)
            }
            SELECT_PAY_DAY -> {
                payDay = code.toIntOrNull() ?: -1
                setChosen(info.payDayTv, event.resultString)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideSelectFragmentEvent(event: HideSelectFragmentEvent) {
        hideSelectFragment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierContractAddOwnerSelectEvent(event: SupplierContractAddOwnerSelectEvent) {
        ownerId = event.code
        setChosen(info.ownerTv, event.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierContractMerchantSelectEvent(event: SupplierContractMerchantSelectEvent) {
        merchantId = event.code
        merchantName = event.name
        setChosen(info.merchantTv, event.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSupplierContractTermSelectEvent(event: SupplierContractTermSelectEvent) {
        val (list, recyclerView) = when (event.termType) {
            1 -> postSaleTermList to info.saleItemRecyclerView
            2 -> ownerTermList to info.ownerItemRecyclerView
            else -> secondTermList to info.otherItemRecyclerView
        }
        // A position outside the current list, for example after the list was replaced, is
        // dropped.
        if (event.lastPosition !in list.indices) return
        list[event.lastPosition] = TermInfoBean().apply {
            termId = event.currentSelectId.toInt()
            content = event.content
        }
        recyclerView.adapter?.notifyItemChanged(event.lastPosition)
    }

    /**
     * The back key closes an open picker first; only when no picker is showing does it leave the
     * screen.
     */
    override fun onBackPressedSupport() {
        if (binding.container.visibility == View.VISIBLE) {
            hideSelectFragment()
        } else {
            super.onBackPressedSupport()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here matches the register call in onCreate, so this activity receives no
        // events after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        // Picker types of AddSupplierContractSelectListFragment
        private const val SELECT_SUPPLIER_TYPE = 1
        private const val SELECT_SETTLEMENT_TYPE = 2
        private const val SELECT_SIGN_TYPE = 3
        private const val SELECT_SIGN_PLACE = 4
        private const val SELECT_CHECK_DAY = 5
        private const val SELECT_PAY_DAY = 6
    }
}
