/*
 * Lists settlement types in a vertical RecyclerView and reports the tapped one over the default
 * EventBus as a SettlementTypeEvent. The host supplies the items through initDate. The close icon
 * and the area outside the panel post a close request instead. The current choice is kept in the
 * isSelect flag of the adapter's items.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.databinding.FragmentAutoSettlementTypeBinding
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.SettlementTypeEvent
import com.nornerex.crm.view.adapter.AutoFilterAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class AutoSettlementTypeFragment : BaseBindingFragment<FragmentAutoSettlementTypeBinding>() {

    private val contentAdapter: AutoFilterAdapter by lazy { AutoFilterAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * contentAdapter is created lazily, so a call made before onViewCreated still fills the same
     * adapter that initView later attaches. The isSelect flags already set in the passed items are
     * kept as they are.
     */
    fun initDate(typeList: MutableList<AutoFilterBean>) {
        contentAdapter.setList(typeList)
    }

    private fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(activity)
        mBinding.rvContent.adapter = contentAdapter
    }

    fun initListener() {
        mBinding.imClose.setOnClickListener { EventBus.getDefault().post(ClosePopupEvent("AutoSettlementTypeFragment")) }
        mBinding.viewOutside.setOnClickListener {
            EventBus.getDefault().post(
                ClosePopupEvent("AutoSettlementTypeFragment")
            )
        }
        // Single selection: clear all, mark the tapped item
        contentAdapter.setOnItemClickListener { adapter, _, position ->
            val list = adapter.data as MutableList<AutoFilterBean>
            list.forEach { it.isSelect = false }
            list[position].isSelect = true
            // A full refresh is needed because the row that was selected before, wherever it sits,
            // must redraw as unchecked. For example, moving from position 0 to 2 changes two rows.
            contentAdapter.notifyDataSetChanged()
            // The bean itself is posted, so the subscriber receives the same object whose isSelect
            // is now true.
            EventBus.getDefault().post(SettlementTypeEvent(list[position]))
        }
    }
}
