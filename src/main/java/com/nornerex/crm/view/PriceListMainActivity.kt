/*
 * Inflates its view-binding layout as the content view and, in onCreate, wires the back layout to
 * finish the activity before calling initView.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.nornerex.crm.databinding.ActivityPriceListMainBinding

class PriceListMainActivity : BaseActivity() {

    private lateinit var binding: ActivityPriceListMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPriceListMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initClick()
        initView()
    }

    private fun initClick() {
        binding.backLayout.setOnClickListener {
            finish()
        }
    }

    private fun initView() {

    }


}
