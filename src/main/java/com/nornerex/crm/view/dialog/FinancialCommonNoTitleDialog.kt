/*
 * Shows a supplied message with cancel and confirm buttons, where confirm runs the callback and
 * then dismisses. When a saved-state bundle is present, the dialog dismisses itself at once
 * instead of binding its views. A re-created instance comes from the no-argument constructor and
 * so would hold an empty message and a no-op callback.
 */
package com.nornerex.crm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.crm.databinding.DialogFinancialCommonNoTitleBinding
import com.nornerex.crm.viewbinding.BaseBindingDialogFragment

class FinancialCommonNoTitleDialog(
    val content: String,
    val confirm: () -> Unit,
) : BaseBindingDialogFragment<DialogFinancialCommonNoTitleBinding>() {
    constructor() : this("", {})

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): DialogFinancialCommonNoTitleBinding {
        return DialogFinancialCommonNoTitleBinding.inflate(inflater!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
            return
        }
        mBinding.run {
            tvContent.setText(content)
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                confirm()
                dismiss()
            }
        }
    }
}
