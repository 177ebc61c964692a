/*
 * Loads one automatic-change record for display and submits it for audit, both through the shared
 * Retrofit service. Each method sends its request on the IO scheduler and handles the result on
 * the Android main thread. Results reach the attached view through nullable getView() calls, which
 * do nothing once no view is attached. Both calls register their Disposable with addRequest, show
 * a loading indicator in start and hide it in finish.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.AutoChangeDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.AutoChangeDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AutoChangeDetailPresenter : BasePresenter<AutoChangeDetailContract.View>(), AutoChangeDetailContract.Presenter {
    override fun getAutoChangeDetail(id: Int) {
        // The id goes to the settlement-type detail endpoint, and on success the whole bean is
        // passed to the view unchanged.
        ServiceRetrofitImpl.getSingleton().getService().requestSettlementTypeDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AutoChangeDetailBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    getView()?.showLoading()
                }

                override fun onSuccess(data: AutoChangeDetailBean) {
                    getView()?.autoChangeDetail(data)
                }

                // Failure and fault are handled alike: only errorMsg reaches the view, and that
                // message may be null.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {
                    getView()?.hideLoading()
                }
            })
    }

    override fun applicationApply(id: Int) {
        ServiceRetrofitImpl.getSingleton().getService().requestAutoSubAudit(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    getView()?.showLoading()
                }

                // The response body is ignored, and only success itself is reported to the view.
                override fun onSuccess(data: Any?) {
                    getView()?.applySuccess()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {
                    getView()?.hideLoading()
                }
            })
    }
}
