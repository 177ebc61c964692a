/*
 * Collects a voucher application for one customer and submits it. onCreate registers with EventBus
 * and requests the coupon-type dictionary; each "add" button then uses that dictionary to tag a
 * new coupon, cash or free-transport voucher view with its type id and a unique name. Brand,
 * warehouse and customer pickers run as separate activities and reply through EventBus events, and
 * currentSelectViewName routes each reply to the view that opened the picker. On commit, every
 * view is validated, a customer is required, and one VoucherApplyRequestBean is built and sent
 * through VoucherDaoImpl. The save response shows a toast, and on success it posts a list refresh
 * and finishes.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView

import com.nornerex.crm.bean.FilterBean
import com.nornerex.crm.bean.request.VoucherApplyRequestBean
import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.VoucherDaoImpl
import com.nornerex.crm.databinding.ActivitySendVoucherApprovalAddBinding
import com.nornerex.crm.event.AddVoucherSelectedBrandEvent
import com.nornerex.crm.event.GetCouponTypeDictListResponseEvent
import com.nornerex.crm.event.RefreshVoucherListEvent
import com.nornerex.crm.event.SaveCouponApplyResponseEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SelectWarehouseEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.custom.CashVoucherLayout
import com.nornerex.crm.view.custom.CouponLayout
import com.nornerex.crm.view.custom.TransportVoucherLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SendVoucherApprovalAddActivity : BaseActivity() {
    private lateinit var binding: ActivitySendVoucherApprovalAddBinding
    /**
     * Set only by onSelectCustomerEvent when the tag matches; commit refuses to build a request
     * while it is null.
     */
    private var selectCustomerBean: SelectCustomerBean? = null

    /**
     * Passed to the customer picker and compared on each SelectCustomerEvent, so selections made
     * for other screens are ignored here.
     */
    private val SELECT_CUSTOMER_TAG: Int = 5
    /**
     * Ordered mirror of the voucher views added to voucherContentLayout; adds append to it,
     * removeVoucher deletes from both, and commit emits request entries in this order.
     */
    private val voucherViewList: MutableList<RelativeLayout> = mutableListOf()
    /**
     * Name of the view that last opened a brand or warehouse picker; result events update only the
     * view with this name, and an empty value makes them do nothing.
     */
    private var currentSelectViewName: String = ""

    // Keeps voucher view names unique even after views are removed
    private var voucherViewIndex: Int = 0

    /**
     * Coupon-type dictionary entries appended by the dictionary response; until they arrive, every
     * type lookup returns -1 and the add buttons only show a toast.
     */
    val couponTypeList: MutableList<FilterBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendVoucherApprovalAddBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registering before the dictionary request means the response event has a subscriber
        // whenever it arrives.
        EventBus.getDefault().register(this)

        initView()
        // The loading dialog opened here is closed in onGetCouponTypeDictListResponseEvent.
        showLoadingDialogWhenTaskStart()
        VoucherDaoImpl.getSingleton().getCouponTypeDictList()
    }

    private fun initView() {
        binding.backLayout.setOnClickListener { finish() }

        // The add image opens the panel of voucher kinds; the stub layout, the close image and
        // each successful add hide it again.
        binding.voucherAddImg.setOnClickListener {
            binding.addVoucherWrapperLayout.visibility = View.VISIBLE
        }

        binding.addVoucherStubLayout.setOnClickListener {
            binding.addVoucherWrapperLayout.visibility = View.GONE
        }

        binding.closeAddVoucherImg.setOnClickListener {
            binding.addVoucherWrapperLayout.visibility = View.GONE
        }

        binding.addCouponLayout.setOnClickListener { addCoupon() }

        binding.addCashVoucherLayout.setOnClickListener { addCashVoucher() }

        binding.addFreeTransportLayout.setOnClickListener { addFreeTransportVoucher() }

        // Picker results do not come back through onActivityResult; they arrive as a
        // SelectCustomerEvent carrying SELECT_CUSTOMER_TAG.
        binding.selectCustomerLayout.setOnClickListener {
            val intent = Intent(
                this@SendVoucherApprovalAddActivity,
                CommonSelectCustomerActivity::class.java
            )
            val bundle = Bundle()
            // 是否删除缓存
            bundle.putBoolean(
                "INTENT_TO_SELECT_CUSTOMER_IS_CLEAN",
                false
            )
            // 获取返回值时使用的TAG
            bundle.putInt(
                "INTENT_TO_CUSTOMER_SELECT_TAG",
                SELECT_CUSTOMER_TAG
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }

        binding.commitTv.setOnClickListener {
            // An empty list is caught here with its own prompt, before any per-view validation or
            // customer check runs.
            if (voucherViewList.isEmpty()) {
                ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, "请添加券后提交", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }

            commit()
        }
    }

    private fun commit() {
        // Views are validated before the customer is checked, so with an invalid view and no
        // customer the user first sees that view's message.
        if (!isAllCommitAble()) {
            return
        }

        if (selectCustomerBean == null) {
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, "请先选择客户", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        if (voucherViewList.isNotEmpty()) {
            val voucherApplyRequestBean = VoucherApplyRequestBean()
            voucherApplyRequestBean.customerInfoId = selectCustomerBean?.id ?: -1

            val voucherBeanList: MutableList<VoucherApplyRequestBean.VoucherBean> = mutableListOf()
            for (view in voucherViewList) {
                val voucherBean = VoucherApplyRequestBean.VoucherBean()
                val brandIds: MutableList<Int> = mutableListOf()

                // Each branch copies only the fields its kind has. A coupon gets a brandIds list
                // with at most one id, added only when brandId > 0, and a merchantId only when
                // warehouseId > 0. For example, brandId 0 and warehouseId 7 give empty brandIds
                // and merchantId 7. Cash vouchers carry no brand or merchant, and transport
                // vouchers copy warehouseId unconditionally, including -1.
                if(view is CouponLayout) {
                    val couponLayout = view as CouponLayout
                    if (couponLayout.brandId > 0) {
                        brandIds.add(couponLayout.brandId)
                    }

                    if (couponLayout.warehouseId > 0) {
                        voucherBean.merchantId = couponLayout.warehouseId
                    }

                    voucherBean.brandIds = brandIds
                    voucherBean.couponAmount = couponLayout.getFreeAmount()
                    voucherBean.couponCount = couponLayout.getNumber()
                    voucherBean.couponType = couponLayout.type
                    voucherBean.purchaseAmount = couponLayout.getLimitAmount()
                    voucherBean.remark = couponLayout.getRemark()
                } else if (view is CashVoucherLayout) {
                    val cashVoucherLayout = view as CashVoucherLayout
                    voucherBean.couponAmount = cashVoucherLayout.getAmount()
                    voucherBean.couponCount = cashVoucherLayout.getNumber()
                    voucherBean.couponType = cashVoucherLayout.type
                    voucherBean.remark = cashVoucherLayout.getRemark()
                } else if (view is TransportVoucherLayout) {
                    val transportVoucherLayout = view as TransportVoucherLayout
                    voucherBean.couponCount = transportVoucherLayout.number
                    voucherBean.couponType = transportVoucherLayout.type
                    voucherBean.merchantId = transportVoucherLayout.warehouseId
                    voucherBean.remark = transportVoucherLayout.remark
                }
                voucherBeanList.add(voucherBean)
            }
            voucherApplyRequestBean.applyCoupons = voucherBeanList

            // The dialog opened here is closed in onSaveCouponApplyResponseEvent, whatever the
            // result.
            showLoadingDialogWhenTaskStart()

            VoucherDaoImpl.getSingleton().saveCouponApply(voucherApplyRequestBean)
        }

    }

    /**
     * Each layout's isCommitAble returns an empty string when it is valid, or else a message. The
     * first view with a message stops the scan and shows it, so only one problem is reported per
     * tap. A view of any other type counts as valid.
     */
    private fun isAllCommitAble(): Boolean {
        for (view in voucherViewList) {
            var tips: String = ""
            if(view is CouponLayout) {
                tips = (view as CouponLayout).isCommitAble()
            } else if (view is CashVoucherLayout) {
                tips = (view as CashVoucherLayout).isCommitAble()
            } else if (view is TransportVoucherLayout) {
                tips = (view as TransportVoucherLayout).isCommitAble()
            }

            if (tips != "") {
                ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, tips, CommonConstant.TOAST_SHOW_TIME)
                return false
            }
        }

        return true
    }

    /**
     * Scans from the last view back to the first for the matching name, then removes that view
     * from both voucherViewList and the container. Because voucherViewIndex makes names unique,
     * the match is the only view with that name.
     */
    private fun removeVoucher(voucherName: String) {
        if (voucherViewList.isNotEmpty()) {
            var removeIndex = -1
            var voucherName1: String

            for (i in voucherViewList.size - 1 downTo 0) {
                val removeVoucherView = voucherViewList[i]
                voucherName1 = if(removeVoucherView is CouponLayout) {
                    (removeVoucherView as CouponLayout).name
                } else if (removeVoucherView is CashVoucherLayout) {
                    (removeVoucherView as CashVoucherLayout).name
                } else if (removeVoucherView is TransportVoucherLayout) {
                    (removeVoucherView as TransportVoucherLayout).name
                } else ""

                if (voucherName == voucherName1) {
                    removeIndex = i
                    break
                }
            }

            val view = voucherViewList[removeIndex]
            voucherViewList.removeAt(removeIndex)
            binding.voucherContentLayout.removeView(view)
        }
    }

    private fun addCoupon() {
        // Returns -1 both when the dictionary has no coupon entry and when it has not loaded yet.
        if (getCouponTypeId() < 0) {
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, "没有对应的优惠券", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        val couponLayout = CouponLayout(this@SendVoucherApprovalAddActivity)
        // The counter only grows. Adding a coupon, then a cash voucher, deleting the coupon and
        // adding another coupon gives couponLayout1, cash2 and couponLayout3, so a deleted view's
        // name is never reused.
        couponLayout.name = "couponLayout" + (++voucherViewIndex)
        couponLayout.type = getCouponTypeId()
        // The brand picker answers with an AddVoucherSelectedBrandEvent, which is applied to the
        // view whose name is stored here.
        couponLayout.setOnBrandSelectListener(object : CouponLayout.OnBrandSelect {
            override fun onBrandSelect(name: String) {
                currentSelectViewName = name
                startActivity(
                    Intent(
                        this@SendVoucherApprovalAddActivity,
                        SendVoucherApprovalSelectBrandActivity::class.java
                    )
                )
            }
        })
        couponLayout.setOnWarehouseSelectListener(object : CouponLayout.OnWarehouseSelect {
            override fun onWarehouseSelect(name: String) {
                currentSelectViewName = name
                startActivity(
                    Intent(
                        this@SendVoucherApprovalAddActivity,
                        SelectWarehouseActivity::class.java
                    )
                )
            }
        })
        // Deleting passes the view's own name back, and removeVoucher uses it to find the view.
        couponLayout.setOnDeleteListener(object : CouponLayout.OnDelete {
            override fun onDelete(name: String) {
                removeVoucher(name)
            }
        })

        voucherViewList.add(couponLayout)
        binding.voucherContentLayout.addView(couponLayout)

        // The new view is appended at the end of the container, so the scroll brings it into sight
        // before the panel closes.
        scrollToBottom()
        binding.addVoucherWrapperLayout.visibility = View.GONE
    }

    /**
     * Cash vouchers open no pickers, so only a delete listener is wired.
     */
    private fun addCashVoucher() {
        if (getCashVoucherTypeId() < 0) {
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, "没有对应的优惠券", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        val cashVoucherLayout = CashVoucherLayout(this@SendVoucherApprovalAddActivity)
        cashVoucherLayout.name = "cash" + (++voucherViewIndex)
        cashVoucherLayout.type = getCashVoucherTypeId()
        cashVoucherLayout.setOnDeleteListener(object : CashVoucherLayout.OnDelete {
            override fun onDelete(name: String) {
                removeVoucher(name)
            }
        })

        voucherViewList.add(cashVoucherLayout)
        binding.voucherContentLayout.addView(cashVoucherLayout)

        scrollToBottom()
        binding.addVoucherWrapperLayout.visibility = View.GONE
    }

    private fun addFreeTransportVoucher() {
        if (getTransportVoucherTypeId() < 0) {
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, "没有对应的优惠券", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        val transportVoucherLayout = TransportVoucherLayout(this@SendVoucherApprovalAddActivity)
        transportVoucherLayout.name = "transport" + (++voucherViewIndex)
        transportVoucherLayout.type = getTransportVoucherTypeId()
        // Only a warehouse picker is wired; transport vouchers have no brand.
        transportVoucherLayout.setOnWarehouseSelectListener(object : TransportVoucherLayout.OnWarehouseSelect {
            override fun onWarehouseSelect(name: String) {
                currentSelectViewName = name
                startActivity(
                    Intent(
                        this@SendVoucherApprovalAddActivity,
                        SelectWarehouseActivity::class.java
                    )
                )
            }
        })
        transportVoucherLayout.setOnDeleteListener(object : TransportVoucherLayout.OnDelete {
            override fun onDelete(name: String) {
                removeVoucher(name)
            }
        })

        voucherViewList.add(transportVoucherLayout)
        binding.voucherContentLayout.addView(transportVoucherLayout)

        scrollToBottom()
        binding.addVoucherWrapperLayout.visibility = View.GONE
    }

    /**
     * Returns the code of the first dictionary entry whose description equals the coupon label,
     * parsed as an Int, or -1 when there is none. The cash and transport lookups below work the
     * same way with their own labels.
     */
    private fun getCouponTypeId(): Int {
        if (couponTypeList.isNotEmpty()) {
            for (filterBean in couponTypeList) {
                if ("优惠券" == filterBean.description) {
                    return filterBean.code.toInt()
                }
            }
        }

        return -1
    }

    private fun getCashVoucherTypeId(): Int {
        if (couponTypeList.isNotEmpty()) {
            for (filterBean in couponTypeList) {
                if ("代金券" == filterBean.description) {
                    return filterBean.code.toInt()
                }
            }
        }

        return -1
    }

    private fun getTransportVoucherTypeId(): Int {
        if (couponTypeList.isNotEmpty()) {
            for (filterBean in couponTypeList) {
                if ("包邮券" == filterBean.description) {
                    return filterBean.code.toInt()
                }
            }
        }

        return -1
    }

    private fun scrollToBottom() {
        // 使用handler延迟滚动，确保布局更新已完成
        Handler(Looper.getMainLooper()).post() {
            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCouponTypeDictListResponseEvent(getCouponTypeDictListResponseEvent: GetCouponTypeDictListResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        // A missing result bean only closes the dialog; the list stays empty and the add buttons
        // keep showing the no-coupon toast.
        if(null == getCouponTypeDictListResponseEvent.baseResultBean) {
            return
        }

        var resultCode = getCouponTypeDictListResponseEvent.baseResultBean.resultCode
        var resultMsg = ""
        // An empty resultCode signals a local failure, "0" means success, and any other code shows
        // the server's resultMsg.
        if ("" == resultCode) {
            // 内部逻辑处理错误
            resultMsg = "请求异常!"
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, resultMsg, CommonConstant.TOAST_SHOW_TIME)
        } else if("0" == resultCode) {
            // 请求成功
            couponTypeList.addAll(getCouponTypeDictListResponseEvent.baseResultBean.getResultData())

        } else {
            resultMsg = getCouponTypeDictListResponseEvent.baseResultBean.resultMsg
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectWarehouseEvent(selectWarehouseEvent: SelectWarehouseEvent) {
        // Every view whose name matches is updated. A null warehouseBean yields an empty name and
        // id -1; commit then omits merchantId for a coupon, but passes -1 through for a transport
        // voucher.
        if (currentSelectViewName.length > 0 && voucherViewList.isNotEmpty()) {
            for (view in voucherViewList) {
                if (view is CouponLayout) {
                    val couponLayout = view as CouponLayout
                    if (couponLayout.name == currentSelectViewName) {
                        val warehouseName = selectWarehouseEvent.warehouseBean?.merchantName ?: ""
                        // The coupon view takes the warehouse name through setWarehouse, while the
                        // transport view below takes it through its warehouse property.
                        couponLayout.setWarehouse(warehouseName )
                        couponLayout.warehouseId = selectWarehouseEvent.warehouseBean?.merchantId ?: -1
                    }
                }

                if (view is TransportVoucherLayout) {
                    val transportVoucherLayout = view as TransportVoucherLayout
                    if (transportVoucherLayout.name == currentSelectViewName) {
                        transportVoucherLayout.warehouse = selectWarehouseEvent.warehouseBean?.merchantName ?: ""
                        transportVoucherLayout.warehouseId = selectWarehouseEvent.warehouseBean?.merchantId ?: -1
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddVoucherSelectedBrandEvent(addVoucherSelectedBrandEvent: AddVoucherSelectedBrandEvent) {
        // Only coupon views take a brand, so a stored name belonging to a transport view matches
        // nothing here.
        if (currentSelectViewName.length > 0 && voucherViewList.isNotEmpty()) {
            for (view in voucherViewList) {
                if (view is CouponLayout) {
                    val couponLayout = view as CouponLayout
                    if (couponLayout.name == currentSelectViewName) {
                        couponLayout.setBrand(addVoucherSelectedBrandEvent.brandName)
                        couponLayout.brandId = addVoucherSelectedBrandEvent.brandId
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(selectCustomerEvent: SelectCustomerEvent) {
        // The event's payload is stored as the selected customer, and its short name is shown.
        if(SELECT_CUSTOMER_TAG == selectCustomerEvent.tag) {
            this.selectCustomerBean = selectCustomerEvent.event
            binding.customerNameTv.text = selectCustomerEvent.event.shortName
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSaveCouponApplyResponseEvent(saveCouponApplyResponseEvent: SaveCouponApplyResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if(null == saveCouponApplyResponseEvent.baseResultBean) {
            return
        }

        var resultCode = saveCouponApplyResponseEvent.baseResultBean.resultCode
        var resultMsg = ""
        if ("" == resultCode) {
            // 内部逻辑处理错误
            resultMsg = "请求异常!"
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, resultMsg, CommonConstant.TOAST_SHOW_TIME)
        } else if("0" == resultCode) {
            // 请求成功
            resultMsg = "保存成功"
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, resultMsg, CommonConstant.TOAST_SHOW_TIME)

            // Other screens subscribed to RefreshVoucherListEvent can reload before this screen
            // closes.
            EventBus.getDefault().post(RefreshVoucherListEvent())

            // finish runs 1000 ms later on the main looper; the success toast has already been
            // shown.
            Handler(Looper.getMainLooper()).postDelayed({
                finish() // 1秒后执行
            }, 1000)

        } else {
            // On any nonzero code the form stays filled, so the user can change it and submit
            // again.
            resultMsg = saveCouponApplyResponseEvent.baseResultBean.resultMsg
            ToastUtil.showInfo(this@SendVoucherApprovalAddActivity, resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering matches the register in onCreate; without it, the default bus would keep
        // delivering events to, and holding, the destroyed activity.
        EventBus.getDefault().unregister(this)
    }

}
