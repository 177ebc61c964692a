/*
 * Pages through salesmen matching a search key and lets the user pick at most one. getSalesmanList
 * requests a page by pageNum, pageSize and searchKey on an IO thread and delivers the list to the
 * view on the main thread. itemClickChange flips the isSelect flags of that same list in place and
 * then calls finish so the view can refresh.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.SalesmanSelectBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.SelectSalesmanContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 选择业务员
 */
class SelectSalesmanPresenter : BasePresenter<SelectSalesmanContract.View>(),
    SelectSalesmanContract.Presenter {
    override fun getSalesmanList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        searchKey: String
    ) {
        ServiceRetrofitImpl.getSingleton().service
            .requestSalesmanList(pageNum, pageSize, searchKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SalesmanSelectBean>>() {
                override fun start(d: Disposable) {
                    // Loading is shown and hidden only when isShowLoading is true, so a caller can
                    // request a page without the indicator.
                    if (isShowLoading) {
                        view?.showLoading()
                    }
                    addRequest(d)
                }

                override fun onSuccess(data: List<SalesmanSelectBean>) {
                    view?.salesmanList(data)
                }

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
        dataList: List<SalesmanSelectBean>,
        position: Int,
        finish: () -> Unit
    ) {
        // Example with three items, item 0 selected: tapping 0 yields target false, so all end
        // unselected; tapping 2 yields target true, so only item 2 ends selected. An invalid
        // position throws here, before any flag changes.
        val targetSelect = !dataList[position].isSelect
        dataList.forEach {
            it.isSelect = false
        }
        dataList[position].isSelect = targetSelect
        finish.invoke()
    }
}
