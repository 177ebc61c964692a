/*
 * Loads one not-auto-change application by id and submits it for audit. Each call is a Retrofit
 * request run on the RxJava io scheduler, with results delivered on the Android main thread. Both
 * methods use the same observer shape: start passes the Disposable to addRequest and shows
 * loading, success and error callbacks report to the view, and finish hides loading. Every view
 * call uses a safe call, so a null view makes the update a no-op.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.NotAutoChangeDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.NotAutoChangeDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NotAutoChangeDetailPresenter : BasePresenter<NotAutoChangeDetailContract.View>(),
    NotAutoChangeDetailContract.Presenter {

    override fun getNotAutoChangeDetail(id: Int) {
        ServiceRetrofitImpl.getSingleton().getService().requestNotAutoApplyDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<NotAutoChangeDetailBean>() {
                override fun start(d: Disposable) {
                    // The base presenter's addRequest receives the subscription's Disposable
                    // before any result arrives.
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: NotAutoChangeDetailBean) {
                    // Passes the whole detail bean to the view unchanged.
                    view?.notAutoChangeDetail(data)
                }

                // Only errorMsg reaches the user; the Throwable is not used.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    // Pairs with the showLoading in start.
                    view?.hideLoading()
                }

            })
    }

    /**
     * Submits the application with this id for audit. The response body is typed Any and ignored;
     * success only triggers applySuccess.
     */
    override fun applicationApply(id: Int) {
        ServiceRetrofitImpl.getSingleton().getService().requestNotAutoSubAudit(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                   view?.applySuccess()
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
}
