/*
 * Shows a two-button confirmation dialog in which cancel only dismisses, while confirm runs the
 * supplied callback first and then dismisses.
 */
package com.nornerex.crm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.crm.databinding.DialogConfirmReplyMsgBinding
import com.nornerex.crm.viewbinding.BaseBindingDialogFragment

class ConfirmReplyMsgDialog(val confirm: () -> Unit) :
    BaseBindingDialogFragment<DialogConfirmReplyMsgBinding>() {
    /**
     * The fragment framework uses a no-argument constructor when it re-creates a fragment, and an
     * instance built that way carries the empty callback, not the caller's.
     */
    constructor() : this({})

    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): DialogConfirmReplyMsgBinding {
        return DialogConfirmReplyMsgBinding.inflate(inflater!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.run {
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                confirm()
                dismiss()
            }
        }
    }
}
