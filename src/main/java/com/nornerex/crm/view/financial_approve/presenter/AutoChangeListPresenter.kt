/*
 * Backs a filterable list of automatic-change records. It loads two filter option lists, keeps the
 * user's confirmed filter choices in a cache, and builds the paged list request from that cache.
 * filterItemClick toggles options in place, filterConfirm commits them per group, filterReset
 * clears them per group, and getStateFilter re-marks the state options from the cache each time it
 * is read. getAutoChangeList reads the cache at call time, so a list refresh after a confirm or
 * reset uses the new choices. Network calls run on the IO scheduler, deliver results on the main
 * thread and register their Disposable with addRequest.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.AutoListRequest
import com.nornerex.crm.bean.response.AutoChangeListBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.AutoChangeListContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AutoChangeListPresenter : BasePresenter<AutoChangeListContract.View>(), AutoChangeListContract.Presenter {
    /**
     * getScreenFilterList fills this list without any view callback, so callers read this field
     * after that request succeeds. Until then it is empty.
     */
    val applyTypeList: MutableList<SupplierCostFilterBean> = ArrayList()
    /**
     * Holds the state options loaded by getStateFilterList. getStateFilter returns this same
     * instance, so toggles made on the returned list change the presenter's own list.
     */
    private val stateFilterList = ArrayList<CommonFilterBean>()
    /**
     * Holds the confirmed selections across filter groups, matched by groupId and code. It is the
     * only source for request filters and for restoring selection marks.
     */
    private val catchSaveFilterList = ArrayList<CommonFilterBean>()
    override fun getScreenFilterList() {
        ServiceRetrofitImpl.getSingleton().getService().requestAutoTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // The list is cleared before adding, so a repeated call replaces the options
                    // rather than appending to them.
                    applyTypeList.clear()
                    applyTypeList.addAll(data)
                }

                override fun start(d: Disposable) {
                    addRequest(d)
                }

                // No loading indicator is shown for filter option requests, so finish has nothing
                // to undo.
                override fun finish() {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }
            })

    }

    override fun getStateFilterList() {
        ServiceRetrofitImpl.getSingleton().getService().requestAutoStateList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // The list is cleared first, so an empty response leaves no state options.
                    // Each option becomes a CommonFilterBean with first argument 1 and the
                    // option's code and description.
                    stateFilterList.clear()
                    if (data.isNotEmpty()) {
                        data.forEach {
                            stateFilterList.add(
                                CommonFilterBean(
                                    1,
                                    it.code,
                                    it.description
                                )
                            )
                        }
                    }
                }

                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun finish() {

                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }
            })
    }

    override fun getAutoChangeList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        customerInfoId: Int?,
        noAudit: Boolean,
        specialAudit: Boolean
    ) {
        // With an empty cache, settlementTypeId stays null and an empty status list is sent.
        var settlementTypeId: Int? = null
        val settlementStatusIds: MutableList<Int> = ArrayList()
        if (catchSaveFilterList.isNotEmpty()) {
            // The first cached entry supplies settlementTypeId, and every cached entry, that one
            // included, goes into settlementStatusIds. For a cache holding codes "2" and "5", the
            // request gets settlementTypeId 2 and statuses [2, 5]. toInt throws
            // NumberFormatException for a non-numeric code.
            settlementTypeId = catchSaveFilterList[0].code.toInt()
            catchSaveFilterList.forEach {
                settlementStatusIds.add(it.code.toInt())
            }
        }
        val body = AutoListRequest(
            customerInfoId,
            noAudit,
            pageNum,
            pageSize,
            specialAudit,
            settlementTypeId,
            settlementStatusIds
        )
        ServiceRetrofitImpl.getSingleton().getService().requestSettlementTypeBoList(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<AutoChangeListBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    // isShowLoading gates both showLoading here and hideLoading in finish, so the
                    // indicator is hidden only when this call showed it.
                    if (isShowLoading) getView()?.showLoading()
                }

                override fun onSuccess(data: List<AutoChangeListBean>) {
                    getView()?.autoChangeList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {
                    if (isShowLoading) getView()?.hideLoading()
                }
            })
    }


    fun getStateFilter(): List<CommonFilterBean> {
        // Every option is first unselected, then reselected only if a cached entry has the same
        // groupId and code. This drops toggles that were never confirmed each time the panel is
        // read. For example, with code "3" cached in the same group, only option "3" comes back
        // selected.
        stateFilterList.forEach {
            it.isSelect = false
            catchSaveFilterList.forEach { catchSave ->
                if (it.groupId == catchSave.groupId && it.code == catchSave.code) {
                    it.isSelect = true
                }
            }
        }
        return stateFilterList
    }


    fun filterItemClick(position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // The option is toggled in place on the caller's list without touching the cache, and only
        // filterConfirm makes the change count for requests. An out-of-range position throws.
        filterList[position].isSelect = !filterList[position].isSelect
        // The finish callback lets the caller refresh its UI after the change.
        finish.invoke()
    }

    /**
     * This panel's group entries are removed from the cache before its selections are copied, so
     * other groups' saved entries are kept.
     */
    fun filterConfirm(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()) {
            val groupId = filterList[0].groupId
            catchSaveFilterList.removeAll { it.groupId == groupId }
        }
        // When nothing is selected, the group ends up with no cached entries.
        if (chekSelect(filterList)) {
            filterList.forEach {
                // For example, if three of five options are selected, exactly those three are
                // saved for this group.
                if (it.isSelect && it != null) {
                    catchSaveFilterList.add(it)
                }
            }
        } else {
            // This group's entries were already removed above, so this lookup never finds a match.
            if (filterList.isNotEmpty()) {
                val groupBean = catchSaveFilterList.findLast { it.groupId == filterList[0].groupId }
                if (groupBean != null) catchSaveFilterList.remove(groupBean)
            }
        }
        finish.invoke()
    }

    /**
     * Returns true when at least one option in the list is selected, and false for an empty list.
     */
    private fun chekSelect(filterList: List<CommonFilterBean>) = filterList.any { it.isSelect }

    fun filterReset(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // An empty list gives no group to clear, so the cache is left as it is, but finish still
        // runs.
        if (filterList.isNotEmpty()) {
            val groupId = filterList[0].groupId
            // Entries of other groups are copied out and put back, leaving this group with none.
            // The isSelect flags on filterList are not changed here, but the next getStateFilter
            // recomputes them from the cache.
            val tempList = catchSaveFilterList.filter {
                it.groupId != groupId
            }
            catchSaveFilterList.clear()
            tempList.forEach {
                catchSaveFilterList.add(it)
            }
        }
        finish.invoke()
    }

}
