/*
 * Shows the workbench's customer statistics as five labels, each a caption followed by a count.
 * Tapping a label opens the customer centre list, preset to filter type 1 to 5. onCreateView
 * registers this fragment with EventBus and sends the count request. The reply arrives on the main
 * thread as CountCustomerEventResponseEvent: its handler hides the activity's loading dialog, then
 * fills the labels when the result code is "0" or shows a toast otherwise. Registration in
 * onCreateView is paired with unregistration in onDestroyView. The host must be a BaseActivity,
 * which is captured in onAttach and used for navigation, dialogs and toasts.
 */
package com.nornerex.crm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.crm.bean.WorkbenchCustomerInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.FragmentWorkbenchCustomerBinding
import com.nornerex.crm.event.CountCustomerEventResponseEvent
import com.nornerex.crm.util.ToastUtil
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 工作台=>客户 Fragment
 */
class WorkbenchCustomerFragment : SupportFragment() {
    private var _binding: FragmentWorkbenchCustomerBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView has set _binding; reading it earlier
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the fragment is attached to an activity that is not a BaseActivity.
        mActivity = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkbenchCustomerBinding.inflate(inflater, container, false)
        // Registering before the count request is sent means the subscriber is in place for the
        // response event.
        EventBus.getDefault().register(this)
        initView()
        //统计客户数
        ServiceDaoImpl.getSingleton().countCustomerEvent()
        return binding.root
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    private fun initView() {
        binding.newCustomerTv.setOnClickListener {
            intentTo(1)
        }
        binding.monthCustomerTv.setOnClickListener {
            intentTo(2)
        }
        binding.thisMonthVisitedCustomerTv.setOnClickListener {
            intentTo(3)
        }
        binding.noVisitedCustomerTv.setOnClickListener {
            intentTo(4)
        }
        binding.threeMonthHaveOrderCustomerTv.setOnClickListener {
            intentTo(5)
        }
    }

    /**
     * Each label is its fixed caption, two spaces, then the count; for example, a count of 7
     * renders as the caption followed by "  7".
     */
    private fun fillData(workbenchCustomerInfoBean: WorkbenchCustomerInfoBean) {
        binding.newCustomerTv.text = "注册1h无回访  " + workbenchCustomerInfoBean.customerRegisterNotVisitCount
        binding.monthCustomerTv.text = "未签订月结合同  " + workbenchCustomerInfoBean.customerMonthContractNotSignedCount
        binding.thisMonthVisitedCustomerTv.text = "本月有交易无拜访客户  " + workbenchCustomerInfoBean.customerIsBuyNoVisitThisMontCount
        binding.noVisitedCustomerTv.text = "历史有交易无现场拜访客户  " + workbenchCustomerInfoBean.customerIsBuyNotVisitCount
        binding.threeMonthHaveOrderCustomerTv.text = "最近3个月有交易无拜访客户  " + workbenchCustomerInfoBean.customerIsBuyNoVisitThreeMonthCount
    }

    /**
     * 跳转至客户中心列表页面
     */
    private fun intentTo(type: Int) {
        val intent = Intent(mActivity, CustomerCenterListActivity::class.java)
        val bundle = Bundle()
        // The type 1 to 5 chosen in initView travels under the key defaultFilterType, so the list
        // screen must read that same key.
        bundle.putInt("defaultFilterType", type)
        intent.putExtras(bundle)
        mActivity.startActivity(intent)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountCustomerEventResponseEvent(countCustomerEventResponseEvent: CountCustomerEventResponseEvent) {
        // Hiding the dialog before any check means it closes on every path, including the silent
        // return when there is no result bean.
        mActivity.hideLoadingDialogWhenTaskFinish()
        val baseResultBean = countCustomerEventResponseEvent.baseResultBean ?: return
        val resultCode = baseResultBean.resultCode
        // An empty result code counts as a failed request and gets a generic error toast; it is
        // checked before the success code.
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        if ("0" == resultCode) {
            val resultData = baseResultBean.resultData
            // On result code "0" the payload is expected to be a WorkbenchCustomerInfoBean, whose
            // counts fill the five labels.
            fillData(resultData as WorkbenchCustomerInfoBean)
            return
        }
        // Any other result code shows the server's own resultMsg to the user.
        ToastUtil.showInfo(mActivity, baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        return
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops later count events from reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(this)
    }

    companion object{
        @JvmStatic
        fun newInstance(): WorkbenchCustomerFragment {
            return WorkbenchCustomerFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }
}
