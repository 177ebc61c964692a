/*
 * Sets up a page whose content is the root of ActivityTestBinding, inflated in onCreate and kept
 * in a field, with no further behaviour.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.nornerex.crm.databinding.ActivityTestBinding

/**
 * Test page opened from the main screen's test entry; its layout holds no views of its own.
 */
class TestActivity : BaseActivity() {

    private lateinit var binding: ActivityTestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
