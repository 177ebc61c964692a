/*
 * Collects a new password twice, checks it locally and passes it to the listener only when every
 * check passes. Each tap on sure runs both checks, so both error lines update together. The first
 * error line shows when the trimmed password is shorter than six characters, passes
 * StringUtil.isInteger, or fails StringUtil.hasNum. The second error line shows when the two
 * trimmed fields differ. Cancel resets the fields and error lines before notifying the listener;
 * neither path dismisses the dialog here.
 */
package com.nornerex.crm.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.crm.databinding.DialogModifyPasswordBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.view.BaseActivity

class ModifyPasswordDialogFragment : BaseDialogFragment() {
    private lateinit var mActivity: BaseActivity
    private var onAlertListener: OnAlertListener? = null

    private var _binding: DialogModifyPasswordBinding? = null
    /**
     * Valid only after onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): ModifyPasswordDialogFragment {
            val args = Bundle()
            val fragment = ModifyPasswordDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as BaseActivity
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = DialogModifyPasswordBinding.inflate(inflater, container, false)
        initView()
        return binding.root

    }

    fun initView() {
        // Runs on every view creation, so a re-created view starts with empty fields and hidden
        // errors.
        binding.newPasswordEt.setText("")
        binding.newPasswordConfirmEt.setText("")
        binding.errorTv1.visibility = View.INVISIBLE
        binding.errorTv2.visibility = View.INVISIBLE
        binding.cancelTv.setOnClickListener{cancel()}
        binding.sureTv.setOnClickListener{sure()}
    }

    fun sure() {
        // Set to false by either failed check. For example, "  a1b2c  " trims to five characters
        // and shows the first error whatever the other two checks return.
        var isCompliant = true
        if (binding.newPasswordEt.text.toString().trim().length < 6
            || StringUtil.isInteger(binding.newPasswordEt.text.toString().trim())
            || !StringUtil.hasNum(binding.newPasswordEt.text.toString().trim())
        ) {
            binding.errorTv1.visibility = View.VISIBLE
            isCompliant = false
        } else {
            binding.errorTv1.visibility = View.INVISIBLE
        }

        if (binding.newPasswordEt.text.toString().trim() != binding.newPasswordConfirmEt.text.toString().trim()) {
            binding.errorTv2.visibility = View.VISIBLE
            isCompliant = false
        } else {
            binding.errorTv2.visibility = View.INVISIBLE
        }

        if (isCompliant) {
            // The trimmed value is passed, so surrounding spaces never reach the listener.
            onAlertListener?.sure(binding.newPasswordEt.text.toString().trim())
        }
    }

    private fun cancel() {
        binding.newPasswordEt.setText("")
        binding.newPasswordConfirmEt.setText("")
        binding.errorTv1.visibility = View.INVISIBLE
        binding.errorTv2.visibility = View.INVISIBLE
        onAlertListener?.cancel()
    }

    fun setOnAlertListener(onAlertListener: OnAlertListener) {
        this.onAlertListener = onAlertListener
    }

    interface OnAlertListener {
        fun sure(newPassword: String)
        fun cancel()
    }
}
