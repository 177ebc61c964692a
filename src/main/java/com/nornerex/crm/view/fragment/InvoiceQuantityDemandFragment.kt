/*
 * A popup for choosing how the quantity demand is given, either as a minimum quantity or as a
 * number typed by hand. The chosen mode is kept in itemType, and the two image views show which
 * mode is marked. Typing non-empty text switches to manual mode on its own. Confirm turns the mode
 * into a DemandSelectBean and posts it in a CargoDemandEvent. onResume clears both marks and the
 * text each time the popup is shown again.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.nornerex.crm.bean.DemandSelectBean
import com.nornerex.crm.databinding.FragmentInvoiceQuantityDemandBinding
import com.nornerex.crm.enums.QuantityDemandType
import com.nornerex.crm.event.CargoDemandEvent
import com.nornerex.crm.event.HideSelectFragmentEvent
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/**
 * @Title: InvoiceQuantityDemandFragment
 * @Package com.nornerex.crm.view.fragment
 * @Description: 数量需求弹窗
 */
class InvoiceQuantityDemandFragment : BaseBindingFragment<FragmentInvoiceQuantityDemandBinding>() {

    /**
     * Set by the row clicks and by typing; stays null until one of them happens, in which case
     * confirm builds no bean.
     */
    private var itemType: QuantityDemandType? = null

    companion object {
        fun newInstance() = InvoiceQuantityDemandFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        cancelSelect()
    }

    private fun initView() {
        mBinding.apply {
            llMinimumSelect.setOnClickListener {
                itemType = QuantityDemandType.SELECT_ITEM_MINIMUM_QUANTITY
                // cancelSelect also empties the text field, so choosing minimum quantity throws
                // away any number already typed.
                cancelSelect()
                mBinding.imMinimumQuantity.isSelected = true
            }
            llManuallySelect.setOnClickListener {
                itemType = QuantityDemandType.SELECT_ITEM_MANUALLY_ENTER
                cancelSelect()
                mBinding.imManuallyEnter.isSelected = true
            }
            tvConfirm.setOnClickListener {
                // Checks the visible marks rather than itemType, so confirm with neither mark
                // shown only shows a toast.
                if (!mBinding.imManuallyEnter.isSelected && !mBinding.imMinimumQuantity.isSelected) {
                    ToastUtil.showToast(activity, "请选择")
                    return@setOnClickListener
                }
                var demandSelectBean: DemandSelectBean? = null
                itemType?.let { it ->
                    when (it) {
                        QuantityDemandType.SELECT_ITEM_MINIMUM_QUANTITY -> {
                            // Minimum-quantity mode carries no user value, so 0.0 is sent as its
                            // quantity.
                            demandSelectBean = DemandSelectBean(type = it, quantity = 0.0)
                        }
                        QuantityDemandType.SELECT_ITEM_MANUALLY_ENTER -> {
                            val value = mBinding.editManuallyEnter.text
                            if (value != null) {
                                if (value.isEmpty()) {
                                    ToastUtil.showToast(activity, "请输入数量")
                                    return@setOnClickListener
                                } else {
                                    // The text must parse as a Double. For example, "12.5" sends
                                    // 12.5, while "abc" gives null, shows the same toast as empty
                                    // input, and returns without posting.
                                    demandSelectBean = DemandSelectBean(it, value.toString().toDoubleOrNull() ?: run {
                                        ToastUtil.showToast(activity, "请输入数量")
                                        return@setOnClickListener
                                    })
                                }
                            }
                        }
                    }
                }
                // Nothing is posted when no bean was built, for example when itemType is null or
                // the field's text is null.
                demandSelectBean?.let { EventBus.getDefault().post(CargoDemandEvent(it)) }
            }
            viewOutside.setOnClickListener {
                EventBus.getDefault()
                    .post(HideSelectFragmentEvent("CreateForInvoiceActivity"))
            }
        }
    }

    private fun initListener() {
        mBinding.editManuallyEnter.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only non-empty text switches the mode. That is why cancelSelect's setText("") does
            // not mark manual entry again after clearing.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty()){
                        itemType = QuantityDemandType.SELECT_ITEM_MANUALLY_ENTER
                        mBinding.imMinimumQuantity.isSelected = false
                        mBinding.imManuallyEnter.isSelected = true
                    }
                }
            }

        })
    }

    /**
     * Resets only the visible marks and the text. itemType keeps its last value, and it is the
     * confirm check on the marks that blocks a stale mode.
     */
    private fun cancelSelect() {
        mBinding.apply {
            imManuallyEnter.setSelected(false)
            imMinimumQuantity.setSelected(false)
            editManuallyEnter.setText("")
        }
    }
}
