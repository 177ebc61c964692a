/*
 * Shows a form inside QuotationEditActivity for discarding a quotation, whose id arrives through
 * the arguments set by newInstance. Confirming sends the typed reason and the id to
 * ServiceDaoImpl.discardQuotation and shows a loading dialog. The answer comes back asynchronously
 * as a DiscardQuotationResponseEvent, delivered on the main thread while the fragment is
 * registered with EventBus, which lasts from onCreateView to onDestroyView. Result code "0" closes
 * the fragment through the activity; other codes only show a toast and leave it open.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.FragmentDeleteQuotationBinding
import com.nornerex.crm.event.DiscardQuotationResponseEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.QuotationEditActivity
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 删除报价Fragment
 */
class DeleteQuotationFragment : SupportFragment() {

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException.
     */
    private var _binding: FragmentDeleteQuotationBinding? = null

    private val binding
        get() = _binding!!

    private lateinit var mActivity: QuotationEditActivity

    /**
     * 报价id
     */
    private var quotationId: Long = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for any other host, so this fragment can only be
        // attached to QuotationEditActivity.
        mActivity = context as QuotationEditActivity
        // Falls back to -1 both when arguments are null and when the key is absent.
        quotationId = arguments?.getLong("quotationId", -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDeleteQuotationBinding.inflate(inflater, container, false)
        // Registered here and unregistered in onDestroyView, so a response is only handled while
        // the view exists.
        EventBus.getDefault().register(this)
        initView()
        return binding.root
    }

    fun initView() {
        initClick()
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            mActivity.closeDeleteFragment()
        }
        binding.viewOutside.setOnClickListener {
            mActivity.closeDeleteFragment()
        }
        binding.sureTv.setOnClickListener {
            sure()
        }
        binding.resetTv.setOnClickListener {
            reset()
        }
    }

    private fun sure() {
        if (binding.reasonEt.text.toString().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入内容后保存", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        mActivity.showLoadingDialogWhenTaskStart()
        ServiceDaoImpl.getSingleton()
            .discardQuotation(binding.reasonEt.text.toString().trim(), quotationId)
    }

    private fun reset() {
        binding.reasonEt.setText("")
    }

    /*废弃报价的响应*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiscardQuotationResponseEvent(discardQuotationResponseEvent: DiscardQuotationResponseEvent) {
        // Hidden before the null check, so the dialog is dismissed even when the method returns
        // early.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (discardQuotationResponseEvent.baseResultBean == null) {
            return
        }
        // An empty code is treated as a request error and "0" as success; any other code shows the
        // server's resultMsg.
        when (discardQuotationResponseEvent.baseResultBean.resultCode) {
            "" -> {
                ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                ToastUtil.showInfo(mActivity, "保存成功", CommonConstant.TOAST_SHOW_TIME)
                // Passes true, unlike the close icon and outside taps, which call
                // closeDeleteFragment with no argument.
                mActivity.closeDeleteFragment(true)
            }
            else -> {
                ToastUtil.showInfo(mActivity,
                    discardQuotationResponseEvent.baseResultBean.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    companion object {
        fun newInstance(quotationId: Long): DeleteQuotationFragment {
            val fragment = DeleteQuotationFragment()
            val bundle = Bundle()
            bundle.putLong("quotationId", quotationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
