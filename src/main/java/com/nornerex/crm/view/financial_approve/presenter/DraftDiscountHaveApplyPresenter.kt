/*
 * Loads the bill-audit status options and the paged list of already-submitted discount
 * applications, and keeps a multi-select status filter between the two. Status options are fetched
 * into approveStateList, and the view edits their isSelect flags through filterItemClick.
 * filterConfirm or filterReset then rewrites catchSaveFilterList, which
 * getDraftDiscountHaveApplyList turns into the status fields of each request.
 * getApproveStateListFilter rebuilds the flags from that cache each time the filter is reopened.
 * Network results come back on the main thread, and each subscription is passed to addRequest.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.DraftHaveApplyRequest
import com.nornerex.crm.bean.response.AcceptanceHaveApplyBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountHaveApplyContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 票据折让-已申请
 */
class DraftDiscountHaveApplyPresenter : BasePresenter<DraftDiscountHaveApplyContract.View>(),
    DraftDiscountHaveApplyContract.Presenter {

    // 票据审核下拉
    private val approveStateList: MutableList<CommonFilterBean> = mutableListOf() // 原始数据
    /**
     * Confirmed selections, read by getDraftDiscountHaveApplyList; its entries match options by
     * groupId plus code.
     */
    private val catchSaveFilterList: MutableList<CommonFilterBean> = mutableListOf() // 缓存数据
    // 获取票据审核下拉列表
    override fun getApproveStateList() {
        // The fetched options are only stored; the view receives them later through
        // getApproveStateListFilter.
        ServiceRetrofitImpl.getSingleton().service.requestAcceptanceAuditStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Clearing first makes a repeated call replace the options rather than append
                    // to them; every option is given groupId 1.
                    approveStateList.clear()
                    if (data.isNotEmpty()) {
                        for (bean in data) {
                            approveStateList.add(CommonFilterBean(1, bean.code, bean.description))
                        }
                    }
                }

                // On failure or fault the message is shown and approveStateList keeps its previous
                // contents.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                }

            })

    }

    // 获取票据折让-已申请列表
    override fun getDraftDiscountHaveApplyList(
        isShowLoading: Boolean, pageNum: Int, pageSize: Int,
        serviceId: Int?, salesmanId: Int?, customerId: Int?
    ) {
        // status takes the first cached code and statusList takes all of them. For example, cached
        // codes "2" and "5" give status 2 and statusList [2, 5], and an empty cache gives null and
        // an empty list.
        var tmpStatus: Int? = null
        if (catchSaveFilterList.isNotEmpty()) {
            tmpStatus = catchSaveFilterList[0].code.toInt()
        }
        var tmpUserIds = mutableListOf<Int>()
        if (catchSaveFilterList.isNotEmpty()) {
            for (bean in catchSaveFilterList) {
                tmpUserIds.add(bean.code.toInt())
            }
        }
        val request = DraftHaveApplyRequest(
            customerInfoId = customerId,
            customerServiceId = serviceId,
            pageNum = pageNum,
            pageSize = pageSize,
            salemanId = salesmanId,
            status = tmpStatus,
            statusList = tmpUserIds
        )
        ServiceRetrofitImpl.getSingleton().service.requestAcceptanceAppliedList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<AcceptanceHaveApplyBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    // The loading indicator is shown here and hidden in finish under the same
                    // flag, so the two calls stay paired.
                    if (isShowLoading) view?.showLoading()
                }

                override fun onSuccess(data: List<AcceptanceHaveApplyBean>) {
                    view?.acceptanceHaveApplyList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    if (isShowLoading) view?.hideLoading()
                }

            })
    }

    // 获取票据审核下拉列表(标记已选中项)
    fun getApproveStateListFilter(): List<CommonFilterBean> {
        // Each flag is first reset, then set only where a cached bean shares groupId and code, so
        // stale selections from a cancelled edit are dropped.
        if (approveStateList.isNotEmpty()) {
            for (bean in approveStateList) {
                bean.isSelect = false
                for (bean1 in catchSaveFilterList) {
                    if (bean.groupId == bean1.groupId && bean.code == bean1.code) {
                        bean.isSelect = true
                    }
                }
            }
        }
        // The same mutable list is returned, so the view's later toggles change these beans
        // directly.
        return approveStateList
    }

    // 筛选item点击
    fun filterItemClick(position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // Multi-select: only the tapped item flips, and the others keep their state.
        filterList[position].isSelect = !filterList[position].isSelect
        finish.invoke()
    }

    // 筛选确定
    fun filterConfirm(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // The cache is emptied before anything else, so it ends holding exactly the selected beans
        // of filterList, or nothing when none is selected.
        catchSaveFilterList.clear()
        if (chekSelect(filterList)) {
            for (bean in filterList) {
                if (bean.isSelect) {
                    bean?.let {
                        catchSaveFilterList.add(it)
                    }
                }
            }
        } else {
            if (filterList.isNotEmpty()) {
                val groupId = filterList[0].groupId
                var tmpCheckFilterBean: CommonFilterBean? = null
                for (bean in catchSaveFilterList) {
                    if (bean.groupId == groupId) {
                        tmpCheckFilterBean = bean
                    }
                }
                if (tmpCheckFilterBean != null) catchSaveFilterList.remove(tmpCheckFilterBean)
            }
        }
        finish.invoke()
    }

    // 检测是否有选中
    private fun chekSelect(filterList: List<CommonFilterBean>): Boolean {
        var isSelect = false
        if (filterList.any { it.isSelect }) isSelect = true
        return isSelect
    }

    // 筛选重置
    fun filterReset(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()) {
            val groupId = filterList[0].groupId
            // oldList is the cache itself, but filter builds a new list before the clear, so the
            // beans to keep survive. For example, cached groups [1, 1, 2] reset with a group-1
            // list leave only the group-2 bean.
            val oldList = catchSaveFilterList
            val list = oldList.filter {
                it.groupId != groupId
            }
            catchSaveFilterList.clear()
            for (bean in list) {
                catchSaveFilterList.add(bean)
            }
        }
        finish.invoke()
    }

}
