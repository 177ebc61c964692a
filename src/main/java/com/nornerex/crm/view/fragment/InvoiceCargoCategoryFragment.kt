/*
 * A bottom popup list of goods categories that the user may select several of at once. Tapping a
 * row flips that bean's isSelect flag, so the selection lives on the beans themselves. Confirm
 * collects the flagged beans and posts them in a CargoTypeSelectEvent, while a tap outside posts
 * an event asking the invoice screen to hide the popup.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentInvoiceCargoCategoryBinding
import com.nornerex.crm.event.CargoTypeSelectEvent
import com.nornerex.crm.event.HideSelectFragmentEvent
import com.nornerex.crm.util.CargoGoodsManageUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.InvoiceBottomPopupListAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/**
 * @Title: InvoiceCargoCategoryFragment
 * @Package com.nornerex.crm.view.fragment
 * @Description: 单据货品品类
 */
class InvoiceCargoCategoryFragment : BaseBindingFragment<FragmentInvoiceCargoCategoryBinding>() {

    /**
     * Created on first access, then reused across view recreations and each onResume reload.
     */
    private val categoryAdapter: InvoiceBottomPopupListAdapter by lazy { InvoiceBottomPopupListAdapter() }

    companion object {
        fun newInstance() = InvoiceCargoCategoryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Reloading in onResume means the list is refreshed from CargoGoodsManageUtil every time
        // the popup becomes visible again, not only on first creation.
        initData()
    }

    private fun initView() {
        mBinding.apply {
            rvContent.layoutManager = LinearLayoutManager(activity)
            rvContent.adapter = categoryAdapter
        }
    }

    private fun initListener() {
        mBinding.apply {
            tvConfirm.setOnClickListener {
                val categoryList = ArrayList<InvoicePopupItemBean>()
                // Keeps adapter order, so the posted list follows the display order rather than
                // the tap order.
                categoryAdapter.data.forEach {
                    if (it.isSelect)
                        categoryList.add(it)
                }
                // An empty selection shows a toast and posts nothing, so the receiver never gets
                // an empty list.
                if (categoryList.isEmpty()) {
                    ToastUtil.showInfo(activity, "请选择类型", CommonConstant.TOAST_SHOW_TIME)
                } else {
                    EventBus.getDefault().post(CargoTypeSelectEvent(categoryList))
                }
            }
            viewOutside.setOnClickListener {
                EventBus.getDefault().post(HideSelectFragmentEvent("CreateForInvoiceActivity"))
            }
        }
        categoryAdapter.setOnItemClickListener { adapter, _, position ->
            val category = adapter?.getItem(position) as InvoicePopupItemBean
            // A toggle rather than a set, which is what allows several categories to be selected;
            // tapping a selected row deselects it.
            category.isSelect = !category.isSelect
            categoryAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        categoryAdapter.setList(CargoGoodsManageUtil.categoryDataList)
    }

}
