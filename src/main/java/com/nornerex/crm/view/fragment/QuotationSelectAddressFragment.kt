/*
 * Shows a customer's receiver addresses in a list and reports the user's choice to whoever sets
 * actionListener. newInstance puts the customer id into the arguments, and onAttach reads it back.
 * onCreateView subscribes to EventBus, builds the view and, for a positive id, starts the
 * receiver-list request behind a loading dialog. The reply arrives on the main thread as a
 * GetReceiverListResponseEvent. It refills QuotationDaoImpl's shared addressBeanList and attaches
 * a fresh adapter whose row clicks reach onSure by position, while the close icon reaches onClose.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.QuotationDaoImpl
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.FragmentAddressSelectMinMaxHeightBinding
import com.nornerex.crm.event.GetReceiverListResponseEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.adapter.AddressSelectRecycleViewAdapter
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuotationSelectAddressFragment : SupportFragment() {
    /**
     * Set by the host; while it is null, close and row clicks do nothing.
     */
    var actionListener: ActionListener? = null
    private var _binding: FragmentAddressSelectMinMaxHeightBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity

    private var customerId = -1L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity, since the loading dialog is shown and hidden through
        // it; any other host makes this cast throw.
        mActivity = context as BaseActivity
        // A missing bundle or key gives -1, which requestData treats as having no customer.
        customerId = arguments?.getLong("customerId", -1) ?: -1L
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddressSelectMinMaxHeightBinding.inflate(inflater, container, false)
        // Registered before requestData runs, so the fragment is already subscribed when the
        // request starts; onDestroyView unregisters, which keeps one register and one unregister
        // per view.
        EventBus.getDefault().register(this)
        initView()
        requestData()
        return binding.root
    }

    fun initView() {
        binding.titleTv.text = "地址选择"
        // A zero change duration makes item change animations finish at once.
        binding.recyclerView.itemAnimator?.changeDuration = 0
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        initClick()
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            actionListener?.onClose()
        }
    }

    private fun requestData() {
        // Ids of zero or below skip the request, so no loading dialog opens and the list stays
        // empty.
        if (customerId <= 0){
            return
        }
        mActivity.showLoadingDialogWhenTaskStart()
        ServiceDaoImpl.getSingleton().getReceiverList(customerId)
    }

    private fun sure(position: Int) {
        actionListener?.onSure(position)
    }

    private val clickListener = object : AddressSelectRecycleViewAdapter.ActionListener {
        // The adapter's type argument is ignored; only the row position is forwarded.
        override fun onClick(position: Int, type: Int) {
            sure(position)
        }
    }

    private fun reset() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetReceiverListResponseEvent(getReceiverListResponseEvent: GetReceiverListResponseEvent) {
        // Hidden before any check, so every reply, including a null or failed one, closes the
        // dialog that requestData opened.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (getReceiverListResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = getReceiverListResponseEvent.baseResultBean.resultCode
        if ("" == resultCode) {//参数异常
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {//请求成功
            if (getReceiverListResponseEvent.baseResultBean.resultData != null) {
                // The shared list is cleared and refilled in the reply's order, and the adapter
                // gets the same data, so a position sent through onSure is also an index into
                // addressBeanList; for example, a tap on the third row gives position 2.
                QuotationDaoImpl.getSingleton().addressBeanList.clear()
                QuotationDaoImpl.getSingleton().addressBeanList.addAll(getReceiverListResponseEvent.baseResultBean.resultData)

                val addressAdapter = AddressSelectRecycleViewAdapter(
                    mActivity,
                    getReceiverListResponseEvent.baseResultBean.resultData
                )
                addressAdapter.setActionListener(clickListener)
                // Each successful reply attaches a new adapter, replacing any earlier one.
                binding.recyclerView.adapter = addressAdapter
            }
        } else {//其他异常 当作业务异常处理
            ToastUtil.showInfo(mActivity, getReceiverListResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onCreateView, so a recreated view registers again
        // without being subscribed twice.
        EventBus.getDefault().unregister(this)
    }

    interface ActionListener {
        fun onClose()
        fun onSure(position: Int)
    }

    companion object {
        /**
         * Stores the id in the arguments Bundle, which onAttach reads back.
         */
        fun newInstance(customerId: Long): QuotationSelectAddressFragment {
            val fragment = QuotationSelectAddressFragment()
            val bundle = Bundle();
            bundle.putLong("customerId", customerId);
            fragment.arguments = bundle;
            return fragment
        }
    }
}
