/*
 * Presents credit types in a vertical RecyclerView and posts the tapped AutoFilterBean as a
 * CreditTypeEvent on the default EventBus. The host fills the list through initDate. Selection is
 * recorded on the items' isSelect flags. The close icon and the outside area post a
 * ClosePopupEvent tagged with this fragment's name.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.databinding.FragmentCreditTypeBinding
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.CreditTypeEvent
import com.nornerex.crm.view.adapter.AutoFilterAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class CreditTypeFragment : BaseBindingFragment<FragmentCreditTypeBinding>() {

    private val contentAdapter: AutoFilterAdapter by lazy { AutoFilterAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * Works before onViewCreated because contentAdapter is created on first use. initView later
     * attaches that same instance.
     */
    fun initDate(typeList: MutableList<AutoFilterBean>) {
        contentAdapter.setList(typeList)
    }

    private fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mBinding.rvContent.adapter = contentAdapter
    }

    fun initListener() {
        mBinding.imClose.setOnClickListener { EventBus.getDefault().post(ClosePopupEvent("CreditTypeFragment")) }
        mBinding.viewOutside.setOnClickListener {
            EventBus.getDefault().post(
                ClosePopupEvent("CreditTypeFragment")
            )
        }
        // Single selection: clear all, mark the tapped item
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<AutoFilterBean>
            list.forEach { it.isSelect = false }
            list[position].isSelect = true
            // A full refresh redraws both the newly checked row and the one that was cleared.
            contentAdapter.notifyDataSetChanged()
            // Posting happens after the flags are updated, so a subscriber reading isSelect sees
            // the new choice.
            EventBus.getDefault().post(CreditTypeEvent(list[position]))
        }
    }
}
