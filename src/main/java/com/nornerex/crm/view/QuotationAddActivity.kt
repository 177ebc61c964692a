/*
 * Inflates the quotation edit layout through view binding and, in onCreate, runs initClick before
 * initView. The back control finishes the activity, and the address selector gets a click listener
 * with no action.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.nornerex.crm.databinding.ActivityQuotationEditBinding

class QuotationAddActivity : BaseActivity() {
    private lateinit var binding: ActivityQuotationEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuotationEditBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClick()
        initView()
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.selectAddressTv.setOnClickListener {
        }
    }

    private fun initView() {
    }
}
