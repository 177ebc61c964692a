/*
 * A popup form for adding a follow-up record to a bill, hosted only by TrackHandleListActivity.
 * onAttach reads the bill and customer ids from the arguments. sure checks the text and builds a
 * SaveVisitingRecordRequestBean. It then shows a loading dialog and calls ServiceDaoImpl, and the
 * result comes back later as a FinishQuotationVisitRecordResponseEvent on the main thread. The
 * handler hides the loading dialog and reacts to the result code. The fragment is registered with
 * EventBus from onCreateView to onDestroyView, so it only receives responses while its view
 * exists.
 */
package com.nornerex.crm.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.nornerex.crm.bean.request.SaveVisitingRecordRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.ServiceDaoImpl
import com.nornerex.crm.databinding.FragmentAddTrackHandleBinding
import com.nornerex.crm.event.FinishQuotationVisitRecordResponseEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.TrackHandleListActivity
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TrackHandleAddFragment : SupportFragment() {

    private var _binding: FragmentAddTrackHandleBinding? = null
    private lateinit var mActivity: TrackHandleListActivity
    private val binding get() = _binding!!
    /**
     * -1 marks an argument that was never supplied.
     */
    private var billId: Long = -1
    private var billType: Int = -1
    private var customerInfoId: Int = -1

    companion object {
        fun newInstance(billId: Long, billType: Int, customerInfoId: Int): TrackHandleAddFragment {
            val fragment = TrackHandleAddFragment()
            val bundle = Bundle()
            bundle.putLong("billId", billId)
            bundle.putInt("billType", billType)
            bundle.putInt("customerInfoId", customerInfoId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast fixes the host, whose close and loading-dialog methods this fragment calls
        // directly.
        mActivity = context as TrackHandleListActivity
        // The elvis fallback also covers arguments being null as a whole.
        billId = arguments?.getLong("billId", -1) ?: -1
        billType = arguments?.getInt("billType", -1) ?: -1
        customerInfoId = arguments?.getInt("customerInfoId", -1) ?: -1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddTrackHandleBinding.inflate(inflater, container, false)
        // Registration must come before any save, or the response event would find no subscriber
        // here.
        EventBus.getDefault().register(this)
        initView()
        return binding.root
    }

    fun initView() {
        initClick()
    }

    private fun initClick() {
        binding.closeImg.setOnClickListener {
            mActivity.closeAddTrackHandleFragment()
        }
        binding.viewOutside.setOnClickListener {
            mActivity.closeAddTrackHandleFragment()
        }
        binding.sureTv.setOnClickListener {
            sure()
        }
        binding.resetTv.setOnClickListener {
            reset()
        }

    }

    private fun sure() {
        // Only an empty string is rejected; text made only of spaces still passes.
        if (binding.reasonEt.text.toString().isEmpty()) {
            ToastUtil.showInfo(mActivity, "请输入内容后保存", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val requestBean = SaveVisitingRecordRequestBean()
        requestBean.visitContent = binding.reasonEt.text.toString()
        // The visit time is the current day as formatted by StringUtil.
        requestBean.visitTime = StringUtil.getCurrentDateFormatStringInDay()
        // The type and way codes are the same fixed values for every record saved from this form.
        requestBean.visitTypeCode = "026019"
        requestBean.visitWayCode = "075001"
        requestBean.setBillId(billId)
        requestBean.setBillType(10)
        requestBean.setActionTypeId(customerInfoId)
        // The dialog shown here is hidden only in the response handler.
        mActivity.showLoadingDialogWhenTaskStart()
        // No result is returned here; the outcome arrives as the response event.
        ServiceDaoImpl.getSingleton().finishQuotationVisitRecord(false,requestBean)
    }

    private fun reset() {
        binding.reasonEt.setText("")
    }

    /**
     * 保存跟进记录返回
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishQuotationVisitRecordResponseEvent(finishQuotationVisitRecordResponseEvent: FinishQuotationVisitRecordResponseEvent) {
        // The dialog is hidden first, so it closes on every path, including a null result.
        mActivity.hideLoadingDialogWhenTaskFinish()
        if (finishQuotationVisitRecordResponseEvent.baseResultBean == null) {
            return
        }

        val resultCode = finishQuotationVisitRecordResponseEvent.baseResultBean.resultCode
        // An empty result code is treated as a failed request, and the popup stays open.
        if ("" == resultCode) {
            ToastUtil.showInfo(mActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            val isShow = finishQuotationVisitRecordResponseEvent.baseResultBean.resultData
            // resultData 0 shows the "save too frequently, try again in a minute" message, while
            // null or any other value shows success; in both cases the popup closes with true.
            ToastUtil.showInfo(mActivity, if (isShow == null || isShow != 0) "保存成功" else "频繁保存失败，请一分钟后再试", CommonConstant.TOAST_SHOW_TIME)
            mActivity.closeAddTrackHandleFragment(true)
        } else {
            // Any other code shows the server's resultMsg and keeps the form open with its text,
            // so the user can retry.
            ToastUtil.showInfo(mActivity, finishQuotationVisitRecordResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops later responses from reaching a fragment that has no view.
        EventBus.getDefault().unregister(this)
    }
}
