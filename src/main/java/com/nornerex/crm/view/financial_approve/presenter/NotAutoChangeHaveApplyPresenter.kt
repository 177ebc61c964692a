/*
 * Drives a paged list of already-applied not-auto-change records that can be filtered by approval
 * status. getApplyStateList fetches the status options into applyStateList, and
 * getApplyStateListListFilter marks them from catchSaveFilterList before display. filterItemClick
 * toggles items, filterConfirm copies the chosen ones into catchSaveFilterList, and filterReset
 * drops this group's entries. getNotAutoChangeHaveApplyList reads catchSaveFilterList when it
 * builds each request, so a filter takes effect only on the next list load after confirm. Several
 * statuses can be selected at once.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.NotAutoChangeHaveApplyRequest
import com.nornerex.crm.bean.response.NotAutoChangeHaveApplyBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.NotAutoChangeHaveApplyContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotAutoChangeHaveApplyPresenter : BasePresenter<NotAutoChangeHaveApplyContract.View>(), NotAutoChangeHaveApplyContract.Presenter {
    /**
     * Status options from the server, all in groupId 1. The same bean objects are handed to the
     * filter UI, and their isSelect flags are changed in place.
     */
    private val applyStateList: MutableList<CommonFilterBean> = mutableListOf()
    /**
     * Statuses the user has confirmed. Each list request derives its status fields from this list.
     */
    private val catchSaveFilterList: MutableList<CommonFilterBean> = mutableListOf()


    //获取申请状态
    override fun getApplyStateList() {
        ServiceRetrofitImpl.getSingleton().getService().requestNotAutoAuditStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                // An empty response leaves the options list empty.
                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Replaces any earlier options. Each code/description pair becomes a
                    // CommonFilterBean with groupId 1.
                    data.let {
                        applyStateList.clear()
                        if (it.isNotEmpty()) {
                            it.forEach { bean ->
                                applyStateList.add(
                                    CommonFilterBean(
                                        1,
                                        bean.code,
                                        bean.description
                                    )
                                )
                            }
                        }

                    }
                }

                // No loading indicator was shown in start, so there is nothing to hide.
                override fun finish() {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })
    }

    override fun getNotAutoChangeHaveApplyList(isShowLoading: Boolean,pageNum: Int,
                                               pageSize: Int,
                                               serviceId: Int?,
                                               salesmanId: Int?,
                                               customerId: Int?) {
        // status carries only the first confirmed code, while statusList carries all of them. For
        // example, confirmed codes "2" and "5" give status 2 and statusList [2, 5]. With nothing
        // confirmed, status is null and statusList is empty. Codes must be numeric strings for
        // toInt.
        var approvalStatus:Int?=null
        if (catchSaveFilterList.isNotEmpty()){
            approvalStatus=catchSaveFilterList[0].code.toInt()
        }
        var selectApprovalStatus=mutableListOf<Int>()
        if (catchSaveFilterList.isNotEmpty()){
            catchSaveFilterList.forEach {
                selectApprovalStatus.add(it.code.toInt())
            }
        }

        ServiceRetrofitImpl.getSingleton().getService().requestAcceptanceHaveApplyBoList(
            NotAutoChangeHaveApplyRequest(
                pageNum = pageNum,
                pageSize = pageSize,
                customerServiceId=serviceId,
                customerInfoId = customerId,
                salesmanId = salesmanId,
                status = approvalStatus,
                statusList = selectApprovalStatus
            )).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<NotAutoChangeHaveApplyBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    // Callers can refresh without the indicator. finish checks the same flag, so
                    // show and hide stay paired.
                    if (isShowLoading) view?.showLoading()
                }

                override fun onSuccess(data: List<NotAutoChangeHaveApplyBean>) {
                    view?.notAutoHaveApplyList(data)
                }

                override fun finish() {
                    if (isShowLoading) view?.hideLoading()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })
    }

    /**
     * Clears every option's isSelect, then re-marks the options that match a confirmed entry by
     * groupId and code. Selections made in the UI but never confirmed are therefore dropped when
     * the filter is reopened. Returns the live list, not a copy.
     */
    fun getApplyStateListListFilter(): MutableList<CommonFilterBean> {
        if (applyStateList.isNotEmpty()) {
            applyStateList.forEach { bean ->
                bean.isSelect = false
                catchSaveFilterList.forEach {
                    if (bean.groupId == it.groupId && bean.code == it.code) {
                        bean.isSelect = true
                    }
                }
            }
        }
        return applyStateList
    }

    fun filterItemClick(
        position: Int,
        filterList: MutableList<CommonFilterBean>,
        finish: () -> Unit,
    ) {
        // Flips only the tapped item and leaves the others as they are, which allows multiple
        // selection.
        filterList[position].let {
            val isSelect = !it.isSelect
            it.isSelect = isSelect
        }
        // finish runs after the state change so the caller can refresh its display.
        finish()
    }

    fun filterConfirm(filterList: MutableList<CommonFilterBean>, finish: () -> Unit) {
        // The confirmed selection is rebuilt from scratch on every confirm.
        catchSaveFilterList.clear()
        // When any item is selected, the selected bean objects themselves are stored.
        if (chekSelect(filterList)) {
            filterList.forEach {
                if (it.isSelect) {
                    it?.let { catchSaveFilterList.add(it) }
                }
            }
        } else {
            // With nothing selected, the confirmed list ends up empty because it was cleared
            // above.
            if (filterList.isNotEmpty()){
                val id = filterList[0].groupId
                var tempFilterBean:CommonFilterBean?=null
                catchSaveFilterList.forEach {
                    if (it.groupId == id) {
                        tempFilterBean = it
                    }
                }
                if (tempFilterBean != null)  catchSaveFilterList.remove(tempFilterBean)
            }
        }
        finish()
    }

    /**
     * True if any item is selected; an empty list gives false.
     */
    private fun chekSelect(filterList: MutableList<CommonFilterBean>): Boolean {
        var selectBoo = false
        filterList.forEach {
            if (it.isSelect) {
                selectBoo = true
            }
        }
        return selectBoo
    }

    /**
     * Keeps only confirmed entries from other groups than that of filterList's first item. The
     * isSelect flags in filterList are not touched. An empty filterList leaves the confirmed list
     * unchanged.
     */
    fun filterReset(filterList: MutableList<CommonFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()){
            val id = filterList[0].groupId
            val tempList= mutableListOf<CommonFilterBean>()
            catchSaveFilterList.forEach {
                if (it.groupId != id) {
                    tempList.add(it)
                }
            }

            // Clearing and refilling keeps the same list instance that the other methods read.
            catchSaveFilterList.clear()
            tempList.forEach { catchSaveFilterList.add(it) }
        }
        finish()
    }
}
