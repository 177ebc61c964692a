/*
 * Shows the customer-selection screen from its inflated layout and keeps the activity registered
 * with the default EventBus from creation until it is destroyed.
 */
package com.nornerex.crm.view.financial_approve.view

import android.os.Bundle

import com.nornerex.crm.databinding.ActivitySendVoucherApprovalSelectCustomerBinding
import com.nornerex.crm.view.BaseActivity

import org.greenrobot.eventbus.EventBus

class SendVoucherApprovalSelectCustomerActivity : BaseActivity() {
    private lateinit var binding:ActivitySendVoucherApprovalSelectCustomerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySendVoucherApprovalSelectCustomerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        initView()
    }

    private fun initView() {

    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
