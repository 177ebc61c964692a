package com.nornerex.crm.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.nornerex.crm.databinding.DialogForInvoicePictureTipBinding
import com.nornerex.crm.viewbinding.BaseBindingDialogFragment

/**
 * An empty content keeps the layout's default text; confirm never dismisses, so closing is up to
 * the callback. Without a callback (as when the system re-creates the dialog) confirm dismisses.
 */
class ForInvoicePictureTipDialog(val content:String="",val confirm: (() -> Unit)? = null) : BaseBindingDialogFragment<DialogForInvoicePictureTipBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): DialogForInvoicePictureTipBinding {
        return DialogForInvoicePictureTipBinding.inflate(inflater!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only non-empty text replaces the default.
        if(content.length>0){
            mBinding.tvContent.setText(content)
        }
        mBinding.tvConfirm.setOnClickListener {
            confirm?.invoke() ?: dismiss()
        }
    }
}
