/*
 * Sends a demotion application for one customer settlement to the server and reports the outcome
 * to the attached view. requestDemotionApply packs its four arguments into a DemotionApplyRequest.
 * It runs the call on an RxJava IO thread and delivers callbacks on the Android main thread, where
 * the view gets loading show and hide, a success notice or a message.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.request.DemotionApplyRequest
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.NotAutoDemotionApplyContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 非自动降级申请
 */
class NotAutoDemotionApplyPresenter : BasePresenter<NotAutoDemotionApplyContract.View>(),
    NotAutoDemotionApplyContract.Presenter {

    override fun requestDemotionApply(
        afterSettlementCode: String,
        customerInfoId: Int,
        id: Int,
        reason: String
    ) {
        // The arguments are passed by position, so their order must match the DemotionApplyRequest
        // constructor.
        val baseRequest = DemotionApplyRequest(
            afterSettlementCode,
            customerInfoId,
            id,
            reason
        )
        ServiceRetrofitImpl.getSingleton().service
            .saveCustomerSettlementKeepApply(baseRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    // The subscription goes to the base presenter through addRequest first. Every
                    // view call uses a safe call, so nothing happens if no view is attached.
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                    // The response body is ignored; only the fact of success reaches the view.
                    view?.demotionApplySuccess()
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
