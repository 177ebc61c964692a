/*
 * A single-choice popup list of delivery dates. Tapping a row clears every bean's isSelect flag
 * and then sets only the tapped one, so after a tap exactly one row is marked. The list is
 * refreshed from CargoGoodsManageUtil.deliveryDataList in each onResume. Confirm posts a
 * CargoDeliveryEvent for the marked row, and a tap outside posts an event that asks the invoice
 * screen to hide the popup.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.InvoicePopupItemBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.FragmentInvoiceDeliveryDateBinding
import com.nornerex.crm.event.CargoDeliveryEvent
import com.nornerex.crm.event.HideSelectFragmentEvent
import com.nornerex.crm.util.CargoGoodsManageUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.InvoiceBottomPopupListAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

/**
 * @Title: InvoiceDeliveryDateFragment
 * @Package com.nornerex.crm.view.fragment
 */
class InvoiceDeliveryDateFragment : BaseBindingFragment<FragmentInvoiceDeliveryDateBinding>() {

    private val deliveryDateAdapter: InvoiceBottomPopupListAdapter by lazy { InvoiceBottomPopupListAdapter() }

    companion object {
        fun newInstance() = InvoiceDeliveryDateFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    private fun initView() {
        mBinding.apply {
            rvContent.layoutManager = LinearLayoutManager(activity)
            rvContent.adapter = deliveryDateAdapter
        }
    }

    private fun initListener() {
        mBinding.apply {
            tvConfirm.setOnClickListener {
                // Checked first so that an empty choice shows a toast and returns without posting
                // anything.
                val isSelect = deliveryDateAdapter.data.stream().anyMatch { it.isSelect }
                if (!isSelect) {
                    ToastUtil.showInfo(activity, "请选择!", CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }
                val iterator: MutableIterator<InvoicePopupItemBean> =
                    deliveryDateAdapter.data.iterator()
                // Posts one CargoDeliveryEvent per selected bean. Because the row click leaves
                // only one bean marked, this normally posts a single event.
                while (iterator.hasNext()) {
                    val item: InvoicePopupItemBean = iterator.next()
                    if (item.isSelect) {
                        EventBus.getDefault().post(CargoDeliveryEvent(item))
                    }
                }
            }
            viewOutside.setOnClickListener {
                EventBus.getDefault().post(HideSelectFragmentEvent("CreateForInvoiceActivity"))
            }
        }
        deliveryDateAdapter.setOnItemClickListener { _, _, position ->
            val deliveryDataList = deliveryDateAdapter.data
            // Clearing all flags before marking the tapped row is what makes the list
            // single-choice. For example, tapping row 2 while row 0 is marked leaves only row 2
            // marked.
            cancelSelect(deliveryDataList)
            deliveryDataList[position].isSelect = true
            deliveryDateAdapter.notifyDataSetChanged()
        }
    }

    private fun initData() {
        deliveryDateAdapter.setList(CargoGoodsManageUtil.deliveryDataList)
    }

    /**
     * Works on the beans in place, so the flags change on the same objects that the adapter
     * displays.
     */
    private fun cancelSelect(deliveryDataList: MutableList<InvoicePopupItemBean>) {
        deliveryDataList.forEach {
            it.isSelect = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

}
