/*
 * Shows a workbench panel of order counts that also act as shortcuts into the quotation,
 * goods-notification and enquiry-list screens. The fragment registers with EventBus and then
 * requests the counts in onCreateView, and onDestroyView unregisters it. Each response comes back
 * on the main thread through a subscriber method that fills the labels. A menu response tagged
 * "customer" fills userPermissionMap, and the quotation shortcut checks that map before opening
 * its screen.
 */
package com.nornerex.crm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.crm.bean.MenuInfoBean
import com.nornerex.crm.bean.WorkbenchOrderInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.FragmentWorkbenchOrderBinding
import com.nornerex.crm.event.CountOrderEventResponseEvent
import com.nornerex.crm.event.GetMenuResponseEvent
import com.nornerex.crm.util.ToastUtil
import kotlin.jvm.JvmStatic
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkbenchOrderFragment : SupportFragment() {
    private var _binding: FragmentWorkbenchOrderBinding? = null
    /**
     * Non-null accessor for the view binding; it is only valid after onCreateView has inflated the
     * layout, otherwise the !! throws.
     */
    private val binding get() = _binding!!
    private lateinit var mActivity: BaseActivity
    /**
     * Keys and values are both a menu tag, so the map works as a set of granted tags. It stays
     * empty until a successful "customer" menu response arrives, so a tap on the price label
     * before then shows the no-permission toast.
     */
    val userPermissionMap = HashMap<String, String>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not a BaseActivity, because
        // the loading dialog and toasts need that type.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkbenchOrderBinding.inflate(inflater, container, false)
        // Registration must come before the count request on the next line, so the response event
        // cannot be posted before this subscriber is listening. It pairs with the unregister in
        // onDestroyView, so a recreated view registers again without a duplicate registration.
        EventBus.getDefault().register(this)
        initView()
        ServiceDaoImpl.getSingleton().countOrderEvent()
        return binding.root
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

    }


    private fun initView() {

        binding.priceTv.setOnClickListener {
            // Access depends on the "customer-quotation" menu tag having been stored by
            // onGetMenuResponseEvent.
            if (userPermissionMap.containsKey("customer-quotation")) {
                intentToQuotationActivity()
            } else {
                ToastUtil.showInfo(mActivity, "没有该权限，请联系管理员", CommonConstant.TOAST_SHOW_TIME)
            }

        }
        binding.notificationTv.setOnClickListener {
            intentToGoodsNotificationActivity()
        }
        // The three enquiry labels open the same list screen, and each passes its own status
        // value: 1, 2 or 3.
        binding.askOrderTv1.setOnClickListener {
            intentToForInvoiceListActivity(1)
        }
        binding.askOrderTv2.setOnClickListener {
            intentToForInvoiceListActivity(2)
        }
        binding.askOrderTv3.setOnClickListener {
            intentToForInvoiceListActivity(3)
        }

    }

    private fun intentToQuotationActivity() {
        val intent = Intent(mActivity, QuotationActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("defaultFilter", true)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }

    private fun intentToGoodsNotificationActivity() {
        val intent = Intent(mActivity, GoodsNotificationActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("noDateFilter", true)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }

    private fun intentToQuotationAddGoodsActivity() {
        val intent = Intent(mActivity, QuotationAddGoodsActivity::class.java)
        mActivity.startActivity(intent)
    }

    private fun intentToForInvoiceListActivity(type: Int) {
        val intent = Intent(mActivity, ForInvoiceListActivity::class.java)
        val bundle = Bundle()
        // The receiving list screen reads this value under the key "status".
        bundle.putInt("status", type)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }

    private fun fillData(workbenchOrderInfoBean: WorkbenchOrderInfoBean) {
        // Each label is a fixed caption, two spaces and the count from the response, so a count of
        // 5 gives the caption, two spaces, then 5.
        binding.priceTv.text = "未转单报价单  " + workbenchOrderInfoBean.quotationNotToOrderCount
        binding.notificationTv.text = "未处理  " + workbenchOrderInfoBean.notDealGoodsNotificationCount
        binding.askOrderTv1.text = "已询货未回复  " + workbenchOrderInfoBean.enquiryGoodsNotReplyCount
        binding.askOrderTv2.text = "回复未确认  " + workbenchOrderInfoBean.enquiryGoodsUnconfirmedCount
        binding.askOrderTv3.text = "已回复未处理  " + workbenchOrderInfoBean.enquiryGoodsUntreatedCount
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountOrderEventResponseEvent(countOrderEventResponseEvent: CountOrderEventResponseEvent?) {
        // The loading dialog is hidden before any checks, so it also closes when the event or its
        // result is null.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (null == countOrderEventResponseEvent || null == countOrderEventResponseEvent.baseResultBean) {
            return
        }
        var resultCode = countOrderEventResponseEvent.baseResultBean.resultCode
        if ("6" == resultCode) {
        }
        // An empty code shows a generic request-error toast, "0" means success, and any other code
        // shows the server's own message.
        when (resultCode) {
            "" -> {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                // The unchecked cast assumes the success payload of this event is a
                // WorkbenchOrderInfoBean; any other type would throw here.
                var workbenchOrderInfoBean: WorkbenchOrderInfoBean = countOrderEventResponseEvent.baseResultBean.resultData as WorkbenchOrderInfoBean
                fillData(workbenchOrderInfoBean)
            }
            else -> {
                ToastUtil.showInfo(mActivity, countOrderEventResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetMenuResponseEvent(getMenuResponseEvent: GetMenuResponseEvent?) {
        mActivity.hideLoadingDialogWhenTaskFinish()
        // Menu responses meant for other tags are ignored, so only the "customer" menu can change
        // this fragment's permissions.
        if (null == getMenuResponseEvent || null == getMenuResponseEvent.baseResultBean || "customer" != getMenuResponseEvent.menuTag) {
            return
        }
        val resultCode = getMenuResponseEvent.baseResultBean.resultCode
        if ("6" == resultCode) {
        }
        when (resultCode) {
            "" -> {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                // The map is cleared only when the new list has entries, so a null or empty list
                // keeps the tags already granted. Duplicate tags in the list collapse into one
                // key.
                if (getMenuResponseEvent.baseResultBean.resultData != null && getMenuResponseEvent.baseResultBean.resultData.size > 0) {
                    userPermissionMap.clear()
                    val menuInfoList: List<MenuInfoBean> = getMenuResponseEvent.baseResultBean.resultData
                    for (bean: MenuInfoBean in menuInfoList) {
                        userPermissionMap.put(bean.menuTag, bean.menuTag)
                    }
                }
            }
            else -> {
                ToastUtil.showInfo(mActivity, getMenuResponseEvent?.baseResultBean?.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops the subscribers from running against a view that has been
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val ARG_PARAM = "param_key"

        @JvmStatic
        fun newInstance(): WorkbenchOrderFragment {
            val fragment = WorkbenchOrderFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
