/*
 * Backs a detail screen for one overdue application by id: it loads the detail, submits the
 * application, or invalidates it. Each of the three methods builds the same pipeline. The request
 * runs on the io scheduler and its result is delivered on the Android main thread. start registers
 * the disposable through addRequest and shows loading, and finish hides loading. Both failure
 * paths show errorMsg. On success, each method calls its own view callback. The submit and
 * invalidate calls ignore the response body.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.LateApplicationDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LateApplicationDetailPresenter : BasePresenter<LateApplicationDetailContract.View>(), LateApplicationDetailContract.Presenter {
    /**
     * On success, the whole LateApplicationDetailBean goes to the view unchanged.
     */
    override fun getLateApplicationDetail(id: Int) {
        ServiceRetrofitImpl.getSingleton()
            .getService()
            .requestOverdueApplyDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LateApplicationDetailBean>(){
                override fun start(d: Disposable) {
                    // The disposable is added before loading is shown, so the request is tracked
                    // even if showing loading has no view to act on.
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: LateApplicationDetailBean) {
                    view?.lateApplicationDetail(data)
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

    /**
     * The response is typed Any? because only the arrival of a success callback matters here.
     */
    override fun application(id: Int) {
        ServiceRetrofitImpl.getSingleton()
            .getService()
            .submitLateApplication(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any?>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                    // The returned data is ignored, and the view only learns that the submission
                    // succeeded.
                    view?.applicationSuccess()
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

    /**
     * The call follows the same pattern as application but hits the cancel endpoint and reports
     * through invalidSuccess.
     */
    override fun invalid(id: Int) {
        ServiceRetrofitImpl.getSingleton()
            .getService()
            .cancelLateApplication(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any?>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                    view?.invalidSuccess()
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
