/*
 * Drives a screen that shows and edits one quotation, held as quotationInfoBean in the
 * QuotationDaoImpl singleton; every method reads and changes that shared bean in place instead of
 * keeping a local copy. User choices (address, coupon, pay type, delivery mode and company, item
 * package, quantity or price) are written into the bean, followed by a ServiceDaoImpl request
 * whose reply arrives as an EventBus event on the main thread. A refresh reply replaces the shared
 * bean, redraws through fillViewWithData(false) and chains coupon and freight requests, and a
 * delivery-mode reply chains the delivery-company request. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nornerex.crm.R
import com.nornerex.crm.bean.CouponInfoBean
import com.nornerex.crm.bean.DeliveryCompanyAndPriceInfoBean
import com.nornerex.crm.bean.DeliveryModeInfoBean
import com.nornerex.crm.bean.QuotationCouponInfoBean
import com.nornerex.crm.bean.QuotationGoodsInfoBean
import com.nornerex.crm.bean.request.QuotationItemInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.ActivityQuotationEditBinding
import com.nornerex.crm.event.CalcFreightResponseEvent
import com.nornerex.crm.event.GetCouponInfoResponseEvent
import com.nornerex.crm.event.GetDeliveryCompanyAndPriceListResponseEvent
import com.nornerex.crm.event.GetDeliveryModeResponseEvent
import com.nornerex.crm.event.GetGoodsDetailResponseEvent
import com.nornerex.crm.event.QuotationDetailRefreshEvent
import com.nornerex.crm.event.QuotationInfoChangeEvent
import com.nornerex.crm.event.RefreshNotHandleQuotationListEvent
import com.nornerex.crm.event.RefreshQuotationListEvent
import com.nornerex.crm.event.RefreshQuotationResponseEvent
import com.nornerex.crm.event.SaveQuotationResponseEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.filterNull
import com.nornerex.crm.view.adapter.QuotationDetailGoodsRecycleViewAdapter
import com.nornerex.crm.view.dialog.AlertDialogNewFragment
import com.nornerex.crm.view.dialog.ChangeQuotationDialogFragment
import com.nornerex.crm.view.dialog.QuotationChangePriceDialogFragment
import com.nornerex.crm.view.fragment.DeleteQuotationFragment
import com.nornerex.crm.view.fragment.QuotationSelectAddressFragment
import com.nornerex.crm.view.fragment.QuotationSelectCouponFragment
import com.nornerex.crm.view.fragment.QuotationSelectDeliveryCompanyFragment
import com.nornerex.crm.view.fragment.QuotationSelectDeliveryModeFragment
import com.nornerex.crm.view.fragment.QuotationSelectPayTypeFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Selection panels (address, coupon, pay type, delivery mode, delivery company, delete) are loaded
 * into fl_container with loadRootFragment and taken down with pop(), while reply handlers switch
 * the loading dialog on and off through showLoadingDialogWhenTaskStart and
 * hideLoadingDialogWhenTaskFinish.
 */
class QuotationEditActivity : BaseActivity() {
    private lateinit var binding: ActivityQuotationEditBinding

    /**
     * Rebuilt by fillViewWithData and after each item deletion; changeEditMode calls setEditMode
     * on it, so it has to exist before changeEditMode runs, which fillViewWithData ensures by
     * building it first.
     */
    lateinit var adapter: QuotationDetailGoodsRecycleViewAdapter

    /**
     * Read from the "edit" extra in onCreate and set to true by the edit button; every picker
     * click listener checks it at click time, and changeEditMode uses it for the save button, the
     * edit-only icons, the goods edit row and whether the remark field is enabled.
     */
    var editMode = false

    /**
     * Set in fillViewWithData, true only when quotationId is above zero; when true, changeEditMode
     * fetches coupons and delivery modes at once, and requestDeliveryMode and requestFreightMoney
     * go ahead even without an address picked on this screen.
     */
    var isQuotationDetail = false  //是否已经保存的报价单
    /**
     * Kept so the sure and cancel callbacks can dismiss it; a new instance replaces it on each
     * delete request, and it is set back to null only when it was showing at dismissal.
     */
    var deleteGoodsAlertDialogFragment: AlertDialogNewFragment? = null
    /**
     * Assigned again each time a price edit opens; its own listener reads this field to dismiss
     * it, so it always refers to the most recently opened dialog.
     */
    lateinit var quotationChangePriceDialogFragment: QuotationChangePriceDialogFragment
    /**
     * Assigned afresh on each package or quantity edit and read back by its own listener to
     * dismiss it.
     */
    lateinit var changeQuotationDialogFragment: ChangeQuotationDialogFragment  // 报价单修改包装和商品界面
    private var quotationCouponInfoBean: QuotationCouponInfoBean? = null  // 可用优惠券
    /**
     * Holds the "cartId" extra, a comma-separated list of pairs split on ":"; the first part is
     * matched against goodsId and the second is the value collected into cartIds on save. An empty
     * string means no cart entries.
     */
    private var cartIdString = ""  //购物车ID
    /**
     * Built once in onCreate from cartIdString. Example: "12:900,15:901" gives {12→900, 15→901},
     * and a quotation holding only goods 15 saves cartIds as "901".
     */
    private val cartIdMap = mutableMapOf<String, String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityQuotationEditBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered before any request goes out, so replies to the coupon and delivery-mode
        // requests started by fillViewWithData through changeEditMode reach the subscriber methods
        // below.
        EventBus.getDefault().register(this)

        // Listeners read editMode only when clicked, so they see the value parsed from the extras
        // below; initView must run before the adapter is attached in fillViewWithData so the list
        // already has its layout manager.
        initClick()
        initView()

        // Absent extras or an absent "edit" key leave the screen read-only.
        editMode = intent?.extras?.getBoolean("edit", false) ?: false
        cartIdString = intent?.extras?.getString("cartId", "") ?: ""
        if(cartIdString.isNotEmpty()) {
            // Entries without a colon are skipped, parts after a second colon are ignored, and a
            // later duplicate key overwrites an earlier one. Example: "a:1,b,c:3:x" gives {a→1,
            // c→3}.
            val split = cartIdString.split(",")
            if(split.isNotEmpty()) {
                split.forEach {
                    val tempSplit = it.split(":")
                    if(tempSplit.size > 1) {
                        cartIdMap[tempSplit[0]] = tempSplit[1]
                    }
                }
            }
        }
        // Uses the default isInit = true, so the freight amount already stored in the bean is
        // shown; redraws after a refresh pass false and leave freight to the freight reply.
        fillViewWithData()
    }

    /**
     * Gives the goods list a vertical layout and zero change-animation time; profit total and rate
     * are made INVISIBLE, keeping their space, when userPermissionMap has no
     * "quotation-viewProfit" key, though fillViewWithData still writes their text.
     */
    private fun initView() {
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        if (!QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-viewProfit")) {
            binding.totalProfitTv.visibility = View.INVISIBLE
            binding.profitRateTv.visibility = View.INVISIBLE
        }
    }

    /**
     * Copies the shared bean into the views and ends with changeEditMode; when the bean is null
     * nothing is drawn and changeEditMode is not called. With isInit false the freight text is
     * left alone, because onCalcFreightResponseEvent writes it after each refresh.
     */
    private fun fillViewWithData(isInit: Boolean = true) {
        // A quotation counts as saved only when quotationId is non-null and above zero; null, 0 or
        // a negative id gives the new-quotation title.
        QuotationDaoImpl.getSingleton().quotationInfoBean?.let { quotationInfoBean ->
            isQuotationDetail = (quotationInfoBean.quotationId != null
                    && (quotationInfoBean.quotationId ?: 0) > 0)
            binding.titleTv.text = if (isQuotationDetail) "报价单详情" else "新增报价单"

            // 地址
            if ((quotationInfoBean.customerAddressId ?: 0) > 0) {
                // Only a positive saved address id is recorded; addressSelectIndex stays at -1, so
                // requestDeliveryMode falls back to the bean's customerAddressId for a saved
                // quotation.
                addressSelectId = quotationInfoBean.customerAddressId ?: 0
            }

            // A provinceId above zero is treated as "an address is chosen": the address block is
            // shown with consignee, phone and region names, and the select prompt is hidden; zero,
            // negative or null shows the prompt instead.
            quotationInfoBean.provinceId?.let {
                if (it > 0) {
                    binding.selectAddressTv.visibility = View.GONE
                    binding.addressContentLayout.visibility = View.VISIBLE

                    binding.namePhoneTv.text =
                        filterNull(quotationInfoBean.consignee) + "  " +
                                filterNull(quotationInfoBean.consigneeMobile)
                    binding.addressDetailTv.text =
                        filterNull(quotationInfoBean.provinceName) + "  " +
                                filterNull(quotationInfoBean.cityName) + "  " +
                                filterNull(quotationInfoBean.countyName) + " " +
                                filterNull(quotationInfoBean.detailAddress)
                } else {
                    binding.selectAddressTv.visibility = View.VISIBLE
                    binding.addressContentLayout.visibility = View.GONE
                }
            } ?: let {
                binding.selectAddressTv.visibility = View.VISIBLE
                binding.addressContentLayout.visibility = View.GONE
            }

            // The list shows quotationItems followed by unpackInfo, so a position below
            // quotationItems.size points straight at the same index in quotationItems, which the
            // goods action listener uses.
            adapter = QuotationDetailGoodsRecycleViewAdapter(this, getAllRecyclerItem())
            adapter.setActionListener(actionListener)
            binding.recyclerView.adapter = adapter

            binding.customerNameTv.text = StringUtil.filterNullString(quotationInfoBean.customerName)

            if (isInit) {
                binding.freightMoneyTv.text =
                    "￥${StringUtil.formatMoney(quotationInfoBean.quotationFreight)}"
            }
            Log.e("retrofit1234","StringUtil.formatMoney(quotationInfoBean.quotationFreight)1 = ${StringUtil.formatMoney(quotationInfoBean.quotationFreight)}")
            binding.totalOrderMoneyTv.text =
                "￥${StringUtil.formatMoney(quotationInfoBean.totalAmount)}"
            binding.payMoneyTv.text =
                "￥${StringUtil.formatMoney(quotationInfoBean.needPayAmount)}"
            binding.merchantNameTv.text = StringUtil.filterNullString(quotationInfoBean.merchantName)
            binding.totalProfitTv.text =
                "￥${StringUtil.formatMoney(quotationInfoBean.profitAmount)}"
            binding.profitRateTv.text = StringUtil.filterNullString(quotationInfoBean.profitRate)

            binding.systemRemarkTv.text = StringUtil.filterNullString(quotationInfoBean.systemRemark)
            binding.codeTv.text = StringUtil.filterNullString(quotationInfoBean.quotationCode)
            binding.dateTv.text = StringUtil.formatDateToDay(quotationInfoBean.createTime)
            binding.serverTv.text = StringUtil.filterNullString(quotationInfoBean.createName)

            binding.selectDeliveryTypeTv.text = filterNull(quotationInfoBean.deliveryMode)
            binding.selectDeliveryCompanyTv.text = filterNull(quotationInfoBean.deliveryCompany)
            // Pay-type codes 1 to 4 map to their labels, and any other value, null included, shows
            // an empty label; payTypeActionListener repeats the same mapping.
            binding.selectPayTypeTv.text = when (quotationInfoBean.payType) {
                1 -> "在线支付"
                2 -> "线下支付"
                3 -> "月结"
                4 -> "余额支付"
                else -> ""
            }
            binding.remarkEt.setText(StringUtil.filterNullString(quotationInfoBean.remark))

            // A coupon label is restored only when both couponType and couponUseId are set: type 1
            // fills the discount coupon row, type 2 the cash voucher row, a null amount is shown
            // as 0, and the freight voucher row is not touched here.
            if (quotationInfoBean.couponType != null && quotationInfoBean.couponUseId != null) {
                if (quotationInfoBean.couponType != null && quotationInfoBean.couponType!! == 1) {
                    binding.selectCouponTv.text =
                        StringUtil.formatPointTwoWithout0(quotationInfoBean.couponAmount ?: 0.0) + "元"
                } else if (quotationInfoBean.couponType != null && quotationInfoBean.couponType!! == 2) {
                    binding.selectCashVoucherTv.text =
                        StringUtil.formatPointTwoWithout0(quotationInfoBean.couponAmount ?: 0.0) + "元"
                }
            }

            // Runs last so the adapter built above exists when changeEditMode calls setEditMode on
            // it.
            changeEditMode()
        }
    }

    /**
     * Builds a new list on each call, so the adapter holds its own list rather than quotationItems
     * itself; after removing an item from quotationItems the adapter has to be rebuilt, as the
     * delete confirmation does.
     */
    private fun getAllRecyclerItem(): MutableList<QuotationItemInfoBean> {
        val temp = mutableListOf<QuotationItemInfoBean>()
        temp.addAll(QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems)
        temp.addAll(QuotationDaoImpl.getSingleton().quotationInfoBean.unpackInfo)
        return temp
    }

    /**
     * Permission checks look only at whether the key is present in userPermissionMap; the mapped
     * value is never read.
     */
    private fun haveDeletePermission(): Boolean {
        return QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-discard")
    }

    /**
     * "quotation-add" is the key that shows the edit button in changeEditMode, together with the
     * bean's isCanModify flag.
     */
    private fun haveEditPermission(): Boolean {
        return QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-add")
    }

    /**
     * Applies editMode to the views and, for a saved quotation, starts the coupon and
     * delivery-mode requests. It runs on every fill, including each refresh reply, and when edit
     * is pressed, so those requests are repeated each time. The delete/edit row appears only for a
     * saved quotation with status 0 that is not being edited.
     */
    private fun changeEditMode() {
        binding.saveTv.visibility = if (editMode) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.actionLayout.visibility = if (QuotationDaoImpl.getSingleton().quotationInfoBean.status == 0 && !editMode && isQuotationDetail) View.VISIBLE else View.GONE
        binding.goodsEditLayout.visibility = if (editMode) View.VISIBLE else View.GONE

        // When the row is GONE its child buttons keep their old visibility; inside the row, delete
        // needs isCanDiscard plus "quotation-discard" and edit needs isCanModify plus
        // "quotation-add".
        if (binding.actionLayout.visibility == View.VISIBLE) {
            binding.deleteTv.visibility =
                if (QuotationDaoImpl.getSingleton().quotationInfoBean.isCanDiscard && haveDeletePermission()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.editTv.visibility =
                if (QuotationDaoImpl.getSingleton().quotationInfoBean.isCanModify && haveEditPermission()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        // Edit-only arrow icons follow editMode; the row texts stay clickable, but each listener
        // checks editMode before opening a picker.
        binding.selectCouponImg.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.selectCashVoucherImg.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.selectFreightVoucherImg.visibility = if (editMode) View.VISIBLE else View.GONE

        binding.selectPayTypeImg.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.selectDeliveryTypeImg.visibility = if (editMode) View.VISIBLE else View.GONE
        binding.selectDeliveryCompanyImg.visibility = if (editMode) View.VISIBLE else View.GONE
        // The remark can be typed only in edit mode; its text is copied into the bean by
        // refreshQuotationInfo and by save.
        binding.remarkEt.isEnabled = editMode

        adapter.setEditMode(editMode)

        if (isQuotationDetail) {
            // A quotation with any changed item price skips the coupon request, in line with
            // showQuotationSelectCouponFragment refusing coupons for such orders.
            if(!isChangePriceGoods()) {
                requestCouponDate()
            }
            // Delivery modes are requested one second later on a new main-looper Handler; the
            // request uses the stored customerAddressId unless an address was picked on this
            // screen.
            Handler(Looper.getMainLooper()).postDelayed({
                requestDeliveryMode()
            }, 1000)

        }
    }

    /**
     * Every picker listener checks editMode at click time, so taps in view mode do nothing; the
     * text and the arrow icon of each row open the same picker.
     */
    private fun initClick() {
        binding.backLayout.setOnClickListener {
            finish()
        }

        binding.deleteTv.setOnClickListener {
            showDeleteFragment()
        }

        // 编辑
        binding.editTv.setOnClickListener {
            // Switching to edit mode runs changeEditMode again, which for a saved quotation also
            // sends the coupon and delivery-mode requests again.
            editMode = true
            changeEditMode()
        }

        // 添加商品
        binding.addGoodsTv.setOnClickListener {
            // Adding goods needs a positive provinceId; the other ids are passed with !!, so a
            // null cityId, countyId, townId, customerAddressId, customerInfoId or merchantId
            // throws NullPointerException, which the catch turns into a toast with the exception
            // message, and the goods screen does not open.
            if (QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId != null) {
                if ((QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId
                        ?: 0) > 0
                ) {
                    try {
                        val intent = Intent(this, QuotationAddGoodsActivity::class.java)
                        val bundle = Bundle()
                        bundle.putLong(
                            "provinceId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId!!
                        )
                        bundle.putLong(
                            "cityId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.cityId!!
                        )
                        bundle.putLong(
                            "countyId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.countyId!!
                        )
                        bundle.putLong(
                            "townId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.townId!!
                        )
                        bundle.putLong(
                            "customerAddressId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.customerAddressId!!
                        )
                        bundle.putLong(
                            "customerInfoId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!
                        )
                        bundle.putLong(
                            "merchantId",
                            QuotationDaoImpl.getSingleton().quotationInfoBean.merchantId!!
                        )

                        bundle.putBoolean("quotationAddGoods", true)
                        intent.putExtras(bundle)

                        startActivity(intent)
                    } catch (e: Exception) {
                        ToastUtil.showInfo(this, "errot : " + e.message, CommonConstant.TOAST_SHOW_TIME)
                    }

                } else {
                    ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
                }
            } else {
                ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
            }
        }

        // Opens the batch price screen only when the "quotation-modifyPrice" key is present;
        // otherwise a no-permission toast is shown. No extras are passed.
        binding.batchModifyPriceTv.setOnClickListener {
            if (QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-modifyPrice")) {
                val intent = Intent(this, BatchPriceAdjustmentActivity::class.java)
                startActivity(intent)
            } else {
                ToastUtil.showInfo(this, "没有该权限，请联系管理员", CommonConstant.TOAST_SHOW_TIME)
            }
        }

        // 选择地址
        binding.selectAddressTv.setOnClickListener {
            if (editMode) {
                showQuotationSelectAddressFragment()
            }
        }

        binding.addressContentLayout.setOnClickListener {
            if (editMode) {
                showQuotationSelectAddressFragment()
            }
        }

        // 选择优惠券
        binding.selectCouponTv.setOnClickListener {
            // The coupon picker type number is shared by showQuotationSelectCouponFragment and
            // couponActionListener: 1 is the discount coupon row, 2 the cash voucher row, 3 the
            // freight voucher row.
            if (editMode) {
                showQuotationSelectCouponFragment(1)
            }
        }

        binding.selectCouponImg.setOnClickListener {
            if (editMode) {
                showQuotationSelectCouponFragment(1)
            }
        }

        binding.selectCashVoucherTv.setOnClickListener {
            if (editMode) {
                showQuotationSelectCouponFragment(2)
            }
        }

        binding.selectCashVoucherImg.setOnClickListener {
            if (editMode) {
                showQuotationSelectCouponFragment(2)
            }
        }

        // 选择运费券
        binding.selectFreightVoucherTv.setOnClickListener {
            if (editMode) {
                showQuotationSelectCouponFragment(3)
            }
        }

        binding.selectFreightVoucherImg.setOnClickListener {
            if (editMode) {
                showQuotationSelectCouponFragment(3)
            }
        }

        // 选择支付方式
        binding.selectPayTypeTv.setOnClickListener {
            if (editMode) {
                showQuotationSelectPayTypeFragment()
            }
        }

        binding.selectPayTypeImg.setOnClickListener {
            if (editMode) {
                showQuotationSelectPayTypeFragment()
            }
        }

        // 选择配送方式
        binding.selectDeliveryTypeTv.setOnClickListener {
            if (editMode) {
                showQuotationSelectDeliveryModeFragment()
            }
        }

        binding.selectDeliveryTypeImg.setOnClickListener {
            if (editMode) {
                showQuotationSelectDeliveryModeFragment()
            }
        }

        binding.selectDeliveryCompanyTv.setOnClickListener {
            if (editMode) {
                showQuotationSelectDeliveryCompanyFragment()
            }
        }

        binding.selectDeliveryCompanyImg.setOnClickListener {
            if (editMode) {
                showQuotationSelectDeliveryCompanyFragment()
            }
        }

        // Saving is allowed only in edit mode in practice, since saveTv is GONE otherwise.
        binding.saveTv.setOnClickListener {
            save()
        }
    }

    /**
     * Asks for the coupons usable with the current bean; the reply comes back as
     * GetCouponInfoResponseEvent and is handled in onGetCouponInfoResponseEvent.
     */
    private fun requestCouponDate() {
        ServiceDaoImpl.getSingleton().getCouponInfo(QuotationDaoImpl.getSingleton().quotationInfoBean)
    }

    /**
     * An address picked on this screen (addressSelectIndex ≥ 0) takes priority; otherwise a saved
     * quotation uses its stored customerAddressId, and a new quotation with no pick sends nothing.
     * Merchant id and total weight come from the bean in both branches.
     */
    private fun requestDeliveryMode() {
        if (addressSelectIndex >= 0) {
            ServiceDaoImpl.getSingleton().getDeliveryMode(
                QuotationDaoImpl.getSingleton().addressBeanList[addressSelectIndex].customerAddressId,
                QuotationDaoImpl.getSingleton().quotationInfoBean.merchantId,
                QuotationDaoImpl.getSingleton().quotationInfoBean.totalWeight
            )
        } else if (isQuotationDetail) {
            ServiceDaoImpl.getSingleton().getDeliveryMode(
                QuotationDaoImpl.getSingleton().quotationInfoBean.customerAddressId,
                QuotationDaoImpl.getSingleton().quotationInfoBean.merchantId,
                QuotationDaoImpl.getSingleton().quotationInfoBean.totalWeight
            )
        }
    }

    /**
     * Sent only once a delivery mode code is set; the whole bean goes with it, and the reply
     * refills deliveryCompanyAndPriceInfoBeanList.
     */
    private fun requestDeliveryCompany() {
        if (!QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryTypeDictCode.isNullOrEmpty()) {
            ServiceDaoImpl.getSingleton().getDeliveryCompanyAndPriceList(QuotationDaoImpl.getSingleton().quotationInfoBean)
        }
    }

    /**
     * Shows the loader, normalises coupon ids with resetCouponData and copies the typed remark
     * into the bean so the request carries it, then asks the service to recompute the quotation;
     * onRefreshQuotationResponseEvent hides the loader and redraws.
     */
    private fun refreshQuotationInfo() {
        showLoadingDialogWhenTaskStart()

        resetCouponData()

        QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
            remark = binding.remarkEt.text.toString()
        }

        ServiceDaoImpl.getSingleton().refreshQuotation(QuotationDaoImpl.getSingleton().quotationInfoBean)
    }


    // 计算运费
    private fun requestFreightMoney() {
        val e = Thread.currentThread().stackTrace
        e.forEach {
            Log.d("retrofit110", "" + it)
        }
        // Freight is requested when an address was picked here or the quotation is saved; a new
        // quotation with no picked address skips it and keeps the freight figures already on
        // screen.
        if (addressSelectIndex >= 0 || isQuotationDetail) {
            ServiceDaoImpl.getSingleton().calcFreight(QuotationDaoImpl.getSingleton().quotationInfoBean)
        }
    }

    /**
     * Hands out the same listener object the adapter receives.
     */
    fun getActionListener(): QuotationDetailGoodsRecycleViewAdapter.ActionListener {
        return actionListener
    }

    /**
     * Handles taps in goods rows, where position indexes quotationItems: type 1 opens the package
     * and quantity dialog, type 2 the price dialog (needs "quotation-modifyPrice"), type 3 the
     * delete confirmation. Each type needs a positive provinceId. For types 1 and 2 the goods
     * detail is fetched once per goodsId into goodsMap: the first tap shows a loader and the
     * dialog opens from onGetGoodsDetailResponseEvent, later taps open it at once.
     */
    private val actionListener =
        object : QuotationDetailGoodsRecycleViewAdapter.ActionListener {
            override fun onClick(position: Int, type: Int) {
                QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId?.let {
                    if (it > 0) {
                        Log.d("retrofit", "0000000")
                        when (type) {
                            1 -> {
                                // 改包装下单量
                                if (!goodsMap.containsKey(QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[position].goodsId)) {
                                    // customerInfoId and goodsId are forced non-null; the request
                                    // carries the type and position so the reply can open the
                                    // right dialog for the right item.
                                    showLoadingDialogWhenTaskStart()
                                    ServiceDaoImpl.getSingleton().getGoodsDetail(
                                        1,
                                        position,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.cityId,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.countyId,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.customerAddressId,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[position].goodsId!!,
                                        QuotationDaoImpl.getSingleton().quotationInfoBean.payType
                                    )
                                } else {
                                    showChangeQuotationDialogFragment(position)
                                }
                            }
                            2 -> {
                                if (QuotationDaoImpl.getSingleton().userPermissionMap.containsKey("quotation-modifyPrice")) {
                                    if (!goodsMap.containsKey(QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[position].goodsId)) {
                                        showLoadingDialogWhenTaskStart()
                                        ServiceDaoImpl.getSingleton().getGoodsDetail(
                                            2,
                                            position,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.cityId,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.countyId,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.customerAddressId,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[position].goodsId!!,
                                            QuotationDaoImpl.getSingleton().quotationInfoBean.payType
                                        )
                                    } else {
                                        showQuotationChangePriceDialogFragment(position)
                                    }
                                } else {
                                    ToastUtil.showInfo(
                                        this@QuotationEditActivity,
                                        "没有该权限，请联系管理员",
                                        CommonConstant.TOAST_SHOW_TIME
                                    )
                                }
                            }
                            3 -> {
                                // 删除
                                showDeleteGoodsAlertDialogFragment(position)
                            }
                        }
                    } else {
                        ToastUtil.showInfo(
                            this@QuotationEditActivity,
                            "请选择地址",
                            CommonConstant.TOAST_SHOW_TIME
                        )
                    }
                } ?: let {
                    ToastUtil.showInfo(
                        this@QuotationEditActivity,
                        "请选择地址",
                        CommonConstant.TOAST_SHOW_TIME
                    )
                }
            }
        }

    /**
     * Confirming removes quotationItems[index], rebuilds the list and asks for a recomputed
     * quotation; cancel only dismisses. A fresh dialog instance is created on every call.
     */
    fun showDeleteGoodsAlertDialogFragment(index: Int) {
        deleteGoodsAlertDialogFragment = AlertDialogNewFragment()
        deleteGoodsAlertDialogFragment!!.setOnAlertListener(object :
            AlertDialogNewFragment.OnAlertListener {
            override fun sure(view: View) {
                if (deleteGoodsAlertDialogFragment!!.dialog != null
                    && deleteGoodsAlertDialogFragment!!.dialog!!.isShowing
                ) {
                    deleteGoodsAlertDialogFragment!!.dismiss()
                    deleteGoodsAlertDialogFragment = null
                }

                // index is the adapter position and is applied directly to quotationItems.
                QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.removeAt(index)
                // A new adapter is attached instead of notifying the old one, because the old one
                // holds its own list built by getAllRecyclerItem and would still show the removed
                // item.
                adapter = QuotationDetailGoodsRecycleViewAdapter(this@QuotationEditActivity, getAllRecyclerItem())
                adapter.setActionListener(actionListener)
                adapter.setEditMode(editMode)
                binding.recyclerView.adapter = adapter

                showLoadingDialogWhenTaskStart()
                // The loader shown here is hidden by onRefreshQuotationResponseEvent when the
                // recomputed quotation arrives.
                ServiceDaoImpl.getSingleton().refreshQuotation(QuotationDaoImpl.getSingleton().quotationInfoBean)
            }

            override fun cancel(view: View) {
                if (deleteGoodsAlertDialogFragment!!.dialog != null
                    && deleteGoodsAlertDialogFragment!!.dialog!!.isShowing
                ) {
                    deleteGoodsAlertDialogFragment!!.dismiss()
                    deleteGoodsAlertDialogFragment = null
                }
            }
        })
        deleteGoodsAlertDialogFragment!!.setContent("确认要删除这种商品吗？")
        deleteGoodsAlertDialogFragment!!.show(
            supportFragmentManager, "deliveryOccupationAlertDialogFragment"
        )
    }

    /**
     * Lets ChangeQuotationDialogFragment read the cached goods detail by item index: each method
     * looks up goodsMap with quotationItems[index].goodsId, so it yields null, or 0.0 for the buy
     * number, when that detail has not been fetched.
     */
    private val dataInterFace = object : ChangeQuotationDialogFragment.DataInterFace {
        override fun getPackageList(index: Int): MutableList<QuotationGoodsInfoBean.GoodsPackInfoBean>? {
            val change =
                goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]
            return change?.goodsPackList
        }

        // Uses buyNumber when above zero, else orderNumLower, else 0.0. Example: buyNumber 0 and
        // orderNumLower 5 gives 5, while buyNumber 3 gives 3.
        override fun getBuyNumber(index: Int): Double {
            return if ((goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.buyNumber
                    ?: 0.0) > 0
            ) {
                goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.buyNumber
                    ?: 0.0
            } else {
                goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.orderNumLower
                    ?: 0.0
            }
        }

        override fun isNev(index: Int): Boolean? {
            return goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.isNegativeStock

        }

        override fun getStock(index: Int): Double? {
            return goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.orderAvailableStock
        }

        override fun getOrderLowerNum(index: Int): Double? {
            return goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.orderNumLower

        }
    }

    // 显示改包装和改下单量界面
    private fun showChangeQuotationDialogFragment(index: Int) {
        Log.e("retrofit123123","商品修改包装和下单量弹框 原始数值num = ${QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].num}")
        // The dialog receives the item index and the cached selectPackageLevel, or -1 when no
        // detail is cached for that goods.
        changeQuotationDialogFragment = ChangeQuotationDialogFragment.newInstance(
            index,
            goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.selectPackageLevel
                ?: -1
        )
        changeQuotationDialogFragment.setDataInterFace(dataInterFace)
        changeQuotationDialogFragment.setOnAlertListener(object :
            ChangeQuotationDialogFragment.OnAlertListener {
            override fun sure(
                dataIndex: Int,
                packageWholeNumber: Double,
                buyNumber: Double,
                level: Int
            ) {
                if (changeQuotationDialogFragment.dialog != null && changeQuotationDialogFragment.dialog!!.isShowing) {
                    changeQuotationDialogFragment.dismiss()
                }

                // dataIndex is only range-checked, while the writes use the index captured when
                // the dialog opened; the chosen quantity goes to both the cached buyNumber and the
                // item's num, the package level to the cache, and packageWholeNumber is not
                // stored.
                if (dataIndex < QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.size) {
                    goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.buyNumber =
                            buyNumber

                    QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].num =
                            buyNumber
                    goodsMap[QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].goodsId]?.selectPackageLevel =
                            level
                }
                // The refresh is sent whether or not the range check passed.
                refreshQuotationInfo()
            }

            override fun cancel() {
                if (changeQuotationDialogFragment.dialog != null && changeQuotationDialogFragment.dialog!!.isShowing) {
                    changeQuotationDialogFragment.dismiss()
                }
            }
        })
        changeQuotationDialogFragment.show(supportFragmentManager, "changeQuotationDialogFragment")
    }

    // 是否改价的商品
    private fun isChangePriceGoods(): Boolean {
        if (QuotationDaoImpl.getSingleton().quotationInfoBean != null) {
            if (!QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.isNullOrEmpty()) {
                QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.forEach {
                    if (it.originalPrice != it.price) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // 改价弹框
    private fun showQuotationChangePriceDialogFragment(index: Int) {
        // The dialog starts from the item's current price, which is forced non-null here.
        quotationChangePriceDialogFragment = QuotationChangePriceDialogFragment.newInstance(
            index,
            QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[index].price!!
        )
        quotationChangePriceDialogFragment.setOnAlertListener(object :
            QuotationChangePriceDialogFragment.OnAlertListener {
            override fun sure(dataIndex: Int, price: Double) {
                if (quotationChangePriceDialogFragment.dialog != null && quotationChangePriceDialogFragment.dialog!!.isShowing) {
                    quotationChangePriceDialogFragment.dismiss()
                }

                // The new price is stored as modifiedPrice and price itself is left to the refresh
                // reply, after which onRefreshQuotationResponseEvent works out modifiedPrice
                // again.
                if (dataIndex < QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.size) {
                    QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[dataIndex].modifiedPrice =
                            price

                }

                // 如果是改价商品，不能使用优惠券
                clearAllSelectCouponData()
                // Coupons are cleared first, so resetCouponData inside the refresh finds no coupon
                // ids and the request carries none.
                refreshQuotationInfo()
            }

            override fun cancel() {
                if (quotationChangePriceDialogFragment.dialog != null && quotationChangePriceDialogFragment.dialog!!.isShowing) {
                    quotationChangePriceDialogFragment.dismiss()
                }
            }
        })
        quotationChangePriceDialogFragment.show(
            supportFragmentManager,
            "quotationChangePriceDialogFragment"
        )
    }

    /**
     * Normalises the coupon fields just before a refresh or save request, so at most one of
     * discountCouponId and cashCouponId stays set and the -1 "not used" marker becomes null.
     */
    private fun resetCouponData() {
        QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
            // With a coupon in use, the id of the other kind is dropped: type 1 keeps
            // discountCouponId and clears cashCouponId, type 2 the reverse. Example: type 1,
            // couponUseId 7, discountCouponId 7, cashCouponId 3 leaves cashCouponId null.
            if ((couponUseId ?: 0) > 0) {
                if (couponType != null && couponType!! == 1) {
                    cashCouponId = null
                } else if (couponType != null && couponType!! == 2) {
                    discountCouponId = null
                }
            }

            // When neither id holds a usable value (null or negative), couponUseId and couponType
            // are cleared too. Example: type 2, couponUseId 9, cashCouponId -1 and no discount id
            // ends with both cleared, and the step below then nulls cashCouponId.
            if (cashCouponId == null || cashCouponId!! < 0) {
                if (discountCouponId == null || discountCouponId!! < 0) {
                    couponUseId = null
                    couponType = null
                }
            }

            // -1 is the id of the "not used" row that onGetCouponInfoResponseEvent inserts into
            // each list; it is turned into null here. The freight voucher id is only cleaned of -1
            // and never affects couponType.
            if (cashCouponId != null && cashCouponId == -1L) {
                cashCouponId = null
            }

            if (discountCouponId != null && discountCouponId == -1L) {
                discountCouponId = null
            }
            if (freeShippingCouponId != null && freeShippingCouponId == -1L) {
                freeShippingCouponId = null
            }
        }
    }

    /**
     * Needs a positive deliveryCompanyId, or a toast asks for a delivery company. It then rebuilds
     * cartIds, copies the remark, normalises coupon ids and sends the bean;
     * onSaveQuotationResponseEvent hides the loader and closes the screen on success.
     */
    private fun save() {
        if ((QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompanyId ?: 0L) > 0L) {
            showLoadingDialogWhenTaskStart()
            val sb = StringBuilder()
            if(cartIdMap.isNotEmpty()) {
                // Items without a cart entry are skipped and commas go only between found values,
                // in item order; an empty map leaves cartIds as an empty string.
                for (bean in QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems) {
                    if(cartIdMap.containsKey(bean.goodsId.toString())) {
                        if(sb.toString().isNotEmpty()) {
                            sb.append(",")
                        }
                        sb.append(cartIdMap[bean.goodsId.toString()])
                    }
                }
            }

            QuotationDaoImpl.getSingleton().quotationInfoBean.cartIds = sb.toString() //购物车

            QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
                this.remark = binding.remarkEt.text.toString()
            }

            resetCouponData()
            ServiceDaoImpl.getSingleton().saveQuotation(QuotationDaoImpl.getSingleton().quotationInfoBean)
        } else {
            ToastUtil.showInfo(this, "请选择货运公司", CommonConstant.TOAST_SHOW_TIME)
        }

    }

    /**
     * Main-looper handler used for the delayed delivery-mode request after an address pick and the
     * delayed coupon request after a refresh; the other delays create their own Handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var selectPayTypeCode = -1
    /**
     * Index into QuotationDaoImpl.addressBeanList of the address picked on this screen; -1 means
     * none, so requestDeliveryMode and requestFreightMoney then rely on isQuotationDetail.
     */
    private var addressSelectIndex = -1
    private var addressSelectId: Long = -1

    /**
     * Closes the picker before applying the choice, so the container is hidden even when the
     * position turns out to be out of range.
     */
    private val addressActionListener =
        object : QuotationSelectAddressFragment.ActionListener {
            override fun onSure(position: Int) {
                closeQuotationSelectFragment()
                onSelectAddress(position)
            }

            override fun onClose() {
                closeQuotationSelectFragment()
            }
        }

    /**
     * Reuses a fragment found by findFragment, or creates one for the customer, which needs a
     * non-null customerInfoId; the listener is attached again every time, and fl_container is
     * shown before the fragment is loaded into it. The other pickers follow the same pattern.
     */
    private fun showQuotationSelectAddressFragment() {
        var quotationSelectAddressFragment =
            findFragment(QuotationSelectAddressFragment::class.java)
        if (quotationSelectAddressFragment == null) {
            quotationSelectAddressFragment =
                QuotationSelectAddressFragment.newInstance(QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!)
        }

        quotationSelectAddressFragment.actionListener = addressActionListener

        binding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, quotationSelectAddressFragment)
    }

    /**
     * Applies addressBeanList[position] to the views and to the bean's address fields, then sends
     * a refresh and, two seconds later, a delivery-mode request for the new address. An empty list
     * or an out-of-range position does nothing; the chosen entry's customerAddressId must be
     * non-null.
     */
    private fun onSelectAddress(position: Int) {
        val e = Thread.currentThread().stackTrace
        e.forEach {
            Log.d("retrofit111", "" + it)
        }
        if (!QuotationDaoImpl.getSingleton().addressBeanList.isNullOrEmpty()) {
            if (QuotationDaoImpl.getSingleton().addressBeanList.size > position) {
                addressSelectIndex = position
                addressSelectId = QuotationDaoImpl.getSingleton().addressBeanList[position].customerAddressId!!
                binding.namePhoneTv.text =
                    "${QuotationDaoImpl.getSingleton().addressBeanList[position].consignee} ${QuotationDaoImpl.getSingleton().addressBeanList[position].mobile}"
                binding.addressDetailTv.text =
                    "${StringUtil.filterNullString(QuotationDaoImpl.getSingleton().addressBeanList[position].province)} ${
                        StringUtil.filterNullString(QuotationDaoImpl.getSingleton().addressBeanList[position].city)
                    } ${
                        StringUtil.filterNullString(QuotationDaoImpl.getSingleton().addressBeanList[position].county)
                    } ${
                        StringUtil.filterNullString(QuotationDaoImpl.getSingleton().addressBeanList[position].town)
                    } ${
                        StringUtil.filterNullString(QuotationDaoImpl.getSingleton().addressBeanList[position].detailAddress)
                    }"

                // Copying the region ids into the bean is what satisfies the positive-provinceId
                // checks used by the goods, coupon and delivery pickers.
                QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
                    this.provinceId = QuotationDaoImpl.getSingleton().addressBeanList[position].provinceId
                    this.provinceName = QuotationDaoImpl.getSingleton().addressBeanList[position].province
                    this.cityId = QuotationDaoImpl.getSingleton().addressBeanList[position].cityId
                    this.cityName = QuotationDaoImpl.getSingleton().addressBeanList[position].city
                    this.countyId = QuotationDaoImpl.getSingleton().addressBeanList[position].countyId
                    this.countyName = QuotationDaoImpl.getSingleton().addressBeanList[position].county
                    this.townId = QuotationDaoImpl.getSingleton().addressBeanList[position].townId
                    this.townName = QuotationDaoImpl.getSingleton().addressBeanList[position].town
                    this.consignee = QuotationDaoImpl.getSingleton().addressBeanList[position].consignee
                    this.consigneeMobile = QuotationDaoImpl.getSingleton().addressBeanList[position].mobile
                    this.detailAddress =
                        QuotationDaoImpl.getSingleton().addressBeanList[position].detailAddress
                    this.customerAddressId =
                        QuotationDaoImpl.getSingleton().addressBeanList[position].customerAddressId

                }
                binding.selectAddressTv.visibility = View.GONE
                binding.addressContentLayout.visibility = View.VISIBLE

                // The refresh carries the new address; delivery mode and company stay in the bean
                // as they were until the user picks them again.
                refreshQuotationInfo()

                // Runs two seconds after the refresh request, using the addressSelectIndex set
                // above.
                handler.postDelayed({
                    requestDeliveryMode()
                }, 2000)
            }
        }
    }

    // 优惠弹框
    private fun showQuotationSelectCouponFragment(type: Int) {
        // 地址为空，
        if (QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId != null) {
            if ((QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId!! > 0)) {

                // Checks run in order: a positive provinceId, no price-changed item, no clash
                // between coupon kinds, and a non-empty list for the type; any failure returns
                // before the picker opens, and only the empty-list case returns without a toast.
                if (isChangePriceGoods()) {
                    ToastUtil.showInfo(this, "改价订单不能使用券", CommonConstant.TOAST_SHOW_TIME)
                    return
                }
                // Discount coupons (type 1) and cash vouchers (type 2) exclude each other: with
                // couponType already 1, opening type 2 shows a toast and returns, and the reverse
                // holds too; type 3 is never blocked here.
                if (type == 1 || type == 2) {
                    if (QuotationDaoImpl.getSingleton().quotationInfoBean.couponType != null) {
                        if (QuotationDaoImpl.getSingleton().quotationInfoBean.couponType == 1 || QuotationDaoImpl.getSingleton().quotationInfoBean.couponType == 2) {
                            if (QuotationDaoImpl.getSingleton().quotationInfoBean.couponType != type) {
                                ToastUtil.showInfo(
                                    this,
                                    "同一个订单中不能同时使用代金券和优惠券",
                                    CommonConstant.TOAST_SHOW_TIME
                                )
                                return
                            }
                        }
                    }
                }

                // Counts the singleton's list for the type, which already includes the inserted
                // "not used" row; 0 when the coupon data or that list is null or empty, or for any
                // other type.
                val size = if (type == 1) {
                    if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean == null
                        || QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons.isNullOrEmpty()
                    ) {
                        0
                    } else {
                        QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons.size
                    }
                } else if (type == 2) {
                    if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean == null
                        || QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons.isNullOrEmpty()
                    ) {
                        0
                    } else {
                        QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons.size
                    }
                } else if (type == 3) {
                    if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean == null
                        || QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons.isNullOrEmpty()
                    ) {
                        0
                    } else {
                        QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons.size
                    }
                } else {
                    0
                }
                if (size <= 0) {
                    return
                }

                var quotationSelectCouponFragment =
                    findFragment(QuotationSelectCouponFragment::class.java)
                if (quotationSelectCouponFragment == null) {
                    quotationSelectCouponFragment =
                        QuotationSelectCouponFragment.newInstance(type)
                }

                quotationSelectCouponFragment.actionListener = couponActionListener

                binding.flContainer.visibility = View.VISIBLE
                loadRootFragment(R.id.fl_container, quotationSelectCouponFragment)
            } else {
                ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * For types 1 and 2 a positive id becomes the active couponUseId and couponType; the matching
     * branch then stores the id and updates the row text and couponAmount, or clears them when the
     * picked row is the -1 "not used" entry. A refresh follows one second later.
     */
    private val couponActionListener = object : QuotationSelectCouponFragment.ActionListener {
        override fun onSure(position: Int, id: Long, type: Int) {
            closeQuotationSelectFragment()

            if (type == 1 || type == 2) {
                if (id > 0) {
                    QuotationDaoImpl.getSingleton().quotationInfoBean.couponType = type
                    QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId = id
                }
            }

            when (type) {
                // position indexes the same singleton list the size check used, and the entry's id
                // is forced non-null; picking "not used" here also clears couponType and
                // couponUseId.
                1 -> {
                    if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean != null && !QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons.isNullOrEmpty()
                        && QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons.size > position
                    ) {
                        QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
                            discountCouponId = id
                            if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons[position].id!! > 0) {
                                binding.selectCouponTv.text =
                                    StringUtil.formatPointTwoWithout0(QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons[position].couponAmount) + "元"

                                QuotationDaoImpl.getSingleton().quotationInfoBean.couponAmount = QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons[position].couponAmount
                            }
                            if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.discountCoupons[position].id!! == -1L) {
                                binding.selectCouponTv.text = "不使用"
                                couponType = null
                                couponUseId = null
                                QuotationDaoImpl.getSingleton().quotationInfoBean.couponAmount = null
                                discountCouponId = null
                            }
                        }

                    }
                }
                2 -> {
                    if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean != null && !QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons.isNullOrEmpty()
                        && QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons.size > position
                    ) {
                        QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
                            cashCouponId = id
                            if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons[position].id!! > 0) {
                                binding.selectCashVoucherTv.text =
                                    StringUtil.formatPointTwoWithout0(QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons[position].couponAmount) + "元"

                                QuotationDaoImpl.getSingleton().quotationInfoBean.couponAmount = QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons[position].couponAmount
                            }
                            if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.cashCoupons[position].id!! == -1L) {
                                binding.selectCashVoucherTv.text = "不使用"
                                couponType = null
                                couponUseId = null
                                QuotationDaoImpl.getSingleton().quotationInfoBean.couponAmount = null
                                cashCouponId = null
                            }
                        }

                    }
                }
                // The freight voucher branch never sets couponType, couponUseId or couponAmount on
                // a pick; choosing its "not used" row sets couponAmount to null.
                3 -> {
                    if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean != null && !QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons.isNullOrEmpty()
                        && QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons.size > position
                    ) {
                        QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
                            freeShippingCouponId = id
                            if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons[position].id!! > 0) {
                                binding.selectFreightVoucherTv.text =
                                    StringUtil.formatPointTwoWithout0(QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons[position].couponAmount) + "元"

                            }
                            if (QuotationDaoImpl.getSingleton().quotationCouponInfoBean!!.freeShippingCoupons[position].id!! == -1L) {
                                binding.selectFreightVoucherTv.text = "不使用"
                                QuotationDaoImpl.getSingleton().quotationInfoBean.couponAmount = null
                                freeShippingCouponId = null
                            }
                        }
                    }
                }
            }

            // The delayed refresh runs resetCouponData, which turns any -1 ids set above into null
            // before sending.
            Handler(Looper.getMainLooper()).postDelayed({
                refreshQuotationInfo()
            }, 1000)
        }

        override fun onClose() {
            closeQuotationSelectFragment()
        }

    }

    /**
     * Nulls every coupon id, type and amount in the bean and blanks all three coupon row texts;
     * used right before a refresh after a price change.
     */
    private fun clearAllSelectCouponData() {
        QuotationDaoImpl.getSingleton().quotationInfoBean.apply {
            couponType = null
            couponUseId = null
            couponAmount = null
            discountCouponId = null
            binding.selectCouponTv.text = ""
            cashCouponId = null
            binding.selectCashVoucherTv.text = ""
            freeShippingCouponId = null
            binding.selectFreightVoucherTv.text = ""
        }
    }

    /**
     * The picker position is stored directly as payType and read with the same 1 to 4 label
     * mapping as fillViewWithData, so other numbers are stored but shown as an empty label. No
     * refresh is sent after a pay-type change.
     */
    private val payTypeActionListener = object : QuotationSelectPayTypeFragment.ActionListener {
        override fun onSure(position: Int) {
            closeQuotationSelectFragment()

            QuotationDaoImpl.getSingleton().quotationInfoBean.payType = position
            selectPayTypeCode = position
            binding.selectPayTypeTv.setTextColor(Color.parseColor("#333333"))
            binding.selectPayTypeTv.text = when (position) {
                1 -> "在线支付"
                2 -> "线下支付"
                3 -> "月结"
                4 -> "余额支付"
                else -> ""
            }
        }

        override fun onClose() {
            closeQuotationSelectFragment()
        }
    }

    /**
     * Unlike the coupon and delivery pickers it does not require an address, only a non-null
     * customerInfoId when a new instance is created.
     */
    private fun showQuotationSelectPayTypeFragment() {
        var quotationSelectPayTypeFragment =
            findFragment(QuotationSelectPayTypeFragment::class.java)
        if (quotationSelectPayTypeFragment == null) {
            quotationSelectPayTypeFragment =
                QuotationSelectPayTypeFragment.newInstance(QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!)
        }

        quotationSelectPayTypeFragment.setActionListener(payTypeActionListener)

        binding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, quotationSelectPayTypeFragment)
    }

    /**
     * A valid position copies the description and code from deliveryModeList into the bean, clears
     * the chosen delivery company so save refuses until a new one is picked, and requests the
     * company list for the new mode. An empty list or an out-of-range position changes nothing.
     */
    private val deliveryModeActionListener =
        object : QuotationSelectDeliveryModeFragment.ActionListener {
            override fun onSure(position: Int) {
                closeQuotationSelectFragment()

                if (QuotationDaoImpl.getSingleton().deliveryModeList == null || QuotationDaoImpl.getSingleton().deliveryModeList.isNullOrEmpty()) {
                    return
                }
                if (QuotationDaoImpl.getSingleton().deliveryModeList.size <= position) {
                    return
                }
                QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryMode =
                    QuotationDaoImpl.getSingleton().deliveryModeList[position].description
                QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryTypeDictCode =
                    QuotationDaoImpl.getSingleton().deliveryModeList[position].code

                binding.selectDeliveryTypeTv.text =
                    QuotationDaoImpl.getSingleton().deliveryModeList[position].description
                binding.selectDeliveryTypeTv.setTextColor(Color.parseColor("#333333"))

                QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompany = null
                QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompanyId = null
                binding.selectDeliveryCompanyTv.text = ""
                requestDeliveryCompany()
            }

            override fun onClose() {
                closeQuotationSelectFragment()
            }
        }

    /**
     * Opens only after an address with a positive provinceId is set; otherwise it shows the
     * address toast.
     */
    private fun showQuotationSelectDeliveryModeFragment() {
        if (QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId != null) {
            if ((QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId!! > 0)) {
                var quotationSelectDeliveryModeFragment =
                    findFragment(QuotationSelectDeliveryModeFragment::class.java)
                if (quotationSelectDeliveryModeFragment == null) {
                    quotationSelectDeliveryModeFragment =
                        QuotationSelectDeliveryModeFragment.newInstance(
                            QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!
                        )
                }

                quotationSelectDeliveryModeFragment.actionListener = deliveryModeActionListener

                binding.flContainer.visibility = View.VISIBLE
                loadRootFragment(R.id.fl_container, quotationSelectDeliveryModeFragment)
            } else {
                ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
        }

    }

    /**
     * Stores the chosen company's id and name from deliveryCompanyAndPriceInfoBeanList and sends a
     * refresh one second later; deliveryCompanyId is the value save checks.
     */
    private val deliveryCompanyActionListener =
        object : QuotationSelectDeliveryCompanyFragment.ActionListener {
            override fun onSure(position: Int) {
                closeQuotationSelectFragment()

                if (QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList == null || QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList.isNullOrEmpty()) {
                    return
                }
                if (QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList.size <= position) {
                    return
                }
                QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompanyId =
                    QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList[position].deliveryCompanyId
                QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompany =
                    QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList[position].deliveryCompanyName

                binding.selectDeliveryCompanyTv.text =
                    QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList[position].deliveryCompanyName
                binding.selectDeliveryCompanyTv.setTextColor(Color.parseColor("#333333"))

                Handler(Looper.getMainLooper()).postDelayed({
                    refreshQuotationInfo()
                }, 1000)
            }

            override fun onClose() {
                closeQuotationSelectFragment()
            }
        }

    private fun showQuotationSelectDeliveryCompanyFragment() {
        if (QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId != null) {
            if ((QuotationDaoImpl.getSingleton().quotationInfoBean.provinceId!! > 0)) {
                // A delivery mode code is required as well: when deliveryTypeDictCode passed
                // through filterNull is empty, a toast asks for a delivery mode first.
                if (filterNull(QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryTypeDictCode).isEmpty()) {
                    ToastUtil.showInfo(this, "请选择货运方式", CommonConstant.TOAST_SHOW_TIME)
                    return
                }
                var quotationSelectDeliveryModeFragment =
                    findFragment(QuotationSelectDeliveryCompanyFragment::class.java)
                if (quotationSelectDeliveryModeFragment == null) {
                    quotationSelectDeliveryModeFragment =
                        QuotationSelectDeliveryCompanyFragment.newInstance(
                            QuotationDaoImpl.getSingleton().quotationInfoBean.customerInfoId!!
                        )
                }

                quotationSelectDeliveryModeFragment.actionListener = (
                    deliveryCompanyActionListener
                )

                binding.flContainer.visibility = View.VISIBLE
                loadRootFragment(R.id.fl_container, quotationSelectDeliveryModeFragment)
            } else {
                ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            ToastUtil.showInfo(this, "请选择地址", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    /**
     * Hides the container, pops the loaded fragment and clears its views; the onSure and onClose
     * of the address, coupon, pay type, delivery mode and delivery company listeners each call it
     * first.
     */
    fun closeQuotationSelectFragment() {
        binding.flContainer.visibility = View.GONE
        pop()
        binding.flContainer.removeAllViews()
    }

    /**
     * Hides the keyboard before showing the delete panel; the quotation id is forced non-null, so
     * this is only reachable for a saved quotation through the delete button.
     */
    private fun showDeleteFragment() {
        var deleteQuotationFragment =
            findFragment(DeleteQuotationFragment::class.java)
        if (deleteQuotationFragment == null) {
            deleteQuotationFragment =
                DeleteQuotationFragment.newInstance(QuotationDaoImpl.getSingleton().quotationInfoBean.quotationId!!)
        }

        KeyBoardUtil.hideKeyBoard(this)

        binding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, deleteQuotationFragment)
    }

    @JvmOverloads
    fun closeDeleteFragment(isDeleteSuccess: Boolean = false) {
        binding.flContainer.visibility = View.GONE
        pop()
        binding.flContainer.removeAllViews()

        if (isDeleteSuccess) {
            finish()
            EventBus.getDefault().post(RefreshQuotationListEvent())
        }
    }

    //收到EventBus后处理加载“优惠券”页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponInfoResponseEvent(getCouponInfoResponseEvent: GetCouponInfoResponseEvent) {
        // All reply handlers below share one shape: hide the loader, return on a null result bean,
        // toast on an empty resultCode, act on "0", and toast resultMsg for any other code.
        hideLoadingDialogWhenTaskFinish()
        if (null == getCouponInfoResponseEvent.baseResultBean) {
            return
        }

        var resultCode = getCouponInfoResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The reply is stored before the "not used" rows are added, but those rows go into the
            // same list objects, so each non-empty list in the singleton starts with the -1 entry
            // that couponActionListener and resetCouponData look for.
            quotationCouponInfoBean =
                getCouponInfoResponseEvent.baseResultBean.resultData

            QuotationDaoImpl.getSingleton().quotationCouponInfoBean =
                getCouponInfoResponseEvent.baseResultBean.resultData

            // A null resultData leaves all three coupon rows unchanged.
            if (getCouponInfoResponseEvent.baseResultBean.resultData != null) {
                // An empty discount list shows the no-coupon label; otherwise the row shows the
                // amount of the coupon whose id equals couponUseId when couponType is 1, keeps its
                // text when no id matches, and shows "not used" for other types.
                if (getCouponInfoResponseEvent.baseResultBean.resultData!!.discountCoupons == null || getCouponInfoResponseEvent.baseResultBean.resultData!!.discountCoupons!!.isEmpty()) {
                    binding.selectCouponTv.text = "无可用券"
                } else {
                    // 添加一条数据（不用）
                    val discountCoupons = CouponInfoBean()
                    discountCoupons.id = -1
                    getCouponInfoResponseEvent.baseResultBean.resultData!!.discountCoupons.add(
                        0,
                        discountCoupons
                    )

                    if (QuotationDaoImpl.getSingleton().quotationInfoBean.couponType != null && QuotationDaoImpl.getSingleton().quotationInfoBean.couponType!! == 1 && QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId != null && QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId!! > 0) {
                        getCouponInfoResponseEvent.baseResultBean.resultData!!.discountCoupons.forEach {
                            if (it.id == QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId) {
                                binding.selectCouponTv.text =
                                    StringUtil.formatPointTwoWithout0(it.couponAmount) + "元"
                            }
                        }
                    } else {
                        binding.selectCouponTv.text = "不使用"
                    }
                }

                // Cash vouchers follow the same rule as discount coupons, keyed on couponType 2.
                if (getCouponInfoResponseEvent.baseResultBean.resultData!!.cashCoupons == null || getCouponInfoResponseEvent.baseResultBean.resultData!!.cashCoupons.isEmpty()) {
                    binding.selectCashVoucherTv.text = "无可用券"
                } else {
                    // 添加一条数据（不用）
                    val cashCoupons = CouponInfoBean()
                    cashCoupons.id = -1
                    getCouponInfoResponseEvent.baseResultBean.resultData!!.cashCoupons.add(
                        0,
                        cashCoupons
                    )

                    if (QuotationDaoImpl.getSingleton().quotationInfoBean.couponType != null && QuotationDaoImpl.getSingleton().quotationInfoBean.couponType!! == 2 && QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId != null && QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId!! > 0) {
                        getCouponInfoResponseEvent.baseResultBean.resultData!!.cashCoupons.forEach {
                            if (it.id == QuotationDaoImpl.getSingleton().quotationInfoBean.couponUseId) {
                                binding.selectCashVoucherTv.text = "${it.couponAmount}元"
                            }
                        }
                    } else {
                        binding.selectCashVoucherTv.text = "不使用"
                    }
                }
                
                // The freight voucher row never shows a chosen amount from this reply: any
                // non-empty list resets it to the "not used" label whatever freeShippingCouponId
                // holds.
                if (getCouponInfoResponseEvent.baseResultBean.resultData!!.freeShippingCoupons == null || getCouponInfoResponseEvent.baseResultBean.resultData!!.freeShippingCoupons.isEmpty()) {
                    binding.selectFreightVoucherTv.text = "无可用券"
                } else {
                    // 添加一条数据（不用）
                    val freeShippingCoupons = CouponInfoBean()
                    freeShippingCoupons.id = -1
                    getCouponInfoResponseEvent.baseResultBean.resultData!!.freeShippingCoupons.add(
                        0,
                        freeShippingCoupons
                    )

                    binding.selectFreightVoucherTv.text = "不使用"
                }
            }
        } else {
            ToastUtil.showInfo(this, getCouponInfoResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //收到EventBus后处理加载“配送方式”页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetDeliveryModeResponseEvent(getDeliveryModeResponseEvent: GetDeliveryModeResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null == getDeliveryModeResponseEvent.baseResultBean) {
            return
        }

        var resultCode = getDeliveryModeResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The shared list is emptied on every successful reply, so a reply with null data
            // leaves it empty and the row shows the no-delivery-mode label.
            QuotationDaoImpl.getSingleton().deliveryModeList.clear()

            if (getDeliveryModeResponseEvent.baseResultBean.resultData != null) {
                QuotationDaoImpl.getSingleton().deliveryModeList.addAll(
                    getDeliveryModeResponseEvent.baseResultBean.resultData!! as MutableList<DeliveryModeInfoBean?>
                )
            }

            if (!QuotationDaoImpl.getSingleton().deliveryModeList.isNullOrEmpty()) {
                // When the bean already has a mode code, the matching entry's description is shown
                // and the company list is requested, chaining into
                // onGetDeliveryCompanyAndPriceListResponseEvent; with no match the row text stays,
                // and with no code the row prompts for a choice.
                if (filterNull(QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryTypeDictCode).isNotEmpty()) {
                    QuotationDaoImpl.getSingleton().deliveryModeList.forEach {
                        if (QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryTypeDictCode == it!!.code
                        ) {
                            binding.selectDeliveryTypeTv.text = it!!.description
                            requestDeliveryCompany()
                        }
                    }
                } else {
                    binding.selectDeliveryTypeTv.text = "请选择"
                }
            } else {
                binding.selectDeliveryTypeTv.text = "无可用送货方式"
            }
        } else {
            ToastUtil.showInfo(this, getDeliveryModeResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    //收到EventBus后处理加载“物流公司”页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetDeliveryCompanyAndPriceListResponseEvent(getDeliveryCompanyAndPriceListResponseEvent: GetDeliveryCompanyAndPriceListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null == getDeliveryCompanyAndPriceListResponseEvent.baseResultBean) {
            return
        }

        var resultCode = getDeliveryCompanyAndPriceListResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // Emptied and refilled like the mode list; a positive deliveryCompanyId shows the
            // matching company name, otherwise the row prompts for a choice, and an empty list
            // shows the no-company label. This reply sends no refresh.
            QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList.clear()

            if (getDeliveryCompanyAndPriceListResponseEvent.baseResultBean.resultData != null) {
                QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList.addAll(
                    getDeliveryCompanyAndPriceListResponseEvent.baseResultBean.resultData!! as MutableList<DeliveryCompanyAndPriceInfoBean?>
                )
            }

            if (!QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList.isNullOrEmpty()) {
                if ((QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompanyId ?: 0L) > 0L) {
                    QuotationDaoImpl.getSingleton().deliveryCompanyAndPriceInfoBeanList.forEach {
                        if (QuotationDaoImpl.getSingleton().quotationInfoBean.deliveryCompanyId == it!!.deliveryCompanyId
                        ) {
                            binding.selectDeliveryCompanyTv.text = it!!!!.deliveryCompanyName
                        }
                    }
                } else {
                    binding.selectDeliveryCompanyTv.text = "请选择"
                }
            } else {
                binding.selectDeliveryCompanyTv.text = "无可用送货公司"
            }
        } else {
            ToastUtil.showInfo(
                this,
                getDeliveryCompanyAndPriceListResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetGoodsDetailResponseEvent(getGoodsDetailResponseEvent: GetGoodsDetailResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null == getGoodsDetailResponseEvent.baseResultBean) {
            return
        }

        var resultCode = getGoodsDetailResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The fetched detail takes the item's current num as buyNumber, so
            // dataInterFace.getBuyNumber opens the dialog at the quotation's quantity.
            getGoodsDetailResponseEvent.baseResultBean.resultData!!.buyNumber =
                QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems[getGoodsDetailResponseEvent.position].num
            goodsMap[getGoodsDetailResponseEvent.baseResultBean.resultData!!.goodsId] =
                getGoodsDetailResponseEvent.baseResultBean.resultData!!

            // type and position are carried over from the request and pick which dialog opens for
            // which item.
            if (getGoodsDetailResponseEvent.type == 1) {
                showChangeQuotationDialogFragment(getGoodsDetailResponseEvent.position)
            } else if (getGoodsDetailResponseEvent.type == 2) {
                showQuotationChangePriceDialogFragment(getGoodsDetailResponseEvent.position)
            }
        } else {
            ToastUtil.showInfo(this, getGoodsDetailResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshQuotationResponseEvent(refreshQuotationResponseEvent: RefreshQuotationResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null == refreshQuotationResponseEvent.baseResultBean) {
            return
        }

        var resultCode = refreshQuotationResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // The whole shared bean is replaced with the server's copy, so any value set locally
            // but not returned in resultData is gone from here on.
            QuotationDaoImpl.getSingleton().quotationInfoBean = refreshQuotationResponseEvent.baseResultBean.resultData

            if (!QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.isNullOrEmpty()) {
                // modifiedPrice is worked out again from the reply: an item whose price differs
                // from originalPrice gets price as modifiedPrice, others get null. Example: price
                // 8 with originalPrice 10 gives modifiedPrice 8, so the next refresh sends 8
                // again.
                QuotationDaoImpl.getSingleton().quotationInfoBean.quotationItems.forEach {
                    // 如果originalPrice和price不一样，说明是改价
                    if (it.originalPrice != it.price) {
                        it.modifiedPrice = it.price
                    } else {
                        // 否则这个该为null
                        it.modifiedPrice = null
                    }
                }
            }

            // Redraws without touching the freight text, which the freight reply sets next; for a
            // saved quotation changeEditMode inside this call also sends coupon and delivery-mode
            // requests.
            fillViewWithData(false)
            // A further coupon request is queued one second later on the handler field, unless
            // some item price was changed.
            if(!isChangePriceGoods()) {
                handler.postDelayed(
                    {
                        requestCouponDate()
                    },
                    1000
                )
            }
            // Freight is recalculated after every successful refresh; its reply writes the freight
            // and the totals.
            requestFreightMoney()
        } else {
            ToastUtil.showInfo(this, refreshQuotationResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCalcFreightResponseEvent(calcFreightResponseEvent: CalcFreightResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null == calcFreightResponseEvent.baseResultBean) {
            return
        }

        var resultCode = calcFreightResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // Each figure is written to both the bean and its text view, so a later
            // fillViewWithData shows the same totals; resultData is forced non-null.
            QuotationDaoImpl.getSingleton().quotationFreightInfoBean =
                calcFreightResponseEvent.baseResultBean.resultData!!

            QuotationDaoImpl.getSingleton().quotationInfoBean.quotationFreight =
                calcFreightResponseEvent.baseResultBean.resultData!!.freight
            binding.freightMoneyTv.text =
                "￥${StringUtil.formatMoney(calcFreightResponseEvent.baseResultBean.resultData!!.freight)}"

            QuotationDaoImpl.getSingleton().quotationInfoBean.totalAmount =
                calcFreightResponseEvent.baseResultBean.resultData!!.quotationAmount
            binding.totalOrderMoneyTv.text =
                "￥${StringUtil.formatMoney(calcFreightResponseEvent.baseResultBean.resultData!!.quotationAmount)}"

            QuotationDaoImpl.getSingleton().quotationInfoBean.needPayAmount =
                calcFreightResponseEvent.baseResultBean.resultData!!.needPayAmount
            binding.payMoneyTv.text =
                "￥${StringUtil.formatMoney(calcFreightResponseEvent.baseResultBean.resultData!!.needPayAmount)}"

            QuotationDaoImpl.getSingleton().quotationInfoBean.profitAmount =
                calcFreightResponseEvent.baseResultBean.resultData!!.profitAmount
            binding.totalProfitTv.text =
                "￥${StringUtil.formatMoney(calcFreightResponseEvent.baseResultBean.resultData!!.profitAmount)}"

            QuotationDaoImpl.getSingleton().quotationInfoBean.profitRate =
                calcFreightResponseEvent.baseResultBean.resultData!!.profitRate
            binding.profitRateTv.text =
                StringUtil.filterNullString(calcFreightResponseEvent.baseResultBean.resultData!!.profitRate)

            Log.e("retrofit1234","StringUtil.formatMoney(quotationInfoBean.quotationFreight)2    = ${StringUtil.formatMoney(calcFreightResponseEvent.baseResultBean.resultData!!.freight)}")
        } else {
            ToastUtil.showInfo(this, calcFreightResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveQuotationResponseEvent(saveQuotationResponseEvent: SaveQuotationResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (null == saveQuotationResponseEvent.baseResultBean) {
            return
        }

        var resultCode = saveQuotationResponseEvent.baseResultBean.resultCode

        if ("" == resultCode) {
            //请求异常
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // On success the screen closes first and RefreshNotHandleQuotationListEvent is posted
            // afterwards.
            ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME)
            finish()
            EventBus.getDefault()
                .post(RefreshNotHandleQuotationListEvent())
        } else {
            ToastUtil.showInfo(this, saveQuotationResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuotationDetailRefreshEvent(quotationDetailRefreshEvent: QuotationDetailRefreshEvent) {
        // Posting this event makes the screen send the current shared bean for recomputation.
        refreshQuotationInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuotationInfoChangeEvent(quotationInfoChangeEvent: QuotationInfoChangeEvent) {
        // Handled the same way as QuotationDetailRefreshEvent.
        refreshQuotationInfo()
    }

    override fun onDestroy() {
        super.onDestroy()

        // After this no reply events reach the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    // 商品ID -> 商品详情（包装、库存等）
    private val goodsMap = mutableMapOf<Long, QuotationGoodsInfoBean>()
}
