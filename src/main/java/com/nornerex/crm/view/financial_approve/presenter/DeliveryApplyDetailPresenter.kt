/*
 * Drives a delivery-application detail screen: loading the detail, submitting the application and
 * cancelling it. Each method makes one network call on the io scheduler, delivers the result on
 * the main thread, and passes the subscription to addRequest. Loading is shown at start and hidden
 * in finish. Success goes to a dedicated view callback, and both error callbacks show errorMsg.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.DeliveryApplyDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DeliveryApplyDetailPresenter : BasePresenter<DeliveryApplyDetailContract.View>(), DeliveryApplyDetailContract.Presenter {

    /**
     * 获取发货申请详情
     */
    override fun getDeliveryApplyDetail(id: Int) {
        // The id is sent to requestCustomerArrearsApplyDetail, and the response is handed to
        // deliveryApplyDetail without further processing.
        ServiceRetrofitImpl.getSingleton()
            .service
            .requestCustomerArrearsApplyDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DeliveryApplyDetailBean>() {
                override fun start(d: Disposable) {
                    // The disposable is passed on before loading is shown, so the request is
                    // registered even when no view is attached.
                    addRequest(d)
                    getView()?.showLoading()
                }

                override fun finish() {
                    getView()?.hideLoading()
                }

                override fun onSuccess(data: DeliveryApplyDetailBean) {
                    getView()?.deliveryApplyDetail(data)
                }


                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

            })

    }

    /**
     * 申请
     */
    override fun application(id: Int) {
        // Submits the application with the given id. The response body is ignored, and only
        // completion without error triggers applicationSuccess.
        ServiceRetrofitImpl
            .getSingleton()
            .service
            .submitDeliveryApplication(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    getView()?.showLoading()
                }

                override fun finish() {
                    getView()?.hideLoading()
                }

                override fun onSuccess(data: Any?) {
                    // data may be null; the view is told of success whatever the body holds.
                    getView()?.applicationSuccess()
                }


                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }
        })
    }

    /**
     * 作废
     */
    override fun invalid(id: Int) {
        // Cancels the application with the given id through cancelDeliveryApplication. It follows
        // the same start, finish and error handling as application.
        ServiceRetrofitImpl
            .getSingleton()
            .service
            .cancelDeliveryApplication(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    getView()?.showLoading()
                }

                override fun finish() {
                    getView()?.hideLoading()
                }

                override fun onSuccess(data: Any?) {
                    // Only a successful response reaches invalidSuccess, so a failed cancel leaves
                    // the view's state unchanged apart from the message.
                    getView()?.invalidSuccess()
                }


                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }
            })
    }
}
