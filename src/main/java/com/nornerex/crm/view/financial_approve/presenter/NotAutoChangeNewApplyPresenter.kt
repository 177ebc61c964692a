/*
 * Drives a paged list of new not-auto-change applications, filtered by sales region, keyword,
 * service id and salesman. getSaleAreaList fills saleAreaList from the server, and
 * getSaleAreaListFilter marks those options from the confirmed selection. filterItemClick keeps at
 * most one option selected. filterConfirm stores the chosen region in catchSaveFilterList,
 * replacing any entry of the same group, and filterReset removes that entry.
 * getNotAutoChangeNewApplyList sends the first confirmed code as saleRegion, so a region applies
 * only once it is confirmed and the list is reloaded.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.NotAutoChangeNewApplyRequest
import com.nornerex.crm.bean.response.NotAutoChangeNewApplyBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.NotAutoChangeNewApplyContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotAutoChangeNewApplyPresenter : BasePresenter<NotAutoChangeNewApplyContract.View>(), NotAutoChangeNewApplyContract.Presenter {
    /**
     * Region options from the server, all in groupId 1. Their isSelect flags are changed in place
     * by the filter methods.
     */
    private val saleAreaList: MutableList<CommonFilterBean> = mutableListOf()
    /**
     * Confirmed region. filterConfirm keeps at most one entry per groupId here.
     */
    private val catchSaveFilterList: MutableList<CommonFilterBean> = mutableListOf()

    override fun getSaleAreaList() {
        ServiceRetrofitImpl.getSingleton().getService().requestSaleRegion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Replaces any earlier options. An empty response leaves no region choices.
                    data.let {
                        saleAreaList.clear()
                        if (it.isNotEmpty()) {
                            it.forEach { bean ->
                                saleAreaList.add(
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


    override fun getNotAutoChangeNewApplyList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        serviceId: Int?,
        salesmanId: Int?,
        searchKey: String
    ) {
        // If the confirmed entry has code c, saleRegion is c. With nothing confirmed, saleRegion
        // is null.
        var areaCode: String? = null
        if (catchSaveFilterList.isNotEmpty()) {
            areaCode = catchSaveFilterList[0].code
        }
        ServiceRetrofitImpl.getSingleton().getService().requestAcceptanceNewApplyBoList(
            NotAutoChangeNewApplyRequest(
                pageNum = pageNum,
                pageSize = pageSize,
                customerServiceId = serviceId,
                saleRegion = areaCode,
                salesmanId = salesmanId,
                searchKey = searchKey
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<NotAutoChangeNewApplyBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    // finish checks the same flag, so a silent refresh never hides an indicator it
                    // did not show.
                    if (isShowLoading) view?.showLoading()
                }

                override fun onSuccess(data: List<NotAutoChangeNewApplyBean>) {
                    view?.NotAutoNewApplyList(data)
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
     * Resets every option and then re-marks those matching a confirmed entry by groupId and code.
     * UI changes that were not confirmed are discarded. Returns the live list.
     */
    fun getSaleAreaListFilter(): MutableList<CommonFilterBean> {
        if (saleAreaList.isNotEmpty()) {
            saleAreaList.forEach { bean ->
                bean.isSelect = false
                catchSaveFilterList.forEach {
                    if (bean.groupId == it.groupId && bean.code == it.code) {
                        bean.isSelect = true
                    }
                }
            }
        }
        return saleAreaList
    }

    fun filterItemClick(
        position: Int,
        filterList: MutableList<CommonFilterBean>,
        finish: () -> Unit,
    ) {
        // Single choice: the tapped item's flag is flipped, every item with that code gets the new
        // flag, and all other items are cleared. Tapping an already selected item therefore leaves
        // nothing selected.
        filterList?.let {
            val saveItem = it[position]
            var isSelect = !saveItem.isSelect
            it.forEach {
                if (it.code == saveItem.code) {
                    it.isSelect = isSelect
                } else {
                    it.isSelect = false
                }
            }
            finish()
        }

    }

    fun filterConfirm(filterList: MutableList<CommonFilterBean>, finish: () -> Unit) {
        // When items are selected, the last selected one wins; through filterItemClick there is at
        // most one.
        var isSelectBoo = chekSelect(filterList)
        if (isSelectBoo) {
            var selectTem: CommonFilterBean? = null
            filterList.forEach {
                if (it.isSelect) {
                    selectTem = it
                }
            }
            if (selectTem != null) {
                // Removes the confirmed entry of the same group before adding the new one, so the
                // group never holds two regions.
                var tempFilterBean: CommonFilterBean? = null
                catchSaveFilterList.forEach {
                    if (it.groupId == selectTem!!.groupId) {
                        tempFilterBean = it
                    }
                }
                if (tempFilterBean != null) {
                    catchSaveFilterList.remove(tempFilterBean)
                }
                catchSaveFilterList.add(selectTem!!)
            }

        } else {
            // With nothing selected, the confirmed entry for the group of the first option is
            // removed. An empty filterList changes nothing.
            if (filterList.isNotEmpty()) {
                val id = filterList[0].groupId
                var tempFilterBean: CommonFilterBean? = null
                catchSaveFilterList.forEach {
                    if (it.groupId == id) {
                        tempFilterBean = it
                    }
                }
                if (tempFilterBean != null) {
                    catchSaveFilterList.remove(tempFilterBean)
                }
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
     * Drops the confirmed entry for the group of filterList's first item. The option flags are not
     * touched here, and an empty filterList changes nothing before finish runs.
     */
    fun filterReset(filterList: MutableList<CommonFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()) {
            val id = filterList[0].groupId
            var tempFilterBean: CommonFilterBean? = null
            catchSaveFilterList.forEach {
                if (it.groupId == id) {
                    tempFilterBean = it
                }
            }
            if (tempFilterBean != null) {
                catchSaveFilterList.remove(tempFilterBean)
            }
        }
        finish()
    }


}
