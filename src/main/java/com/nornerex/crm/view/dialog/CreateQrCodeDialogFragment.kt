/*
 * Collects a payment amount and a pay type for one customer and submits them as a customer cost
 * through PersonalDaoImpl. The customer id, name and sequence travel in the argument bundle built
 * by newInstance. onAttach reads them before onCreateView runs initView, so the name line can show
 * them. Both pay-type rows write the shared payType, and setLabStatus keeps the two checkboxes in
 * step with it. Submitting validates the amount, calls showLoadingDialogWhenTaskStart on the host
 * activity and hands the parsed amount to saveCustomerCost, while closing clears the amount and
 * defers to the listener's cancel.
 */
package com.nornerex.crm.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.PersonalDaoImpl
import com.nornerex.crm.databinding.DialogCreateQrCodeBinding
import com.nornerex.crm.util.DecimalInputTextWatcher
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity

/**
 * 二维码生成弹窗
 */
class CreateQrCodeDialogFragment : BaseDialogFragment() {

    /**
     * Set in onAttach by casting the context, so attaching to a host that is not a BaseActivity
     * throws ClassCastException.
     */
    private lateinit var mActivity: BaseActivity
    private var onAlertListener: OnAlertListener? = null
    private var _binding: DialogCreateQrCodeBinding? = null
    private var customerSeq: String = ""
    private var fullName: String = ""
    /**
     * The wechatLayout row sets 1 and the alipayLayout row sets 2; it starts at 1 until a row is
     * tapped.
     */
    private var payType: Int = 1
    /**
     * Stays -1 when the argument is absent.
     */
    private var customerInfoId: Int = -1

    /**
     * Unwraps _binding with !!, so it may only be read after onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * The keys written here must match the ones onAttach reads, or the fields keep their empty
         * or -1 defaults.
         */
        fun newInstance(
            customerInfoId: Int,
            fullName: String,
            customerSeq: String
        ): CreateQrCodeDialogFragment {
            val args = Bundle()
            args.putString("fullName", fullName)
            args.putString("customerSeq", customerSeq)
            args.putInt("customerInfoId", customerInfoId)
            val fragment = CreateQrCodeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
        fullName = arguments?.getString("fullName", "") ?: ""
        customerSeq = arguments?.getString("customerSeq", "") ?: ""
        customerInfoId = arguments?.getInt("customerInfoId", -1) ?: -1

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogCreateQrCodeBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    fun initView() {
        binding.createQrcodeCommitTv.setOnClickListener { createQrCode(it) }
        binding.createQrcodeCloseImage.setOnClickListener { closeCreateQrCodeDialog(it) }
        // The label is followed by the name with the sequence in parentheses; for example,
        // fullName "A" and customerSeq "7" give "A(7)".
        binding.createQrcodeNameTv.setText(
            "客户名称：" + String.format(
                "%1\$s(%2\$s)",
                fullName,
                customerSeq
            )
        )
        binding.payAmountEt.addTextChangedListener(
            DecimalInputTextWatcher(
                binding.payAmountEt,
                20,
                2
            )
        )
        binding.wechatLayout.setOnClickListener {
            payType = 1
            setLabStatus()
        }

        binding.alipayLayout.setOnClickListener {
            payType = 2
            setLabStatus()
        }
    }

    /**
     * With payType 1 or 2, exactly one checkbox ends up checked.
     */
    private fun setLabStatus() {
        binding.wechatCb.isChecked = payType == 1
        binding.alipayCb.isChecked = payType == 2
    }

    /**
     * The empty check runs first, then the parse. "0.00" parses to 0.0 and is rejected as not
     * positive, text that cannot be parsed lands in the catch and shows a toast, and "12.5"
     * passes.
     */
    private fun createQrCode(view: View) {
        if ("" == binding.payAmountEt.text.toString().trim()) {
            ToastUtil.showInfo(mActivity, "付款金额不能为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        try {
            if (binding.payAmountEt.text.toString().trim().toDouble() <= 0) {
                ToastUtil.showInfo(mActivity, "付款金额必须大于0", CommonConstant.TOAST_SHOW_TIME)
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtil.showInfo(mActivity, "请输入正确的金额", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // Only reached with an amount that parses to a positive number; the field is parsed again
        // for the DAO call.
        mActivity.showLoadingDialogWhenTaskStart()
        PersonalDaoImpl.getSingleton().saveCustomerCost(
            customerInfoId,
            binding.payAmountEt.text.toString().trim().toDouble(), payType
        );
    }

    /**
     * This does not dismiss the dialog itself; what happens after the field is cleared is up to
     * the listener's cancel.
     */
    private fun closeCreateQrCodeDialog(view: View) {
        binding.payAmountEt.setText("")
        onAlertListener?.cancel()
    }

    fun setOnAlertListener(onAlertListener: OnAlertListener) {
        this.onAlertListener = onAlertListener
    }

    interface OnAlertListener {
        fun sure()
        fun cancel()
    }
}
