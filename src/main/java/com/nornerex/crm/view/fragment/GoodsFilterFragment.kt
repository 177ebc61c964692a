/*
 * Lets the user narrow a goods list using filter groups fetched by
 * CargoDaoImpl.requestBatchSearchFilter and held in the shared CargoGoodsDataManageUtil singleton.
 * When the view is created, the current filter is initialised and a request is sent. Each reply
 * arrives as a BatchSearchFilterEvent on the main thread, is merged into the singleton's groups
 * together with selectGoodsType, and the adapter is refilled from traverseCheckFilter. Every tap
 * on a filter item updates the singleton's selection and sends a new request, so the list is
 * rebuilt after each choice. Reset and confirm only change the singleton and post
 * RefreshDataEvent(true) for other subscribers.
 */
package com.nornerex.crm.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.BatchFilterManageBean
import com.nornerex.crm.bean.BatchSearchFilterResponseBean
import com.nornerex.crm.bean.request.BatchSearchFilterRequestBean
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.databinding.FragmentGoodsFilterBinding
import com.nornerex.crm.event.BatchSearchFilterEvent
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.CargoGoodsDataManageUtil
import com.nornerex.crm.util.ext.toastCenterShort
import com.nornerex.crm.util.ext.toastShort
import com.nornerex.crm.view.adapter.GoodsFilterCollectAdapter
import com.nornerex.crm.viewbinding.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoodsFilterFragment : BaseBindingFragment<FragmentGoodsFilterBinding>() {

    companion object {

        @JvmStatic
        fun newInstance(selectGoodsType: String): GoodsFilterFragment {
            val fragment = GoodsFilterFragment()
            val bundle = Bundle()
            bundle.putString("INTENT_TO_CARGO_SELECT_FILTER_TYPE", selectGoodsType)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Created on first use in initView and kept for the fragment's lifetime, so the listener set
     * in initListener stays attached to the same adapter.
     */
    private val filterCollectAdapter: GoodsFilterCollectAdapter by lazy { GoodsFilterCollectAdapter() }

    /**
     * Stays "ADD" when the argument is missing; it is passed to reorganizationFilterGroup with
     * every successful reply.
     */
    private var selectGoodsType: String = "ADD"

    private val cargoDao: CargoDaoImpl = CargoDaoImpl.instance

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Registered before the base class inflates the view, so the subscription is already
        // active when onViewCreated sends the first request.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        // Runs before requestData, so the singleton's current filter is initialised before the
        // first reply is merged into it.
        CargoGoodsDataManageUtil.instance.initCurrentFilter()
        requestData()
    }

    private fun initView() {
        arguments?.also { bundle ->
            selectGoodsType =
                bundle.getString("INTENT_TO_CARGO_SELECT_FILTER_TYPE") ?: "ADD"
        }

        mBinding.rvFilter.layoutManager = LinearLayoutManager(mBinding.rvFilter.context)
        mBinding.rvFilter.setHasFixedSize(true)
        mBinding.rvFilter.adapter = filterCollectAdapter
    }

    private fun refreshData() {
        // The singleton hands back the checked group list through the callback, and that list
        // replaces the adapter's data.
        CargoGoodsDataManageUtil.instance.traverseCheckFilter { filterCollectList ->
            filterCollectAdapter.setList(filterCollectList)
        }
    }

    private fun requestData() {
        // The overlay is hidden by onBatchSearchFilterEvent or, for failures tagged
        // "BatchSearchFilter", by onNetRequestFailureEvent.
        mBinding.relLoading.isVisible = true
        cargoDao.requestBatchSearchFilter(BatchSearchFilterRequestBean())
    }

    private fun initListener() {
        mBinding.tvReset.setOnClickListener {
            // Unlike item taps, no new request is sent here; only subscribers to RefreshDataEvent
            // react.
            CargoGoodsDataManageUtil.instance.resetSelectFilter()
            EventBus.getDefault().post(RefreshDataEvent(true))
        }

        mBinding.tvConfirm.setOnClickListener {
            CargoGoodsDataManageUtil.instance.confirmSelectFilter()
            EventBus.getDefault().post(RefreshDataEvent(true))
        }

        filterCollectAdapter.setFilterCollectListener(object :
            GoodsFilterCollectAdapter.FilterCollectListener {
            override fun clickFilterItem(filterBean: BatchFilterManageBean, collectPosition: Int) {
                // The group is read from the adapter at collectPosition, so the position must
                // match the current list; the group is updated before the item itself is handled.
                CargoGoodsDataManageUtil.instance.refreshClickCurrentFilterCollect(
                    filterCollectAdapter.data[collectPosition]
                )
                CargoGoodsDataManageUtil.instance.filterClickManage(filterBean)
                // Each tap sends a new request, and its reply rebuilds the groups through
                // onBatchSearchFilterEvent.
                requestData()
            }
        })
    }

    /*批量搜索筛选接口响应*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBatchSearchFilterEvent(batchSearchFilterEvent: BatchSearchFilterEvent) {
        mBinding.relLoading.isVisible = false

        // An empty code counts as a request error and "0" as success; any other code shows the
        // server's resultMsg.
        when (batchSearchFilterEvent.event.resultCode) {
            "" -> {
                toastShort("请求异常!")
            }

            "0" -> {
                // An all-empty reply still goes through reorganisation and refresh after the
                // toast, so the list is rebuilt from what the singleton holds.
                if (checkIsEmpty(batchSearchFilterEvent.event.resultData)) {
                    toastCenterShort("暂无匹配数据，更换选项试试！")
                }

                CargoGoodsDataManageUtil.instance.reorganizationFilterGroup(
                    batchSearchFilterEvent.event.resultData,
                    selectGoodsType
                )

                refreshData()
            }

            else -> toastShort(batchSearchFilterEvent.event.resultMsg)
        }
    }

    /*请求失败响应*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // Failures with any other tag are ignored here, and the loading overlay stays as it is.
        when (failedEvent.tagMsg) {
            "BatchSearchFilter" -> {
                mBinding.relLoading.isVisible = false
                toastShort("获取数据失败")
            }
        }
    }

    private fun checkIsEmpty(filterResponse: BatchSearchFilterResponseBean): Boolean {
        // Returns true only when all ten fields are null or empty; a single non-empty field makes
        // the reply count as having data.
        return filterResponse.goodsStandardId.isNullOrEmpty() &&
                filterResponse.merchantId.isNullOrEmpty() &&
                filterResponse.brandId.isNullOrEmpty() &&
                filterResponse.materialDictCode.isNullOrEmpty() &&
                filterResponse.diameter.isNullOrEmpty() &&
                filterResponse.length.isNullOrEmpty() &&
                filterResponse.surfaceDictCode.isNullOrEmpty() &&
                filterResponse.categoryId.isNullOrEmpty() &&
                filterResponse.materialGradeRaw.isNullOrEmpty() &&
                filterResponse.screeningConditionRaw.isNullOrEmpty()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
