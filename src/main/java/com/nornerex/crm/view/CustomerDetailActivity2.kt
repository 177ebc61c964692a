/*
 * Shows one customer's detail page: a header with name, status icon and salesman, three tabbed
 * fragments, a grid of actions that depend on permissions, hand-offs to external map apps, and a
 * chain of QR-code payment dialogs. The customer id arrives in the launching Intent, and the
 * matching CustomerBaseInfo is loaded before initView builds the header and the action grid from
 * it. Actions open dialogs or other activities, and dialog callbacks send requests through the DAO
 * singletons after showing a loading dialog. The results come back as EventBus events on the main
 * thread, and each subscriber hides that loading dialog before it reads the result code. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy, so a response is
 * handled only while the page exists.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextPaint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.Glide
import com.nornerex.crm.MyApplication
import com.nornerex.crm.R
import com.nornerex.crm.bean.ActionModelInfoBean
import com.nornerex.crm.bean.CustomerBaseInfo
import com.nornerex.crm.bean.VisitingPlanInfoBean
import com.nornerex.crm.bean.request.ModifyPriceRateRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl
import com.nornerex.crm.dao.impl.PersonalDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.dao.impl.VisitingRecordDaoImpl
import com.nornerex.crm.databinding.ActivityCustomerDetail2Binding
import com.nornerex.crm.event.ChangeCustomerAccountStatusResponseEvent
import com.nornerex.crm.event.CheckPermissionResponseEvent
import com.nornerex.crm.event.FinishCustomerDetailEvent
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent
import com.nornerex.crm.event.GetCustomerVisitingPlanResponseEvent
import com.nornerex.crm.event.RPCPayResponseEvent
import com.nornerex.crm.event.RefreshCustomerListEvent
import com.nornerex.crm.event.ResetPasswordCustomerResponseEvent
import com.nornerex.crm.event.SaveCustomerCostResponseEvent
import com.nornerex.crm.event.ShowThirdMapEvent
import com.nornerex.crm.event.UpdateAddressSuccessEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.ActionGridRecycleViewAdapter
import com.nornerex.crm.view.dialog.ChangePriceRateDialogFragment
import com.nornerex.crm.view.dialog.CreateQrCodeDialogFragment
import com.nornerex.crm.view.dialog.CustomerFrozenAlertDialogFragment
import com.nornerex.crm.view.dialog.CustomerInvalidAlertDialogFragment
import com.nornerex.crm.view.dialog.ModifyPasswordDialogFragment
import com.nornerex.crm.view.dialog.ShowQrCodeDialogFragment
import com.nornerex.crm.view.fragment.CustomerDetailBuyFragment
import com.nornerex.crm.view.fragment.CustomerDetailInfoFragment
import com.nornerex.crm.view.fragment.CustomerDetailVisitRecordFragment
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class CustomerDetailActivity2 : BaseActivity() {
    /**
     * Index into mFragments of the tab now shown; it starts at FIRST because initFragment loads
     * the fragments with FIRST visible, and changeTag updates it after each switch.
     */
    private var currentFragment //当前Fragment的index
            = 0
    /**
     * Each dialog field holds the instance currently on screen or null; the matching hide method
     * dismisses the dialog and clears the field, and each show method builds a new instance.
     */
    private var createQRCOdeDialogFragment: CreateQrCodeDialogFragment? = null
    private var showQRCOdeDialogFragment: ShowQrCodeDialogFragment? = null
    private var modifyPasswordDialogFragment: ModifyPasswordDialogFragment? = null
    var customerInvalidAlertDialogFragment: CustomerInvalidAlertDialogFragment? = null
    var customerFrozenAlertDialogFragment: CustomerFrozenAlertDialogFragment? = null
    var changePriceRateDialogFragment: ChangePriceRateDialogFragment? = null

    /**
     * Id read from the launching Intent; it stays -1 or 0 when the extra is missing, and the
     * fragments and the remark page receive this value.
     */
    var customerInfoId = 0
    /**
     * Holds the three tab fragments at the FIRST, SECOND and THIRD indexes; initFragment fills it,
     * either with new instances or with ones the fragment manager already has.
     */
    private val mFragments = arrayOfNulls<SupportFragment>(3)
    lateinit var customerBaseInfo: CustomerBaseInfo
    lateinit var actionAdapter: ActionGridRecycleViewAdapter
    /**
     * Permission tags that every have*Permission check scans; onCreate sets it once, and an empty
     * list makes every check return false.
     */
    var permissionList: MutableList<String> = ArrayList()
    /**
     * Last visiting plan from the plan response, or null when the customer has none; the response
     * handler uses it to choose which plan layout is visible.
     */
    private var visitingPlanInfoBean: VisitingPlanInfoBean? = null

    private lateinit var binding: ActivityCustomerDetail2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerDetail2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering before any request is sent lets the response events from the DAO calls below
        // reach the @Subscribe methods.
        EventBus.getDefault().register(this)

        val bundle = intent.extras
        // getInt gives 0 when the bundle exists but has no such key, and the elvis gives -1 only
        // when there are no extras at all; the check below rejects both values.
        customerInfoId = bundle?.getInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID") ?: -1
        // customerBaseInfo is assigned only for a positive id, and initView and the actions below
        // read it, so the page depends on this branch running.
        if (customerInfoId > 0) {
            customerBaseInfo =
                (CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerInfoId))
        }
        // Tags the application already holds become the local list; when the application has none,
        // an empty list is used, so every permission check fails until the list changes.
        permissionList = MyApplication.getApplication().getPermissionTags() ?: ArrayList()
        // With no cached tags, a check for the four freeze and invalidation tags is requested; its
        // response reaches onCheckPermissionResponseEvent, and that handler does not change
        // permissionList.
        if (MyApplication.getApplication().getPermissionTags() == null) {
            val permissionTagList: MutableList<String> = ArrayList()
            permissionTagList.add("customer-editFreeze") //冻结
            permissionTagList.add("customer-editFreezeDeal") //冻结审批
            permissionTagList.add("customer-editInvalid") //作废
            permissionTagList.add("customer-editInvalidDeal") //作废审批
            LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissionTagList, true)
        }

        // initView runs last because it needs the binding, customerInfoId and permissionList that
        // the steps above set up.
        initView()
    }

    fun initView() {

        // Fragments and click listeners are set up first, so the tabs and buttons work even if the
        // header setup below returns early.
        initFragment()
        initClick()
        if (customerBaseInfo == null) {
            return
        }
        //初始化Actions模块
        binding.actionRecyclerView.setLayoutManager(GridLayoutManager(this, 4))
        binding.actionRecyclerView.setHasFixedSize(true)

        // initActionData reads permissionList and customerBaseInfo.status, so the grid shows which
        // actions were allowed when the page opened and is not rebuilt later.
        actionAdapter = ActionGridRecycleViewAdapter(this, initActionData())
        actionAdapter.setOnItemClickListener(itemClickListener)
        binding.actionRecyclerView.setAdapter(actionAdapter)

        // The status icon is visible only for status 1, 3, -1 or 4; any other status, such as 2 or
        // 0, hides it.
        binding.customerStatusImg.setVisibility(if (customerBaseInfo.status == 1 || customerBaseInfo.status == 3 || customerBaseInfo.status == -1 || customerBaseInfo.status == 4)
            View.VISIBLE else View.GONE)
        // Maps status 1 to the normal icon, -1 to the invalid icon and 3 to the lock icon;
        // everything else, which here can only be 4 while the icon is visible, gets
        // invalid_customer.
        binding.customerStatusImg
            .setImageResource(if (customerBaseInfo.status == 1) R.mipmap.customer_normal_icon else if (customerBaseInfo.status == -1) R.mipmap.customer_invalid_icon else if (customerBaseInfo.status == 3) R.mipmap.customer_lock_icon else R.mipmap.invalid_customer)
        binding.customerContractPersonTv
            .setText("拓展专员：" + StringUtil.filterNullString(customerBaseInfo.salesmanName))
        // In onCreate the views have not been laid out yet, so getWidth would report 0; measuring
        // with UNSPECIFIED specs gives the icon row's natural width instead.
        val w = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        val h = View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED)
        binding.iconLayout.measure(w, h)
        val width: Int = binding.iconLayout.getMeasuredWidth()

        var firstLineTvHeadSpaceWidth = 0
        if (width > 0) {
            // Five extra pixels are added so the name text starts a little past the icons that
            // overlay the first line of the name view.
            firstLineTvHeadSpaceWidth = width + 5
        }
        val firstLineHeadSpace: StringBuilder = StringBuilder()
        if (firstLineTvHeadSpaceWidth > 0) {
            val paint: TextPaint = binding.customerNameTv.getPaint()
            paint.setTextSize(binding.customerNameTv.getTextSize())
            // Spaces are added until the measured width reaches the target; with a 40px icon row
            // the target is 45, and if a space measures 10px the loop stops at 5 spaces (50 ≥ 45),
            // so the name starts just past the icons.
            while (paint.measureText(firstLineHeadSpace.toString()).toInt() < firstLineTvHeadSpaceWidth) {
                firstLineHeadSpace.append(" ")
            }
        }
        // When the icon row measures 0 no padding is added and the full name is shown unchanged.
        firstLineHeadSpace.append(customerBaseInfo.fullName)
        binding.customerNameTv.setText(firstLineHeadSpace.toString())
    }

    /**
     * Builds the action grid items in display order; the first number of each item is the id that
     * itemClickListener switches on, so the ids here and there must stay in step.
     */
    private fun initActionData(): List<ActionModelInfoBean> {
        val list: MutableList<ActionModelInfoBean> = ArrayList()
        // Password reset has no permission check and is always the first item.
        list.add(ActionModelInfoBean(1,
            R.mipmap.customer_detail_action_reset_password_icon,
            "重置密码"))

        //价格系数
        if (havePermission("customer-info-price-type-edit")) {
            list.add(ActionModelInfoBean(2,
                R.mipmap.customer_detail_action_price_rate_icon,
                "价格系数"))
        }
        //设置客户级别
        if (havePermission("customer-info-level-edit")) {
            list.add(ActionModelInfoBean(3,
                R.mipmap.customer_detail_action_level_icon,
                "会员等级"))
        }
        //作废
        if ((haveInvalidPermission() || haveInvalidOrderPermission())
            && customerBaseInfo.status == 1
        ) {
            // Reached only for status 1 and when the user holds either the invalidate tag or the
            // invalidate-approval tag; the dialog later hides the button for whichever tag is
            // missing.
            list.add(ActionModelInfoBean(4,
                R.mipmap.customer_detail_action_invalid_icon,
                "作废"))
        }
        //冻结
        if ((haveFrozenPermission() || haveFrozenOrderPermission())
            && customerBaseInfo.status == 1
        ) {
            list.add(ActionModelInfoBean(5,
                R.mipmap.customer_detail_action_frozen_money_icon,
                "冻结"))
        }
        // Address editing is always listed, but toAddressEditActivity checks the permission on tap
        // and shows a toast instead when it is missing.
        list.add(ActionModelInfoBean(6,
            R.mipmap.customer_detail_action_edit_address_icon,
            "修改地址"))
        list.add(ActionModelInfoBean(7,
            R.mipmap.customer_detail_action_remark_icon,
            "备注"))
        return list
    }

    /**
     * Wires the static views once; the action grid clicks go through itemClickListener, which
     * initView sets up separately.
     */
    private fun initClick() {
        binding.moreActionImg.setOnClickListener { v: View? ->
            binding.moreActionLayout.setVisibility(View.VISIBLE)
        }

        binding.moreActionCloseImg.setOnClickListener { v: View? ->
            binding.moreActionLayout.setVisibility(View.GONE)
        }

        // These three handlers read customerBaseInfo when clicked, so they need the detail loaded
        // in onCreate.
        binding.addVisitPlanLayout.setOnClickListener { v -> addVisitingPlan(v) }
        binding.addVisitRecordLayout.setOnClickListener { v -> toAddVisitingRecordPage(v) }
        binding.getQrCodeLayout.setOnClickListener { v -> getQrCode(v) }

        // Opens the H5 page with customerBaseInfo.customerInfoId, which may differ from
        // customerInfoId after a detail refresh replaces the object.
        binding.oneMinuteImg.setOnClickListener { v: View? ->
            if (customerBaseInfo != null) {
                val intent = Intent(this, OneMinuteH5Activity::class.java)
                val bundle = Bundle()
                bundle.putInt("customerInfoId", customerBaseInfo.customerInfoId)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }

        binding.backImg.setOnClickListener { v: View? -> finish() }
        binding.backTv.setOnClickListener { v: View? -> finish() }
        binding.tabCustomerInfoLayout.setOnClickListener { v: View -> changeTag(v) }
        binding.tabVisitRecordLayout.setOnClickListener { v: View -> changeTag(v) }
        binding.tabCustomerRecordLayout.setOnClickListener { v: View -> changeTag(v) }
        // Tapping the map chooser layout itself closes it; onShowThirdMapEvent opens it again.
        binding.toThirdPartMapLayout
            .setOnClickListener(View.OnClickListener { v: View? -> hideToThirdPartMap() })
        binding.toBaiduMap.setOnClickListener { v: View? -> toBaiduMap() }
        binding.toTencentMap.setOnClickListener { v: View? -> toTencent() }
        binding.toGaodeMap.setOnClickListener { v: View? -> toGaode() }
        binding.bigImg.setOnClickListener { v: View? -> hidePicture() }
    }

    /**
     * Initialized with the activity object but only invoked after initView attaches it, so reading
     * binding inside the lambda is fine at that point. The panel closes first, then the id from
     * initActionData selects the action; unknown ids only close the panel.
     */
    private val itemClickListener: ActionGridRecycleViewAdapter.OnItemClickListener =
        ActionGridRecycleViewAdapter.OnItemClickListener { position, id ->
            binding.moreActionLayout.setVisibility(View.GONE)
            when (id) {
                1 -> showModifyPasswordDialogFragment()
                2 -> showChangePriceRateDialogFragment()
                3 -> changeLevel()
                4 -> invalidCustomer()
                5 -> frozenCustomer()
                6 -> toAddressEditActivity()
                7 -> toRemarkActivity()
                else -> {}
            }
        }

    //作废
    private fun invalidCustomer() {
        showCustomerInvalidAlertDialogFragment()
    }

    //冻结
    private fun frozenCustomer() {
        showCustomerFrozenAlertDialogFragment()
    }

    //转换级别
    fun changeLevel() {
        // Passes the current id and level so CustomerLevelModifyActivity can show the existing
        // level.
        val intent = Intent(this, CustomerLevelModifyActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_ID",
            customerBaseInfo.customerInfoId)
        bundle.putInt("INTENT_TO_CUSTOMER_LEVEL_PAGE_CUSTOMER_LEVEL",
            customerBaseInfo.level)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    //编辑地址
    private fun toAddressEditActivity() {
        // The permission is checked here and not when the grid is built, so the item is visible to
        // everyone but only opens for users who hold one of the two address tags.
        if (!haveAddressEditPermission()) {
            ToastUtil.showInfo(this, "您没有修改地址的权限", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        val intent = Intent(this, CustomerCompanyAddressEditActivity2::class.java)
        val bundle = Bundle()
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
            customerBaseInfo.customerInfoId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun toRemarkActivity() {
        val intent = Intent(this, CustomerDetailRemarkActivity::class.java)
        val bundle = Bundle()
        // Uses the id from the Intent, not customerBaseInfo.customerInfoId, under the key
        // "customerId".
        bundle.putInt("customerId", customerInfoId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * A new dialog instance is created on every call. Its two action buttons send different status
     * codes to changeCustomerAccountStatus: sure sends 2 and middle sends 1, both with the typed
     * reason. Either button first insists on a non-empty reason.
     */
    private fun showCustomerInvalidAlertDialogFragment() {
        customerInvalidAlertDialogFragment = CustomerInvalidAlertDialogFragment()
        customerInvalidAlertDialogFragment!!.setOnAlertListener(object :
            CustomerInvalidAlertDialogFragment.OnAlertListener {
            override fun sure(v: View, reason: String) {
                // filterNullString lets a null reason count as empty here, so the toast appears
                // and the dialog stays open.
                if ("" == StringUtil.filterNullString(reason)) {
                    ToastUtil.showInfo(this@CustomerDetailActivity2,
                        "作废账号需要添加备注，请先填写备注信息",
                        CommonConstant.TOAST_SHOW_TIME)
                    return
                }
                // The field is cleared only when the dialog is still showing; if it has already
                // gone away, the field keeps the old instance until the next show replaces it.
                if (customerInvalidAlertDialogFragment!!.getDialog() != null) {
                    if (customerInvalidAlertDialogFragment!!.getDialog()!!.isShowing()) {
                        customerInvalidAlertDialogFragment!!.dismiss()
                        customerInvalidAlertDialogFragment = null
                    }
                }
                // Hidden again by onChangeCustomerAccountStatusResponseEvent, which always calls
                // hideLoadingDialogWhenTaskFinish first.
                showLoadingDialogWhenTaskStart()
                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo.customerInfoId,
                    2,
                    reason)
            }

            override fun cancel(v: View) {
                if (customerInvalidAlertDialogFragment!!.getDialog() != null) {
                    if (customerInvalidAlertDialogFragment!!.getDialog()!!.isShowing()) {
                        customerInvalidAlertDialogFragment!!.dismiss()
                        customerInvalidAlertDialogFragment = null
                    }
                }
            }

            override fun middle(v: View, reason: String) {
                if ("" == StringUtil.filterNullString(reason)) {
                    ToastUtil.showInfo(this@CustomerDetailActivity2,
                        "作废账号需要添加备注，请先填写备注信息",
                        CommonConstant.TOAST_SHOW_TIME)
                    return
                }
                if (customerInvalidAlertDialogFragment!!.getDialog() != null) {
                    if (customerInvalidAlertDialogFragment!!.getDialog()!!.isShowing()) {
                        customerInvalidAlertDialogFragment!!.dismiss()
                        customerInvalidAlertDialogFragment = null
                    }
                }
                showLoadingDialogWhenTaskStart()
                // The middle button sends status 1 while sure sends 2; the success toast later
                // picks its wording from the event's type, which is 2 or lower in both cases.
                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo.customerInfoId,
                    1,
                    reason)
            }
        })
        // Without the invalidate tag the middle button (status 1) is hidden, and without the
        // approval tag the sure button (status 2) is hidden; a user with one tag sees one action
        // button.
        if (!haveInvalidPermission()) {
            customerInvalidAlertDialogFragment!!.hideMiddleBtn()
        }
        if (!haveInvalidOrderPermission()) {
            customerInvalidAlertDialogFragment!!.hideSureBtn()
        }
        customerInvalidAlertDialogFragment!!.setTitleTv("作废确认")
        customerInvalidAlertDialogFragment!!.setContent("确认作废该账号吗？确认的话，请填写正面的备注")
        customerInvalidAlertDialogFragment!!.show(getSupportFragmentManager(),
            "customerInvalidAlertDialogFragment")
    }

    private fun showCustomerFrozenAlertDialogFragment() {
        // Works like the invalidation dialog but sends no reason: sure sends status 4 and middle
        // sends status 3, and both are above 2, so the success toast uses the freeze wording.
        customerFrozenAlertDialogFragment = CustomerFrozenAlertDialogFragment()
        customerFrozenAlertDialogFragment!!.setOnAlertListener(object :
            CustomerFrozenAlertDialogFragment.OnAlertListener {
            override fun sure(v: View) {
                if (customerFrozenAlertDialogFragment!!.getDialog() != null) {
                    if (customerFrozenAlertDialogFragment!!.getDialog()!!.isShowing()) {
                        customerFrozenAlertDialogFragment!!.dismiss()
                        customerFrozenAlertDialogFragment = null
                    }
                }
                showLoadingDialogWhenTaskStart()
                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo.customerInfoId,
                    4,
                    null)
            }

            override fun cancel(v: View) {
                if (customerFrozenAlertDialogFragment!!.getDialog() != null) {
                    if (customerFrozenAlertDialogFragment!!.getDialog()!!.isShowing()) {
                        customerFrozenAlertDialogFragment!!.dismiss()
                        customerFrozenAlertDialogFragment = null
                    }
                }
            }

            override fun middle(v: View) {
                if (customerFrozenAlertDialogFragment!!.getDialog() != null) {
                    if (customerFrozenAlertDialogFragment!!.getDialog()!!.isShowing()) {
                        customerFrozenAlertDialogFragment!!.dismiss()
                        customerFrozenAlertDialogFragment = null
                    }
                }
                showLoadingDialogWhenTaskStart()
                CustomerDaoImpl.getSingleton().changeCustomerAccountStatus(customerBaseInfo.customerInfoId,
                    3,
                    null)
            }
        })
        // The middle button (status 3) needs the freeze tag and the sure button (status 4) needs
        // the freeze-approval tag.
        if (!haveFrozenPermission()) {
            customerFrozenAlertDialogFragment!!.hideMiddleBtn()
        }
        if (!haveFrozenOrderPermission()) {
            customerFrozenAlertDialogFragment!!.hideSureBtn()
        }
        customerFrozenAlertDialogFragment!!.setTitleTv("冻结确认")
        customerFrozenAlertDialogFragment!!.setContent("确认冻结该客户吗？冻结后客户不能下单。")
        customerFrozenAlertDialogFragment!!.show(getSupportFragmentManager(),
            "CustomerFrozenAlertDialogFragment")
    }


    /**
     * Linear scan of permissionList that returns true on the first exact match; an empty list
     * returns false. The next three checks follow the same pattern with other tags.
     */
    private fun haveInvalidPermission(): Boolean {
        if (null != permissionList && permissionList!!.size > 0) {
            for (`val` in permissionList!!) {
                if ("customer-editInvalid" == `val`) { //作废
                    return true
                }
            }
        }
        return false
    }

    private fun haveInvalidOrderPermission(): Boolean {
        if (null != permissionList && permissionList!!.size > 0) {
            for (`val` in permissionList!!) {
                if ("customer-editInvalidDeal" == `val`) { //作废审批
                    return true
                }
            }
        }
        return false
    }

    private fun haveFrozenPermission(): Boolean {
        if (null != permissionList && permissionList!!.size > 0) {
            for (`val` in permissionList!!) {
                if ("customer-editFreeze" == `val`) { //冻结
                    return true
                }
            }
        }
        return false
    }

    private fun haveFrozenOrderPermission(): Boolean {
        if (null != permissionList && permissionList!!.size > 0) {
            for (`val` in permissionList!!) {
                if ("customer-editFreezeDeal" == `val`) { //冻结审批
                    return true
                }
            }
        }
        return false
    }

    /**
     * Either the coordinate tag or the address-detail tag is enough to allow address editing.
     */
    private fun haveAddressEditPermission(): Boolean {
        if (null != permissionList && permissionList!!.size > 0) {
            for (`val` in permissionList!!) {
                if ("customer-coord" == `val`
                    || "customer-addressDetail" == `val`
                ) { //修改地址
                    return true
                }
            }
        }
        return false
    }

    /**
     * General form of the checks above, for any tag; initActionData uses it for the price-rate and
     * level items.
     */
    private fun havePermission(permissionItem: String): Boolean {
        if (null != permissionList && permissionList!!.size > 0) {
            for (`val` in permissionList!!) {
                if (permissionItem == `val`) { //是否有某一个权限
                    return true
                }
            }
        }
        return false
    }


    /**
     * Returns the priceCoeff of the first entry whose materialGroupDictCode equals the code; a
     * null or empty list, or no match, gives 0.0, so the dialog then shows "0.0" for that group.
     */
    private fun getMaterial(materialCode: String): Double {
        if (customerBaseInfo.customerPriceCoeffDtoList != null
            && customerBaseInfo.customerPriceCoeffDtoList.size > 0
        ) {
            for (bean in customerBaseInfo.customerPriceCoeffDtoList) {
                if (materialCode == bean.materialGroupDictCode) {
                    return bean.priceCoeff
                }
            }
        }
        return 0.0
    }

    private fun showChangePriceRateDialogFragment() {
        // Any earlier instance that is still showing is dismissed first, so only one price dialog
        // is on screen.
        hideChangePriceRateDialogFragment()
        // The first argument is true when the stored coefficient type is 1, which the sure
        // callback also maps back to 1; the other four are the overall coefficient and the three
        // per-group coefficients as strings.
        changePriceRateDialogFragment = ChangePriceRateDialogFragment.newInstance(
            customerBaseInfo.priceCoeffType == 1,
            customerBaseInfo.priceTypeCoeff.toString() + "",
            getMaterial("037001").toString() + "",
            getMaterial("037002").toString() + "",
            getMaterial("037003").toString() + "")
        changePriceRateDialogFragment!!.setOnAlertListener(object :
            ChangePriceRateDialogFragment.OnAlertListener {
            override fun sure(isAllGoods: Boolean,
                              priceRate: String,
                              bxgPriceRate: String,
                              tgPriceRate: String,
                              otherPriceRate: String) {
                // The dialog closes before the request is sent, and no loading dialog is shown for
                // this request.
                hideChangePriceRateDialogFragment()
                val bean = ModifyPriceRateRequestBean()
                bean.customerInfoId = customerInfoId.toLong()
                // Type 1 sends the single overall coefficient; type 2 sends the three per-group
                // coefficients, and the other fields stay at whatever ModifyPriceRateRequestBean
                // sets by default.
                bean.priceCoeffType = if (isAllGoods) 1 else 2
                if (isAllGoods) {
                    bean.priceTypeCoeff = priceRate.toDouble()
                } else {
                    val list: MutableList<ModifyPriceRateRequestBean.PriceRateInfoBean> =
                        ArrayList()
                    // The codes and labels here match the three getMaterial lookups used to fill
                    // the dialog, so what the dialog shows and what it sends refer to the same
                    // groups.
                    list.add(ModifyPriceRateRequestBean.PriceRateInfoBean("037001",
                        "不锈钢",
                        bxgPriceRate.toDouble()))
                    list.add(ModifyPriceRateRequestBean.PriceRateInfoBean("037002",
                        "碳钢",
                        tgPriceRate.toDouble()))
                    list.add(ModifyPriceRateRequestBean.PriceRateInfoBean("037003",
                        "其它",
                        otherPriceRate.toDouble()))
                    bean.customerPriceCoeffMaterialGroupBoList = list
                }
                ServiceDaoImpl.getSingleton().modifyPriceCoff(bean)
            }

            override fun cancel() {
                hideChangePriceRateDialogFragment()
            }
        })

        changePriceRateDialogFragment!!.show(getSupportFragmentManager(),
            "changePriceRateDialogFragment")
    }

    /**
     * Dismisses and clears the field only while the dialog is showing; a null field or a dialog
     * that is already hidden leaves everything unchanged.
     */
    fun hideChangePriceRateDialogFragment() {
        if (changePriceRateDialogFragment != null) {
            if (changePriceRateDialogFragment!!.getDialog() != null) {
                if (changePriceRateDialogFragment!!.getDialog()!!.isShowing()) {
                    changePriceRateDialogFragment!!.dismiss()
                    changePriceRateDialogFragment = null
                }
            }
        }
    }

    /**
     * The full-screen layout is shown at once with a placeholder image, and Glide replaces it when
     * the formatted URL has loaded.
     */
    fun showBigPicture(imageUrl: String) {
        binding.showPictureLayout.setVisibility(View.VISIBLE)
        Glide.with(this).load(StringUtil.formatImageUrl(imageUrl)).placeholder(R.mipmap.load_default)
            .into(binding.bigImg)
    }

    /**
     * Runs when the big image is tapped; besides hiding the layout it calls reset on bigImg.
     */
    fun hidePicture() {
        binding.showPictureLayout.setVisibility(View.GONE)
        binding.bigImg.reset()
    }

    fun showMask() {
        binding.topMaskView.setVisibility(View.VISIBLE)
    }

    fun hideMask() {
        binding.topMaskView.setVisibility(View.GONE)
    }

    /**
     * Switches tabs for the three tab layouts; the view id picks the target, and the fragment
     * switch runs only when the target differs from currentFragment. Any exception is printed and
     * the tab state is left as far as it got.
     */
    private fun changeTag(v: View) {
        try {
            // If any fragment is missing from the fragment manager, all three references are
            // rebuilt before mFragments is indexed.
            if (!isAllFragmentInit()) {
                initFragment()
            }
            when (v.getId()) {
                R.id.tab_customer_info_layout -> {
                    // For example, with currentFragment 0 a tap on the visit-record tab runs
                    // showHideFragment(mFragments[1], mFragments[0]) and sets currentFragment to
                    // 1; tapping the tab that is already shown only restyles the headers.
                    if (0 != currentFragment) {
                        showHideFragment(mFragments[FIRST],
                            mFragments[currentFragment])
                        currentFragment = FIRST
                    }
                    // The selected tab gets dark bold text and a visible indicator; the others get
                    // lighter normal text and an INVISIBLE indicator, which keeps their layout
                    // space.
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabCustomerInfoTv.setTypeface(null, Typeface.BOLD)
                    binding.tabCustomerInfoView.setVisibility(View.VISIBLE)
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabVisitRecordTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabVisitRecordView.setVisibility(View.INVISIBLE)
                    binding.tabCustomerBuyTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerBuyTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerBuyView.setVisibility(View.INVISIBLE)
                }

                R.id.tab_visit_record_layout -> {
                    if (1 != currentFragment) {
                        showHideFragment(mFragments[SECOND],
                            mFragments[currentFragment])
                        currentFragment = SECOND
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerInfoTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerInfoView.setVisibility(View.INVISIBLE)
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabVisitRecordTv.setTypeface(null, Typeface.BOLD)
                    binding.tabVisitRecordView.setVisibility(View.VISIBLE)
                    binding.tabCustomerBuyTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerBuyTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerBuyView.setVisibility(View.INVISIBLE)
                }

                R.id.tab_customer_record_layout -> {
                    if (2 != currentFragment) {
                        showHideFragment(mFragments[THIRD],
                            mFragments[currentFragment])
                        currentFragment = THIRD
                    }
                    binding.tabCustomerInfoTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabCustomerInfoTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabCustomerInfoView.setVisibility(View.INVISIBLE)
                    binding.tabVisitRecordTv.setTextColor(Color.parseColor("#666666"))
                    binding.tabVisitRecordTv.setTypeface(null, Typeface.NORMAL)
                    binding.tabVisitRecordView.setVisibility(View.INVISIBLE)
                    binding.tabCustomerBuyTv.setTextColor(Color.parseColor("#333333"))
                    binding.tabCustomerBuyTv.setTypeface(null, Typeface.BOLD)
                    binding.tabCustomerBuyView.setVisibility(View.VISIBLE)
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Exceptions from the switch or the restyling are swallowed here, so a failed switch
            // leaves the page as it is.
            e.printStackTrace()
        }
    }

    /**
     * On a fresh start none of the fragments exist, so all three are created for customerInfoId
     * and loaded into flContainer with FIRST shown. When the fragment manager already holds them,
     * as after state restoration, the existing ones are reused so that no duplicates are added.
     */
    private fun initFragment() {
        val customerDetailInfoFragment =
            findFragment(CustomerDetailInfoFragment::class.java)
        val customerDetailVisitRecordFragment =
            findFragment(CustomerDetailVisitRecordFragment::class.java)
        val customerDetailBuyFragment =
            findFragment(CustomerDetailBuyFragment::class.java)

        // A single missing fragment is enough to create and load all three again.
        if (customerDetailInfoFragment == null || customerDetailVisitRecordFragment == null || customerDetailBuyFragment == null) {
            mFragments[FIRST] = CustomerDetailInfoFragment.newInstance(customerInfoId)
            mFragments[SECOND] = CustomerDetailVisitRecordFragment.newInstance(customerInfoId)
            mFragments[THIRD] = CustomerDetailBuyFragment.newInstance(customerInfoId)

            loadMultipleRootFragment(R.id.flContainer,
                FIRST,
                mFragments[FIRST],
                mFragments[SECOND],
                mFragments[THIRD])
        } else {
            mFragments[FIRST] = customerDetailInfoFragment
            mFragments[SECOND] =
                findFragment(CustomerDetailVisitRecordFragment::class.java)
            mFragments[THIRD] = findFragment(CustomerDetailBuyFragment::class.java)
        }
    }

    /**
     * True only when all three tab fragments are found in the fragment manager.
     */
    private fun isAllFragmentInit(): Boolean {
        val customerDetailInfoFragment =
            findFragment(CustomerDetailInfoFragment::class.java)
        val customerDetailVisitRecordFragment =
            findFragment(CustomerDetailVisitRecordFragment::class.java)
        val customerDetailBuyFragment =
            findFragment(CustomerDetailBuyFragment::class.java)

        return customerDetailInfoFragment != null && customerDetailVisitRecordFragment != null && customerDetailBuyFragment != null
    }

    /**
     * Both visiting pages get the customer id under the same key this activity reads in onCreate.
     */
    private fun addVisitingPlan(view: View) {
        val intent = Intent(this, AddVisitingPlanActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
            customerBaseInfo.customerInfoId)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    private fun toAddVisitingRecordPage(view: View) {
        val intent = Intent(this, AddVisitingRecordActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID",
            customerBaseInfo.customerInfoId)
        intent.putExtras(bundle)

        startActivity(intent)
    }

    private fun getQrCode(view: View) {
        val id = customerBaseInfo.customerInfoId
        val name = customerBaseInfo.fullName
        // customerSeq is passed as the tel argument of the QR dialog, and it is also used as
        // customerTel when the payment QR dialog is shown later.
        val tel = customerBaseInfo.customerSeq
        showCreateQRCOdeDialogFragment(id, name, tel)
    }

    /**
     * Public accessors for the dialog fields; replacing a field by hand changes which instance the
     * matching hide method dismisses.
     */
    fun getCreateQRCOdeDialogFragment(): CreateQrCodeDialogFragment? {
        return createQRCOdeDialogFragment
    }

    fun setCreateQRCOdeDialogFragment(createQRCOdeDialogFragment: CreateQrCodeDialogFragment?) {
        this.createQRCOdeDialogFragment = createQRCOdeDialogFragment
    }

    private fun showCreateQRCOdeDialogFragment(id: Int, name: String, tel: String) {
        // Any earlier create dialog that is still showing is dismissed before the new one is
        // stored.
        hideCreateQRCodeDialogFragment()
        createQRCOdeDialogFragment = CreateQrCodeDialogFragment.newInstance(id, name, tel)
        createQRCOdeDialogFragment!!.setOnAlertListener(object :
            CreateQrCodeDialogFragment.OnAlertListener {
            override fun sure() {
                hideCreateQRCodeDialogFragment()
            }

            override fun cancel() {
                hideCreateQRCodeDialogFragment()
            }
        })
        createQRCOdeDialogFragment!!.show(getSupportFragmentManager(),
            "createQRCOdeDialogFragment")
    }

    /**
     * onRPCPayResponseEvent also calls this on success, so the create dialog closes before the
     * payment QR dialog opens.
     */
    fun hideCreateQRCodeDialogFragment() {
        if (createQRCOdeDialogFragment != null) {
            if (createQRCOdeDialogFragment!!.getDialog() != null) {
                if (createQRCOdeDialogFragment!!.getDialog()!!.isShowing()) {
                    createQRCOdeDialogFragment!!.dismiss()
                    createQRCOdeDialogFragment = null
                }
            }
        }
    }

    fun getShowQRCOdeDialogFragment(): ShowQrCodeDialogFragment? {
        return showQRCOdeDialogFragment
    }

    fun setShowQRCOdeDialogFragment(showQRCOdeDialogFragment: ShowQrCodeDialogFragment?) {
        this.showQRCOdeDialogFragment = showQRCOdeDialogFragment
    }

    /**
     * Shows the payment code built from an RPC pay response; both buttons only close it.
     */
    private fun showQRCOdeDialogFragment(money: String,
                                         code: String,
                                         customerName: String,
                                         customerTel: String) {
        hideShowQRCodeDialogFragment()
        showQRCOdeDialogFragment =
            ShowQrCodeDialogFragment.newInstance(money, code, customerName, customerTel)
        showQRCOdeDialogFragment!!.setOnAlertListener(object :
            ShowQrCodeDialogFragment.OnAlertListener {
            override fun sure() {
                hideShowQRCodeDialogFragment()
            }

            override fun cancel() {
                hideShowQRCodeDialogFragment()
            }
        })
        showQRCOdeDialogFragment!!.show(getSupportFragmentManager(),
            "showQRCOdeDialogFragment")
    }

    fun hideShowQRCodeDialogFragment() {
        if (showQRCOdeDialogFragment != null) {
            if (showQRCOdeDialogFragment!!.getDialog() != null) {
                if (showQRCOdeDialogFragment!!.getDialog()!!.isShowing()) {
                    showQRCOdeDialogFragment!!.dismiss()
                    showQRCOdeDialogFragment = null
                }
            }
        }
    }

    fun getModifyPasswordDialogFragment(): ModifyPasswordDialogFragment? {
        return modifyPasswordDialogFragment
    }

    fun setModifyPasswordDialogFragment(modifyPasswordDialogFragment: ModifyPasswordDialogFragment?) {
        this.modifyPasswordDialogFragment = modifyPasswordDialogFragment
    }

    /**
     * On confirm, the dialog closes, a loading dialog is shown, and resetPassWord is called with
     * customerInfoId; onResetPasswordCustomerResponseEvent hides the loading dialog and reports
     * the result.
     */
    private fun showModifyPasswordDialogFragment() {
        hideModifyPasswordDialogFragment()
        modifyPasswordDialogFragment = ModifyPasswordDialogFragment()
        modifyPasswordDialogFragment!!.setOnAlertListener(object :
            ModifyPasswordDialogFragment.OnAlertListener {
            override fun sure(newPassword: String) {
                hideModifyPasswordDialogFragment()
                showLoadingDialogWhenTaskStart()
                PersonalDaoImpl.getSingleton().resetPassWord(customerInfoId, newPassword)
            }

            override fun cancel() {
                hideModifyPasswordDialogFragment()
            }
        })

        modifyPasswordDialogFragment!!.show(getSupportFragmentManager(),
            "modifyPasswordDialogFragment")
    }

    fun hideModifyPasswordDialogFragment() {
        if (modifyPasswordDialogFragment != null) {
            if (modifyPasswordDialogFragment!!.getDialog() != null) {
                if (modifyPasswordDialogFragment!!.getDialog()!!.isShowing()) {
                    modifyPasswordDialogFragment!!.dismiss()
                    modifyPasswordDialogFragment = null
                }
            }
        }
    }

    /**
     * Only hides the chooser layout; onShowThirdMapEvent is what opens it.
     */
    private fun hideToThirdPartMap() {
        binding.toThirdPartMapLayout.setVisibility(View.GONE)
    }

    //百度地图
    private fun toBaiduMap() {
        if (customerBaseInfo.latGd == null || "" == customerBaseInfo.latGd || customerBaseInfo.lngGd == null || "" == customerBaseInfo.lngGd) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // latGd and lngGd are sent without conversion to the Baidu navigation URI, while the
        // Tencent and Gaode paths below pass them through BD2GCJ first.
        val latitude = customerBaseInfo.latGd!!.toDouble()
        val longitude = customerBaseInfo.lngGd!!.toDouble()
        val customerName = customerBaseInfo.fullName
        //直接跳转到导航界面
        intentToBaiduNavi(latitude, longitude, customerName)
    }

    //腾讯地图
    private fun toTencent() {
        if (customerBaseInfo.latGd == null || "" == customerBaseInfo.latGd || customerBaseInfo.lngGd == null || "" == customerBaseInfo.lngGd) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // Same checks as toBaiduMap, then the Tencent navigation path.
        val latitude = customerBaseInfo.latGd!!.toDouble()
        val longitude = customerBaseInfo.lngGd!!.toDouble()
        val customerName = customerBaseInfo.fullName
        //直接跳转到导航界面
        intentToTencentNavi(latitude, longitude, customerName)
    }

    //高德地图
    private fun toGaode() {
        if (customerBaseInfo.latGd == null || "" == customerBaseInfo.latGd || customerBaseInfo.lngGd == null || "" == customerBaseInfo.lngGd) {
            ToastUtil.showInfo(this, "该客户配置的定位地址错误", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // Same checks again, then the Gaode navigation path.
        val latitude = customerBaseInfo.latGd!!.toDouble()
        val longitude = customerBaseInfo.lngGd!!.toDouble()
        val customerName = customerBaseInfo.fullName
        //直接跳转到导航界面
        intentToGaodeNavi(latitude, longitude, customerName)
    }

    /**
     * 转到百度地图页面
     */
    private fun intentToBaiduMap(mLat: Double, mLng: Double, customerName: String) {
        // Without the Baidu app installed, a toast replaces the launch, so startActivity never
        // runs without a handler app.
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        //title：客户名称；content：备注；src：项目包名
        val intentUrl =
            "baidumap://map/marker?location=" + mLat + "," + mLng + "&title=" + customerName + "&content=工伴&traffic=on&src=com.nornerex.crm"
        // The Intent has only data and no action, so the system resolves it from the baidumap URI.
        val intent = Intent()
        intent.setData(Uri.parse(intentUrl))
        startActivity(intent)
    }

    /**
     * 转到腾讯地图页面
     */
    private fun intentToTencentMap(
        mLat: Double,
        mLng: Double,
        customerName: String,
    ) {
        if (!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // The coordinates are converted with BD2GCJ before they go into the Tencent marker URI;
        // customerName is inserted as is.
        val loc: LatLng = BD2GCJ(LatLng(mLat, mLng))
        val url =
            "qqmap://map/marker?marker=coord:" + loc.latitude + "," + loc.longitude + ";" +
                "title:" + customerName + ";" +
                "addr:工伴" + "&referer=YOUR_TENCENT_MAP_KEY"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * 转到高德地图页面
     */
    private fun intentToGaodeMap(
        mLat: Double,
        mLng: Double,
        customerName: String,
    ) {
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val loc: LatLng = BD2GCJ(LatLng(mLat, mLng))
        // Gaode's viewMap URI receives the converted latitude and longitude and the customer name
        // as poiname; dev=0 is passed with the point.
        val intentPath = ("androidamap://viewMap?"
            + "sourceApplication=工伴"
            + "&poiname=" + customerName
            + "&lat="
            + loc.latitude
            + "&lon="
            + loc.longitude
            + "&dev=0")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(intentPath))
        startActivity(intent)
    }

    /**
     * 直接跳转到百度导航页面
     */
    private fun intentToBaiduNavi(
        mLat: Double,
        mLng: Double,
        customerName: String,
    ) {
        // Navigation builds a route to the point; customerName is a parameter here but is not
        // added to the Baidu URI.
        if (!isInstalled("com.baidu.BaiduMap")) {
            ToastUtil.showInfo(this, "尚未安装百度地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val intentUrl =
            "baidumap://map/navi?location=" + mLat + "," + mLng + "&src=com.nornerex.crm"
        val intent = Intent()
        intent.setData(Uri.parse(intentUrl))
        startActivity(intent)
    }

    /**
     * 直接跳转到腾讯地图导航页面
     */
    private fun intentToTencentNavi(
        mLat: Double,
        mLng: Double,
        customerName: String,
    ) {
        if (!isInstalled("com.tencent.map")) {
            ToastUtil.showInfo(this, "尚未安装腾讯地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // Drive route planning from CurrentLocation to the converted coordinates, with the
        // customer name as the destination label.
        val loc: LatLng = BD2GCJ(LatLng(mLat, mLng))
        val url =
            "qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation" + "&to=" + customerName + "&tocoord=" + loc.latitude + "," + loc.longitude + "&referer=YOUR_TENCENT_MAP_KEY"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * 直接跳转到高德地图导航页面
     */
    private fun intentToGaodeNavi(
        mLat: Double,
        mLng: Double,
        customerName: String,
    ) {
        if (!isInstalled("com.autonavi.minimap")) {
            ToastUtil.showInfo(this, "尚未安装高德地图", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val loc: LatLng = BD2GCJ(LatLng(mLat, mLng))
        // Same parameters as the Gaode map view, plus style=0, and sent to the navi path instead.
        val intentPath = ("androidamap://navi?"
            + "sourceApplication=工伴"
            + "&poiname=" + customerName
            + "&lat="
            + loc.latitude
            + "&lon="
            + loc.longitude
            + "&dev=0&style=0")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(intentPath))
        startActivity(intent)
    }

    /**
     * 判断app是否安装
     */
    private fun isInstalled(packagename: String?): Boolean {
        // Scans the installed package list returned by the PackageManager and returns true only on
        // an exact package-name match; a null name matches nothing.
        val packageInfoList = getPackageManager().getInstalledPackages(0)
        for (packageInfo in packageInfoList) {
            if (packageInfo.packageName == packagename) return true
        }
        return false
    }

    /**
     * 百度坐标转高德坐标
     *
     * @param bd 百度坐标系
     * @return 返回火星坐标系
     */
    fun BD2GCJ(bd: LatLng): LatLng {
        // Subtracts fixed offsets, turns the point into a radius z and angle theta, nudges both by
        // small sine and cosine terms, and converts back. Example: lat 0.006, lng 0.0065 gives x =
        // y = 0, so z = 0 and the result is (0, 0).
        val x = bd.longitude - 0.0065
        val y = bd.latitude - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * PI)
        val theta = atan2(y, x) - 0.000003 * cos(x * PI)
        val lng = (z * cos(theta))
        val lat = z * sin(theta)
        return LatLng(lat, lng)
    }

    /**
     * 火星坐标转百度坐标
     *
     * @param bd 火星坐标系
     * @return 返回百度坐标系
     */
    fun GCJ2BD(bd: LatLng): LatLng {
        // Inverse of BD2GCJ: the radius and angle get the opposite nudges and the fixed offsets
        // are added back at the end.
        val lng = bd.longitude
        val lat = bd.latitude
        // Example: (0, 0) gives z = 0 and theta = 0.000003, so the result is lat 0.006, lng
        // 0.0065, which BD2GCJ maps back to (0, 0).
        val z = sqrt(lng * lng + lat * lat) + 0.00002 * sin(lat * PI)
        val theta = atan2(lat, lng) + 0.000003 * cos(lng * PI)
        val bd_lon = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        return LatLng(bd_lat, bd_lon)
    }

    /**
     * 处理事件：显示第三方地图选择弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowThirdMapEvent(showThirdMapEvent: ShowThirdMapEvent) {
        // Shows the layout that holds the three map buttons; hideToThirdPartMap hides it.
        binding.toThirdPartMapLayout.setVisibility(View.VISIBLE)
    }

    /**
     * 处理事件：保存客户寄存结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveCustomerCostResponseEvent(saveCustomerCostResponseEvent: SaveCustomerCostResponseEvent) {
        // Hidden before any check, so a loading dialog that was shown is closed even when the
        // event carries no result.
        hideLoadingDialogWhenTaskFinish()
        if (saveCustomerCostResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = saveCustomerCostResponseEvent.baseResultBean.resultCode
        // An empty result code counts as a request error; "0" is success, and any other code shows
        // the server's resultMsg.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) { //查询成功
            // The RPC pay call needs a non-empty code from this result; without one, no payment
            // request is sent and the QR-failure toast is shown.
            if (saveCustomerCostResponseEvent.baseResultBean.resultData != null && "" != StringUtil.filterNullString(saveCustomerCostResponseEvent.baseResultBean.resultData!!
                    .code)
            ) {
                try {
                    // Any keyboard-hiding failure is printed and ignored so the payment request
                    // still goes out.
                    KeyBoardUtil.hideKeyBoard(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showLoadingDialogWhenTaskStart()
                // Sends the amount, code and pay type carried by the event; the answer arrives in
                // onRPCPayResponseEvent, which closes this loading dialog.
                PersonalDaoImpl.getSingleton().rpcPay(saveCustomerCostResponseEvent.payAmount,
                    saveCustomerCostResponseEvent.baseResultBean.resultData!!.code,
                    saveCustomerCostResponseEvent.payType)
            } else {
                ToastUtil.showInfo(this, "获取二维码失败", CommonConstant.TOAST_SHOW_TIME)
            }
        } else { //查询失败
            ToastUtil.showInfo(this, saveCustomerCostResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 处理事件：二维码数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRPCPayResponseEvent(rpcPayResponseEvent: RPCPayResponseEvent?) {
        // Ends the loading dialog started in onSaveCustomerCostResponseEvent.
        hideLoadingDialogWhenTaskFinish()
        if (rpcPayResponseEvent == null || null == rpcPayResponseEvent.baseResultBean) {
            return
        }
        val resultCode = rpcPayResponseEvent.baseResultBean.resultCode
        // A result code of "6" is matched on purpose so that it produces neither toast; only the
        // loading dialog is closed.
        if ("6" == resultCode) {
            // result code "6" is left unhandled here
        } else if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) { //查询成功
            // Success needs both resultData and its isFlag; then the create dialog is swapped for
            // the QR display built from the amount, the returned code and the current customer's
            // name and customerSeq.
            if (rpcPayResponseEvent.baseResultBean.resultData != null && rpcPayResponseEvent.baseResultBean.resultData.isFlag) {
                hideCreateQRCodeDialogFragment()
                showQRCOdeDialogFragment(rpcPayResponseEvent.payAmount.toString(),
                    rpcPayResponseEvent.baseResultBean.resultData.code,
                    customerBaseInfo.getFullName(),
                    customerBaseInfo.customerSeq)
            } else {
                ToastUtil.showInfo(this, "生成二维码失败", CommonConstant.TOAST_SHOW_TIME)
            }
        } else { //查询失败
            ToastUtil.showInfo(this, rpcPayResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 处理事件：客户状态变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeCustomerAccountStatusResponseEvent(changeCustomerAccountStatusResponseEvent: ChangeCustomerAccountStatusResponseEvent?) {
        // Handles responses to both the invalidation and the freeze requests sent from the two
        // alert dialogs.
        hideLoadingDialogWhenTaskFinish()
        if (changeCustomerAccountStatusResponseEvent == null || null == changeCustomerAccountStatusResponseEvent.baseResultBean) {
            return
        }
        val resultCode = changeCustomerAccountStatusResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) { //查询成功
            // type is the status code sent earlier: 3 or 4 (from the freeze dialog) is above 2 and
            // gives "冻结成功", and 1 or 2 (from the invalidation dialog) gives "作废成功".
            ToastUtil.showInfo(this,
                (if (changeCustomerAccountStatusResponseEvent.type > 2) "冻结" else "作废") + "成功",
                CommonConstant.TOAST_SHOW_TIME)
            // A Handler created on the main thread (this subscriber runs there) runs the delayed
            // close on that thread too.
            val handler = Handler()
            val runnable = Runnable {
                finish()
                EventBus.getDefault().post(RefreshCustomerListEvent())
            }
            // The one-second delay gives the toast time to be seen before the page finishes;
            // RefreshCustomerListEvent is posted right after finish.
            handler.postDelayed(runnable, 1000)
        } else { //查询失败
            ToastUtil.showInfo(this, changeCustomerAccountStatusResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    fun getVisitingPlanInfoBean(): VisitingPlanInfoBean? {
        return visitingPlanInfoBean
    }

    fun setVisitingPlanInfoBean(visitingPlanInfoBean: VisitingPlanInfoBean?) {
        this.visitingPlanInfoBean = visitingPlanInfoBean
    }

    /**
     * 处理获取拜访计划事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerVisitingPlanResponseEvent(getCustomerVisitingPlanResponseEvent: GetCustomerVisitingPlanResponseEvent?) {
        // A missing event or result only closes the loading dialog and leaves both plan layouts as
        // they are.
        hideLoadingDialogWhenTaskFinish()
        if (getCustomerVisitingPlanResponseEvent == null || null == getCustomerVisitingPlanResponseEvent.baseResultBean) {
            return
        }
        val resultCode = getCustomerVisitingPlanResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) { //查询成功
            visitingPlanInfoBean =
                getCustomerVisitingPlanResponseEvent.baseResultBean.resultData
            // A successful response with no data means no plan, so the add-plan entry is shown
            // instead of the plan view.
            if (visitingPlanInfoBean == null) { //当前客户没有拜访计划时
                binding.addVisitPlanLayout.setVisibility(View.VISIBLE)
                binding.showVisitPlanLayout.setVisibility(View.GONE)
            } else { //当前客户有拜访计划时
                binding.addVisitPlanLayout.setVisibility(View.GONE)
                binding.showVisitPlanLayout.setVisibility(View.VISIBLE)
                // The plan is saved under its planId so other code can look it up through
                // VisitingRecordDaoImpl.
                VisitingRecordDaoImpl.getSingleton()
                    .saveVisitingPlanInfoDetail(visitingPlanInfoBean!!.getPlanId(),
                        visitingPlanInfoBean)
            }
        } else { //查询失败
            ToastUtil.showInfo(this, getCustomerVisitingPlanResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 处理事件：作废/冻结账号后退出
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishActivity(finishCustomerDetailEvent: FinishCustomerDetailEvent?) {
        // Finishes the page as soon as any FinishCustomerDetailEvent is posted while this activity
        // is registered.
        finish()
    }

    /**
     * 处理事件：编辑地址后更新客户详情的地址信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAddressSuccessEvent(updateAddressSuccessEvent: UpdateAddressSuccessEvent?) {
        // Asks again for this customer's detail; no loading dialog is shown, and
        // onGetCustomerDetailInfoResponseEvent takes any result.
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerInfoId)
    }

    /**
     * 处理事件：检查当前有权限的权限项
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPermissionResponseEvent(checkPermissionResponseEvent: CheckPermissionResponseEvent?) {
        // Closes any loading dialog even though onCreate shows none before the permission check.
        hideLoadingDialogWhenTaskFinish()
        if (checkPermissionResponseEvent == null || null == checkPermissionResponseEvent.baseResultBean) {
            return
        }
        val resultCode = checkPermissionResponseEvent.baseResultBean.resultCode
        // A success result has no effect here; only the empty code and failure codes produce
        // toasts.
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) { //查询成功
        } else { //查询失败
            ToastUtil.showInfo(this, checkPermissionResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 处理事件：更新客户密码
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetPasswordCustomerResponseEvent(resetPasswordCustomerResponseEvent: ResetPasswordCustomerResponseEvent?) {
        // Closes the loading dialog shown by the password dialog's confirm callback, then reports
        // the result.
        hideLoadingDialogWhenTaskFinish()
        if (resetPasswordCustomerResponseEvent == null || null == resetPasswordCustomerResponseEvent.baseResultBean) {
            return
        }
        val resultCode = resetPasswordCustomerResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) { //查询成功
            ToastUtil.showInfo(this, "密码修改成功!", CommonConstant.TOAST_SHOW_TIME)
        } else { //查询失败
            ToastUtil.showInfo(this, resetPasswordCustomerResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * 处理事件：更新客户详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerDetailInfoResponseEvent(getCustomerDetailInfoResponseEvent: GetCustomerDetailInfoResponseEvent?) {
        // This handler does not touch the loading dialog, since onUpdateAddressSuccessEvent starts
        // its request without one.
        if (getCustomerDetailInfoResponseEvent == null || null == getCustomerDetailInfoResponseEvent.baseResultBean) {
            return
        }
        val resultCode = getCustomerDetailInfoResponseEvent.baseResultBean.resultCode
        // Only a "0" result replaces customerBaseInfo; handlers that read it later, such as the
        // map, QR and price actions, see the new object, while the header and action grid built in
        // initView are not redrawn here.
        if ("0" == resultCode) {
            customerBaseInfo =
                (getCustomerDetailInfoResponseEvent.baseResultBean.resultData as CustomerBaseInfo)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering after super.onDestroy stops delivery of any response that arrives after
        // the page is gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Indexes of the three tabs in mFragments; changeTag compares currentFragment with the
     * literals 0, 1 and 2, which must stay equal to these values.
     */
    companion object {
        const val FIRST = 0
        const val SECOND = 1
        const val THIRD = 2
    }
}
