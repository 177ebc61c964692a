/*
 * Shows a chooser of attachment sources and reports the pick over the default EventBus, leaving
 * subscribers to act on it. Tapping an option posts at once, with no confirm step, and Cancel
 * posts a close request instead.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import com.nornerex.crm.enums.AttachmentType
import com.nornerex.crm.event.AttachmentTypeEvent
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.databinding.FragmentAttachmentTypeBinding
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class AttachmentTypeFragment : BaseBindingFragment<FragmentAttachmentTypeBinding>() {
    /**
     * Starts as EMPTY and holds the last tapped option. Only selectItem reads it, so each click
     * lambda sets it before calling selectItem.
     */
    private var currentType: AttachmentType = AttachmentType.EMPTY
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun initView() {}

    fun initListener() {
        mBinding.llPhoto.setOnClickListener { currentType = AttachmentType.PHOTO; selectItem() }
        mBinding.llPicture.setOnClickListener { currentType = AttachmentType.PICTURE; selectItem() }
        mBinding.llFile.setOnClickListener { currentType = AttachmentType.FILE; selectItem() }
        // Cancel posts a ClosePopupEvent tagged with this fragment's name rather than an
        // AttachmentTypeEvent, so subscribers can tell a dismissal from a choice.
        mBinding.tvCancel.setOnClickListener { EventBus.getDefault().post(ClosePopupEvent("AttachmentTypeFragment")) }
    }

    private fun selectItem() {
        EventBus.getDefault().post(AttachmentTypeEvent(currentType))
    }
}
