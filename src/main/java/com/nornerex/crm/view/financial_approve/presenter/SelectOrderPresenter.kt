/*
 * Fetches the unpaid orders for one id and keeps a single selected order among them. getNoPayOrder
 * runs the request on an IO thread, shows loading on subscribe and passes the result list to the
 * view on the main thread. itemClickChange changes the isSelect flags of that list in place and
 * then invokes the caller's callback.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.OrderSelectBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.SelectOrderContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 选择订单
 */
class SelectOrderPresenter : BasePresenter<SelectOrderContract.View>(), SelectOrderContract.Presenter {

    override fun getNoPayOrder(id: Int) {
        ServiceRetrofitImpl.getSingleton().service
            .requestNoPayOrder(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<OrderSelectBean>>() {
                override fun start(d: Disposable) {
                    // Unlike the paged selectors, loading is always shown here, with no flag to
                    // suppress it.
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: List<OrderSelectBean>) {
                    view?.selectOrderList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    view?.hideLoading()
                }
            })
    }

    fun itemClickChange(
        dataList: List<OrderSelectBean>,
        position: Int,
        finish: () -> Unit
    ) {
        // The new state is computed before all flags are cleared: if index 1 is selected, tapping
        // 1 deselects everything and tapping 3 selects only 3.
        val targetSelect = !dataList[position].isSelect
        dataList.forEach {
            it.isSelect = false
        }
        dataList[position].isSelect = targetSelect
        finish.invoke()
    }
}
