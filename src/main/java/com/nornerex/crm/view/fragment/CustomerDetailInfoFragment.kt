/*
 * Shows one customer's details, filling the views from a cached CustomerBaseInfo held by
 * CustomerDaoImpl or, when none is cached, asking the DAO to fetch it. Replies from the DAO arrive
 * as EventBus events on the main thread, so the fragment registers on the bus in onCreateView and
 * unregisters in onDestroyView. A successful detail reply replaces customerBaseInfo, saves it back
 * to the DAO and rebinds every field. Level and price changes first patch single text views and
 * then request the detail again. An address request is sent each time the view is created, and its
 * reply fills a non-scrolling list with at most ten entries.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.CustomerBaseInfo
import com.nornerex.crm.bean.PermissionInfoBean
import com.nornerex.crm.bean.SimpleAddressInfoBean
import com.nornerex.crm.bean.response.GetSimpleAddressResponseEvent
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CustomerDaoImpl
import com.nornerex.crm.databinding.FragmentCustomerDetailInfoBinding
import com.nornerex.crm.event.CustomerLevelSelectEvent
import com.nornerex.crm.event.GetCustomerDetailInfoResponseEvent
import com.nornerex.crm.event.GetVisitRecordListResponseEvent
import com.nornerex.crm.event.ModifyCustomerLevelResponseEvent
import com.nornerex.crm.event.ModifyCustomerPriceResponseEvent
import com.nornerex.crm.event.ModifyPriceCoefficientSuccessEvent
import com.nornerex.crm.event.NetRequestFailureEvent
import com.nornerex.crm.event.RefreshCustomerListEvent
import com.nornerex.crm.event.ShowThirdMapEvent
import com.nornerex.crm.event.UpdateRemarkResponseEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.PermissionUtils
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.AccountListActivity
import com.nornerex.crm.view.AddressListActivity
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.CustomerDetailActivity2
import com.nornerex.crm.view.adapter.CustomerDetailAddressRecycleViewAdapter

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomerDetailInfoFragment: SupportFragment() {
    /**
     * Set either from the DAO cache or from a successful detail reply, and replaced whole on each
     * later reply; the click listeners read it only at click time.
     */
    lateinit var customerBaseInfo: CustomerBaseInfo
    /**
     * -1 marks a missing id; only values above 0 start a detail lookup.
     */
    private var customerId = -1

    private var _binding: FragmentCustomerDetailInfoBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding: FragmentCustomerDetailInfoBinding get() = _binding!!
    /**
     * Filled by a cast in onAttach, so a host that is not a BaseActivity fails there with
     * ClassCastException.
     */
    lateinit var mActivity: BaseActivity

    companion object {
        /**
         * Stores the id under the "customerId" key, which onAttach reads back.
         */
        fun newInstance(customerId: Int): CustomerDetailInfoFragment {
            var fragmentCompanyProductDetailInfo = CustomerDetailInfoFragment()
            var bundle = Bundle()
            bundle.putInt("customerId", customerId)
            fragmentCompanyProductDetailInfo.arguments = bundle
            return fragmentCompanyProductDetailInfo
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        // Falls back to -1 when there are no arguments or the key is absent.
        customerId = arguments?.getInt("customerId", -1) ?: -1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCustomerDetailInfoBinding.inflate(inflater, container, false)
        //注册订阅
        var eventBus = EventBus.getDefault()
        // Registered before any request is issued, so replies posted on the bus reach this
        // fragment.
        eventBus.register(this)
        //尝试获取客户详情 如果没有则请求
        if(customerId > 0) {
            val cachedInfo: CustomerBaseInfo? = CustomerDaoImpl.getSingleton().getCustomerInfoDetail(customerId)
            if(cachedInfo != null) {
                customerBaseInfo = cachedInfo
                initView()
                initOtherView()
            }
            else {
                CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerId)
            }
        }
        // Runs on both paths because its listeners read customer data only when tapped.
        initViewWithoutData()
        // Sent even when customerId is not above 0.
        CustomerDaoImpl.getSingleton().getSimpleAddress(true, customerId)
        return binding.root
    }

    /**
     * Runs once per view; the detail handler checks for a null layoutManager before calling it
     * again, because each call would add one more divider decoration.
     */
    private fun initOtherView(){
        var layoutManager = object: LinearLayoutManager(mActivity){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.addressRecycleView.layoutManager = layoutManager
        // A zero change duration makes item updates redraw at once instead of cross-fading.
        binding.addressRecycleView.itemAnimator?.changeDuration = 0
        binding.addressRecycleView.setHasFixedSize(true)
        var dividerItemDecoration = DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL)
        var dividerDrawable = ContextCompat.getDrawable(mActivity, R.drawable.recycler_view_divider_item3)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        if(dividerDrawable != null)
            dividerItemDecoration.setDrawable(dividerDrawable)
        binding.addressRecycleView.addItemDecoration(dividerItemDecoration)
    }

    private fun initViewWithoutData () {
        //地址
        binding.addressTv.setOnClickListener(){
            EventBus.getDefault().post(ShowThirdMapEvent())
        }
        //电话
        binding.phoneTv.setOnClickListener(){
            // Dials only when the stored mobile number is non-empty after filtering.
            if(StringUtil.filterNullString(customerBaseInfo.mobile).length > 0) {
                callPhone(customerBaseInfo.mobile)
            }
        }
        //子账号
        binding.accountNumberTv.setOnClickListener(){
            var intent = Intent(mActivity, AccountListActivity::class.java)
            var bundle = Bundle()
            bundle.putInt("INTENT_TO_CUSTOMER_DETAIL_PAGE_PARAMS_ID", customerBaseInfo.customerInfoId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        //我的地址
        binding.addressEnterImg.setOnClickListener(){

        }
        // Uses the fragment's own customerId rather than customerBaseInfo, so this works before
        // the detail has loaded. It replaces the listener set just above, since a view keeps only
        // its last click listener.
        binding.addressEnterImg.setOnClickListener(){
            var intent = Intent(mActivity, AddressListActivity::class.java)
            var bundle = Bundle()
            bundle.putInt("customerId", customerId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    /**
     * Writes every detail field into its view. Both account-count rows are hidden when accountType
     * is 1 and shown for any other value.
     */
    private fun initView(){
        binding.let {
            binding.accountNumberTv.visibility = if(customerBaseInfo.accountType == 1) View.GONE else View.VISIBLE
            binding.accountNumberTitleTv.visibility = if(customerBaseInfo.accountType != 1) View.VISIBLE else View.GONE
            it.nameTv.text = StringUtil.filterNullString(customerBaseInfo.fullName)
            it.loginAccountTv.text = StringUtil.filterNullString(customerBaseInfo.loginName)
            it.contractPersonTv.text = StringUtil.filterNullString(customerBaseInfo.realName)
            it.phoneTv.text = StringUtil.filterNullString(customerBaseInfo.mobile)
            // Joins the address parts with dashes and puts a space before the detail text, e.g.
            // Zhejiang, Hangzhou, Xihu, Lingyin and "No.1" give "Zhejiang-Hangzhou-Xihu-Lingyin
            // No.1".
            it.addressTv.text = "${StringUtil.filterNullString(customerBaseInfo.province)}-" +
                    "${StringUtil.filterNullString(customerBaseInfo.city)}-" +
                    "${StringUtil.filterNullString(customerBaseInfo.county)}-" +
                    "${StringUtil.filterNullString(customerBaseInfo.town)} " +
                    "${StringUtil.filterNullString(customerBaseInfo.detailAddress)}"
            // levelName is used without filtering, and "(体验)" is appended for experience members,
            // e.g. "黄金会员(体验)".
            it.customerLevelTv.text = "${customerBaseInfo.levelName}${if(customerBaseInfo.isExperienceMemberFlag) "(体验)" else "" }"
            it.priceRateTv.text = StringUtil.filterNullString(customerBaseInfo.priceTypeName)
            it.payTypeTv.text = StringUtil.filterNullString(customerBaseInfo.settlement)
            it.growthValueTv.text = customerBaseInfo.growthValue.toString()
            it.remarkTv.text = StringUtil.filterNullString(customerBaseInfo.remark)
            it.registerDateTv.text = StringUtil.filterNullString(customerBaseInfo.registrationTime)
            it.salesmanTv.text = StringUtil.filterNullString(customerBaseInfo.salesmanName)
            it.serviceTv.text = StringUtil.filterNullString(customerBaseInfo.customerServiceName)
            it.supportTv.text = StringUtil.filterNullString(customerBaseInfo.phoneSaleServiceName)
            // Boolean flags are shown as 是 or 否.
            it.freeTv.text = if(customerBaseInfo.isCanReturnCoupon) "是" else "否"
            it.sendToHomeTv.text = StringUtil.filterNullString(customerBaseInfo.homeDeliveryTypeName)
            it.kaTv.text = if(customerBaseInfo.isKaCustomerFlag) "是" else "否"
            it.accountNumberTv.text = customerBaseInfo.mainSubAccountNum.toString()
        }
    }

    /**
     * 打电话
     */
    fun callPhone(phoneNumber: String) {
        // 电话号码不能为空
        if ("" == StringUtil.filterNullString(phoneNumber)) {
            ToastUtil.showInfo(mActivity, "电话号码为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        val permisionNeadedList: MutableList<PermissionInfoBean> = ArrayList()
        permisionNeadedList.add(PermissionInfoBean(android.Manifest.permission.CALL_PHONE, "拨打电话"))
        // When this returns false the method stops without dialing, and nothing here retries, so
        // the user has to tap again.
        if (!PermissionUtils.requestPermissionWhenDisable(mActivity, permisionNeadedList)) {
            return
        }
        val phone = StringUtil.filterNullString(phoneNumber)
        dialPhone(phone)
    }

    /**
     * 跳转拨打电话界面
     */
    fun dialPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to
        // the user.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    /**
     * Shares its result-code handling with the other reply handlers: "6" is ignored silently, ""
     * shows a generic error toast, "0" is success and any other code shows the server's resultMsg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetVisitRecordListResponseEvent(getVisitRecordListResponseEvent: GetVisitRecordListResponseEvent) {
        // The loading dialog is hidden before the null check, so it closes even when the reply
        // carries no result.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (getVisitRecordListResponseEvent.baseResultBean == null) return
        val resultCode = getVisitRecordListResponseEvent.baseResultBean.resultCode
        if ("6" == resultCode) {
        } else if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" != resultCode) {
            ToastUtil.showInfo(mActivity, getVisitRecordListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyCustomerPriceResponseEvent(modifyCustomerPriceResponseEvent: ModifyCustomerPriceResponseEvent?) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (modifyCustomerPriceResponseEvent == null || modifyCustomerPriceResponseEvent.baseResultBean == null) return
        val resultCode = modifyCustomerPriceResponseEvent.baseResultBean.resultCode
        if ("6" == resultCode) {
        } else if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            // On success the detail is requested again, so the new price data reaches the views
            // through onGetCustomerDetailInfoResponseEvent.
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerId)
            ToastUtil.showInfo(mActivity, "价格系数修改成功", CommonConstant.TOAST_SHOW_TIME)
        } else {
            ToastUtil.showInfo(mActivity, modifyCustomerPriceResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetCustomerDetailInfoResponseEvent(getCustomerDetailInfoResponseEvent: GetCustomerDetailInfoResponseEvent) {
        // Unlike the other handlers, this one does not hide the loading dialog.
        if (getCustomerDetailInfoResponseEvent.baseResultBean == null) return
        val resultCode = getCustomerDetailInfoResponseEvent.baseResultBean.resultCode
        if ("6" == resultCode) {
        } else if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            customerBaseInfo = getCustomerDetailInfoResponseEvent.baseResultBean.resultData as CustomerBaseInfo
            if (customerBaseInfo != null) {
                //保存客户信息到数据库
                CustomerDaoImpl.getSingleton().saveCustomerInfoDetail(customerBaseInfo.customerInfoId, customerBaseInfo)
                initView()
                // The layoutManager is still null only if the first bind came from this reply
                // rather than from the cache.
                if (binding.addressRecycleView.layoutManager == null) initOtherView()
            }
        } else {
            ToastUtil.showInfo(mActivity, getCustomerDetailInfoResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyPriceCoefficientSuccessEvent(modifyPriceCoefficientSuccessEvent: ModifyPriceCoefficientSuccessEvent) {
        // Changes only the text; customerBaseInfo.priceTypeName stays as it was until the next
        // detail reply.
        binding.priceRateTv.text = StringUtil.filterNullString(modifyPriceCoefficientSuccessEvent.priceCoefficientName)
    }

    /**
     * 订阅修改客户销售信息的消息
     * @param customerLevelSelectEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCustomerSaleInfo(customerLevelSelectEvent: CustomerLevelSelectEvent) {
        // Shows the enum's name and sets the level on the in-memory info. It then requests a fresh
        // detail and tells the customer list to refresh.
        binding.customerLevelTv.text = customerLevelSelectEvent.customerLevelEnum.name
        customerBaseInfo.setLevel(customerLevelSelectEvent.customerLevelEnum.level)
        CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerBaseInfo.customerInfoId)
        EventBus.getDefault().post(RefreshCustomerListEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyLevel(modifyCustomerLevelResponseEvent: ModifyCustomerLevelResponseEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        // A missing result or result code ends the handler after the dialog is hidden, with no
        // toast.
        if (modifyCustomerLevelResponseEvent.baseResultBean == null || modifyCustomerLevelResponseEvent.baseResultBean.resultCode == null)
            return
        if ("0" == modifyCustomerLevelResponseEvent.baseResultBean.resultCode) {
            val level = modifyCustomerLevelResponseEvent.level
            // Levels 1 to 5 map to fixed names; any other level leaves the text unchanged, but the
            // detail is still requested again.
            when (level) {
                1 -> binding.customerLevelTv.text = "黑钻会员"
                2 -> binding.customerLevelTv.text = "钻石会员"
                3 -> binding.customerLevelTv.text = "铂金会员"
                4 -> binding.customerLevelTv.text = "黄金会员"
                5 -> binding.customerLevelTv.text = "白银会员"
            }
            CustomerDaoImpl.getSingleton().requestCustomerInfoDetail(customerBaseInfo.customerInfoId)
        } else {
            ToastUtil.showInfo(mActivity, "保存失败", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(netRequestFailureEvent: NetRequestFailureEvent) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        // Only failures tagged "modifyCustomerLevel" show a toast; any other failure just closes
        // the loading dialog.
        if ("modifyCustomerLevel" == netRequestFailureEvent.message) {
            ToastUtil.showInfo(mActivity, "网络异常", CommonConstant.TOAST_SHOW_TIME)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetSimpleAddressResponseEvent(getSimpleAddressResponseEvent: GetSimpleAddressResponseEvent?) {
        // The reply is ignored unless CustomerDetailActivity2 is the top activity, since the same
        // event type can be posted for requests made elsewhere.
        if(CustomActivityManager.getInstance().topActivity !is CustomerDetailActivity2) return
        if (getSimpleAddressResponseEvent == null || getSimpleAddressResponseEvent.baseResultBean == null) return
        when (getSimpleAddressResponseEvent.baseResultBean.resultCode) {
            "" -> {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
                return
            }
            "6" -> return
            "0" -> {
                try {
                    //加载数据
                    var addressList: MutableList<SimpleAddressInfoBean>? = (getSimpleAddressResponseEvent.baseResultBean.resultData as List<SimpleAddressInfoBean>? )?.let {
                        // Caps the list at ten, e.g. 15 addresses keep indexes 0 to 9; subList
                        // returns a view backed by the original list.
                        if(it.size > 10)
                            return@let it.subList(0, 10)
                        return@let it
                    } as MutableList<SimpleAddressInfoBean>?
                    var adapter = CustomerDetailAddressRecycleViewAdapter(mActivity, addressList)
                    adapter.setItemClickListener(object : CustomerDetailAddressRecycleViewAdapter.OnItemClickListener {
                        override fun onItemClick(position: Int) {

                        }
                    })
                    // A new adapter replaces the old one on every successful reply.
                    binding.addressRecycleView.adapter = adapter
                    // A null or empty list shows noGoodsWarningLayout instead of the rows.
                    if(addressList != null && addressList.size != 0)
                        binding.noGoodsWarningLayout.visibility = View.GONE
                    else
                        binding.noGoodsWarningLayout.visibility = View.VISIBLE
                }catch (ex: java.lang.Exception){
                    // Any exception, such as a failed cast of resultData, is only printed, and the
                    // previously shown list stays in place.
                    ex.printStackTrace()
                }
                return
            }
            else -> {
                ToastUtil.showInfo(mActivity, getSimpleAddressResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateRemarkResponseEvent(updateRemarkResponseEvent: UpdateRemarkResponseEvent) {
        if (updateRemarkResponseEvent.baseResultBean == null) return
        // Only the text view is updated; customerBaseInfo.remark keeps its old value.
        if ("0" == updateRemarkResponseEvent.baseResultBean.resultCode) {
            binding.remarkTv.text = updateRemarkResponseEvent.remark
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        //解注册订阅
        var eventBus = EventBus.getDefault()
        // Pairs with the register call in onCreateView; without it the bus would keep delivering
        // events to a fragment whose view is gone.
        eventBus.unregister(this)
    }
}
