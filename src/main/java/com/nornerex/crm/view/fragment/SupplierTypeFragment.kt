/*
 * A type-filter popup that shows CommonFilterBean options with a single selection. Its close icon
 * and outside area both post a ClosePopupEvent named after this class. A tap posts the same
 * SupplierTypeEvent type that the settlement popup uses. Options arrive through initDate.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.databinding.FragmentSupplierTypeBinding
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.SupplierTypeEvent
import com.nornerex.crm.view.adapter.SupplierTypeAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 类型筛选弹窗fragment
 */
class SupplierTypeFragment : BaseBindingFragment<FragmentSupplierTypeBinding>() {

    /**
     * Lazy creation shares one adapter between initDate and initView, in either call order.
     */
    private val typeAdapter : SupplierTypeAdapter by lazy {
        SupplierTypeAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    fun initDate(typeList:MutableList<CommonFilterBean>){
        typeAdapter.setList(typeList)
    }

    fun initView(){
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = typeAdapter
        }
    }

    fun initListener(){
        //关闭
        mBinding.imClose.setOnClickListener{
            EventBus.getDefault().post(ClosePopupEvent("SupplierTypeFragment"))
        }
        //关闭
        mBinding.viewOutside.setOnClickListener{
            EventBus.getDefault().post(ClosePopupEvent("SupplierTypeFragment"))
        }
        // All flags are cleared before the tapped one is set, so at most one bean stays selected;
        // the full refresh redraws the old and new rows.
        typeAdapter.setOnItemClickListener { adapter, view, position ->
            var data = adapter.data as MutableList<CommonFilterBean>
            data.forEach {
                it.isSelect = false
            }
            data[position].isSelect = true
            typeAdapter.notifyDataSetChanged()
            // The event holds the bean instance from the adapter's list, not a copy made here.
            EventBus.getDefault().post(SupplierTypeEvent(data[position]))
        }
    }


}
