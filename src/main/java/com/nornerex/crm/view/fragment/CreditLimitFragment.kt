/*
 * Lists credit limit options as AutoLabelBean items in a vertical RecyclerView and posts the
 * tapped one as a CreditLimitEvent on the default EventBus. The host supplies the data through
 * initDate. The close icon or the area outside the panel posts a ClosePopupEvent instead. The
 * chosen item is marked through its isSelect flag before it is posted.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.AutoLabelBean
import com.nornerex.crm.databinding.FragmentCreditLimitBinding
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.CreditLimitEvent
import com.nornerex.crm.view.adapter.AutoLabelAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class CreditLimitFragment : BaseBindingFragment<FragmentCreditLimitBinding>() {

    private val contentAdapter: AutoLabelAdapter by lazy { AutoLabelAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * The adapter is lazy, so the host can call this before or after the view exists. Rows appear
     * only once initView has attached the adapter.
     */
    fun initDate(typeList: MutableList<AutoLabelBean>) {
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
            val list = adapter.data as MutableList<AutoLabelBean>
            list.forEach { it.isSelect = false }
            list[position].isSelect = true
            // Redraws every row so that the previously checked item loses its mark, not just the
            // tapped one.
            contentAdapter.notifyDataSetChanged()
            // The subscriber gets the tapped AutoLabelBean itself, with isSelect already true.
            EventBus.getDefault().post(CreditLimitEvent(list[position]))
        }
    }
}
