/*
 * Displays a payment QR code image with the amount and the customer's name and number in a dialog.
 * newInstance stores four strings in the argument Bundle, and onAttach reads them back into
 * fields, using empty strings when they are absent. onCreateView inflates the binding and then
 * calls initView, which fills the views and starts the Glide image load. The close image only
 * forwards to the registered listener's cancel, so callers should call setOnAlertListener before
 * showing the dialog.
 */
package com.nornerex.crm.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.databinding.DialogShowQrCodeBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.view.BaseActivity

class ShowQrCodeDialogFragment : BaseDialogFragment() {

    private var _binding: DialogShowQrCodeBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var mActivity: BaseActivity
    private var onAlertListener: OnAlertListener? = null

    private var fullName: String = "" //客户名称
    private var customerSeq: String = "" //客户编号
    private var qrCodeImageUrl: String = ""
    private var money: String = "" //金额

    companion object {
        fun newInstance(
            money: String,
            qrCodeImageUrl: String,
            fullName: String,
            customerSeq: String
        ): ShowQrCodeDialogFragment {
            val args = Bundle()
            args.putString("fullName", fullName)
            args.putString("customerSeq", customerSeq)
            args.putString("qrCodeImageUrl", qrCodeImageUrl)
            args.putString("money", money)

            val fragment = ShowQrCodeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException when the host is not a BaseActivity; initView later
        // passes this activity to Glide.
        mActivity = context as BaseActivity
        // The default covers a missing key, and the elvis covers a null arguments Bundle, so each
        // field ends up non-null.
        fullName = arguments?.getString("fullName", "") ?: ""
        customerSeq = arguments?.getString("customerSeq", "") ?: ""
        qrCodeImageUrl = arguments?.getString("qrCodeImageUrl", "") ?: ""
        money = arguments?.getString("money", "") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogShowQrCodeBinding.inflate(inflater, container, false)
        // Must run after inflate, because initView reads binding.
        initView()
        return binding.root
    }

    fun initView() {
        binding.payAmountTv.text = "￥${StringUtil.formatMoney(money)}"

        binding.showQrcodeCloseImage.setOnClickListener {
            closeShowQrCodeDialog(it)
        }
        // With fullName "A" and customerSeq "001", this shows "客户名称：A(001)"; empty strings give
        // "客户名称：()".
        binding.showQrcodeNameTv.text = String.format("客户名称：%1\$s(%2\$s)", fullName, customerSeq)
        // The placeholder shows until the image loads.
        Glide.with(mActivity)
            .load(StringUtil.formatImageUrl(StringUtil.formatImageUrl(qrCodeImageUrl)))
            .placeholder(R.mipmap.load_default)
            .into(binding.payQrcodeImg)
    }

    private fun closeShowQrCodeDialog(view: View) {
        // The dialog is not dismissed here, and a tap does nothing when no listener has been set.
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
