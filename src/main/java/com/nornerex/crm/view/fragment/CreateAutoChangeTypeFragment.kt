/*
 * Offers a choice between normal and special approval and reports it over the default EventBus as
 * an ApprovalTypeEvent. Unlike the list pickers, it holds no state, and each option row posts a
 * fixed ApprovalType.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import com.nornerex.crm.databinding.FragmentCreateAutoChangeTypeBinding
import com.nornerex.crm.enums.ApprovalType
import com.nornerex.crm.event.ApprovalTypeEvent
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class CreateAutoChangeTypeFragment : BaseBindingFragment<FragmentCreateAutoChangeTypeBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    private fun initListener() {
        // The close icon and the outside area post the same ClosePopupEvent, so both dismiss the
        // panel in the same way.
        mBinding.imClose.setOnClickListener { EventBus.getDefault().post(ClosePopupEvent("CreateAutoChangeTypeFragment")) }
        mBinding.viewOutside.setOnClickListener {
            EventBus.getDefault().post(
                ClosePopupEvent("CreateAutoChangeTypeFragment")
            )
        }
        // No choice is remembered, so tapping the same row twice posts two identical events.
        // Subscribers must cope with repeats.
        mBinding.llApprovalNormal.setOnClickListener {
            EventBus.getDefault().post(ApprovalTypeEvent(ApprovalType.NORMAL))
        }
        mBinding.llApprovalSpecial.setOnClickListener {
            EventBus.getDefault().post(ApprovalTypeEvent(ApprovalType.SPECIAL))
        }
    }
}
