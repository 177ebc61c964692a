/*
 * Hosts two fragments in one container and switches between them by showing one and hiding the
 * other. CURRENT_TAB holds the selected index into mFragments. Each tab click first updates that
 * index and then calls changeTabState, which refreshes the tab icons and the customer-filter row.
 * That row is visible only on the second tab.
 */
package com.nornerex.crm.view.financial_approve.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.nornerex.crm.R
import com.nornerex.crm.databinding.ActivityNotAutoChangeListBinding
import com.nornerex.crm.view.financial_approve.view.fragment.NotAutoChangeHaveApplyFragment
import com.nornerex.crm.view.financial_approve.view.fragment.NotAutoChangeNewApplyFragment
import com.nornerex.crm.viewbinding.BaseBindingActivity
import me.yokeyword.fragmentation.SupportFragment

class NotAutoChangeListActivity : BaseBindingActivity<ActivityNotAutoChangeListBinding>() {

    private var FIRST_TAB = 0
    private val SECOND_TAB = 1

    private var CURRENT_TAB = FIRST_TAB

    /**
     * The array order must match FIRST_TAB (0) and SECOND_TAB (1), because both values are used as
     * indexes into it.
     */
    private val mFragments: Array<SupportFragment> = arrayOf(
            NotAutoChangeNewApplyFragment(),
            NotAutoChangeHaveApplyFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        // Adds both fragments once, and shows the one at CURRENT_TAB, which is 0 when the screen
        // first opens.
        loadMultipleRootFragment(
                R.id.fl_container,
                CURRENT_TAB,
                mFragments[FIRST_TAB],
                mFragments[SECOND_TAB]
        )
        changeTabState()
    }

    private fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }

        mBinding.llCustomer.setOnClickListener {
            // Opens the customer picker with the clean flag set; it is started with startActivity,
            // not for a result, so nothing is returned to this screen.
            val intent = Intent(this@NotAutoChangeListActivity, CommonSelectCustomerActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_CLEAN", true)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBinding.clNewApplication.setOnClickListener {
            CURRENT_TAB = FIRST_TAB
            showHideFragment(mFragments[CURRENT_TAB], mFragments[SECOND_TAB])
            changeTabState()
        }

        mBinding.clHaveApplication.setOnClickListener {
            CURRENT_TAB = SECOND_TAB
            showHideFragment(mFragments[CURRENT_TAB], mFragments[FIRST_TAB])
            changeTabState()
        }
    }

    /**
     * Both icons are cleared first so that exactly one ends up selected: index 0 hides the
     * customer row, and index 1 shows it.
     */
    private fun changeTabState() {
        with(mBinding) {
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
