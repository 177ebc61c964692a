/*
 * Fetches a paged, searchable supplier list narrowed by a supplier type and lets the user choose
 * one supplier from it. getSupplierList runs the request off the main thread and returns the page
 * to the view on it, with an optional loading indicator. itemClickChange updates the isSelect
 * flags of the held list in place and then triggers the caller's refresh callback.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.FinancialSupplierBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.SelectSupplierContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 选择供应商
 */
class SelectSupplierPresenter : BasePresenter<SelectSupplierContract.View>(),
    SelectSupplierContract.Presenter {

    override fun getSupplierList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        supplierType: Int,
        searchKey: String
    ) {
        ServiceRetrofitImpl.getSingleton().service
            .requestSupplierList(pageNum, pageSize, supplierType, searchKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<FinancialSupplierBean>>() {
                override fun start(d: Disposable) {
                    if (isShowLoading) {
                        view?.showLoading()
                    }
                    addRequest(d)
                }

                override fun onSuccess(data: List<FinancialSupplierBean>) {
                    view?.supplierList(data)
                }

                // Both error paths show errorMsg unchanged, so a null message reaches the view as
                // null.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    if (isShowLoading) {
                        view?.hideLoading()
                    }
                }
            })
    }

    fun itemClickChange(
        dataList: List<FinancialSupplierBean>,
        position: Int,
        finish: () -> Unit
    ) {
        // Reading the tapped item's flag before the loop is what lets a second tap on the same
        // supplier deselect it. For two items with 0 selected, tapping 1 leaves only 1 selected.
        val targetSelect = !dataList[position].isSelect
        dataList.forEach {
            it.isSelect = false
        }
        dataList[position].isSelect = targetSelect
        finish.invoke()
    }
}
