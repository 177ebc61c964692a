/*
 * Hosts two list fragments in one container and switches between them with two tab buttons, using
 * the Fragmentation library. Both fragments are loaded at creation, and clicking a tab shows one
 * and hides the other. CURRENT_TAB records which one is visible. changeTabState reads it to mark
 * the selected tab icon and to show the customer filter only on the second tab. The customer
 * filter opens CommonSelectCustomerActivity.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.nornerex.crm.R
import com.nornerex.crm.databinding.ActivityDraftDiscountListBinding
import com.nornerex.crm.view.financial_approve.view.fragment.DraftDiscountHaveApplyFragment
import com.nornerex.crm.view.financial_approve.view.fragment.DraftDiscountNewApplyFragment
import com.nornerex.crm.viewbinding.BaseBindingActivity

import me.yokeyword.fragmentation.SupportFragment

/**
 * Description：票据申请列表
 */
class DraftDiscountListActivity : BaseBindingActivity<ActivityDraftDiscountListBinding>() {

    /**
     * Indexes into mFragments; CURRENT_TAB starts at index 0, so the new-application list is shown
     * first.
     */
    private var FIRST_TAB = 0
    private val SECOND_TAB = 1
    private var CURRENT_TAB = FIRST_TAB

    /**
     * Array order must match the tab indexes, because both the loading and the switching code pick
     * fragments by these indexes.
     */
    private val mFragments = arrayOf<SupportFragment>(
        DraftDiscountNewApplyFragment(), // 0
        DraftDiscountHaveApplyFragment(),  // 1
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // Adds both fragments to fl_container at once and shows the one at CURRENT_TAB, so later
        // tab clicks only toggle visibility.
        loadMultipleRootFragment(
            R.id.fl_container,
            CURRENT_TAB,
            mFragments[FIRST_TAB],
            mFragments[SECOND_TAB]
        )
        changeTabState()
    }

    private fun initListener() {
        mBinding.run {
            backLayout.setOnClickListener {
                finish()
            }
            llCustomer.setOnClickListener {
                val intent =
                    Intent(this@DraftDiscountListActivity, CommonSelectCustomerActivity::class.java)
                val bundle: Bundle?
                bundle = Bundle()
                // Sends INTENT_TO_SELECT_CUSTOMER_IS_CLEAN set to true to the customer picker.
                bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN", true)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            clNewApplication.setOnClickListener {

                CURRENT_TAB = FIRST_TAB
                // showHideFragment shows its first argument and hides its second, so CURRENT_TAB
                // must be updated before this call.
                showHideFragment(mFragments[CURRENT_TAB], mFragments[SECOND_TAB])

                changeTabState()
            }
            clHaveApplication.setOnClickListener {

                CURRENT_TAB = SECOND_TAB
                showHideFragment(mFragments[CURRENT_TAB], mFragments[FIRST_TAB])

                changeTabState()
            }
        }

    }

    private fun changeTabState() {
        mBinding.run {
            // Both icons are cleared first, so after the when exactly one tab is selected. E.g.
            // with CURRENT_TAB 1, only imHaveApplication is selected and llCustomer becomes
            // visible.
            imNewApplication.isSelected = false
            imHaveApplication.isSelected = false
            when (CURRENT_TAB) {
                FIRST_TAB -> {
                    llCustomer.visibility = View.GONE
                    imNewApplication.isSelected = true
                }
                SECOND_TAB -> {
                    llCustomer.visibility = View.VISIBLE
                    imHaveApplication.isSelected = true
                }
            }
        }

    }
}
