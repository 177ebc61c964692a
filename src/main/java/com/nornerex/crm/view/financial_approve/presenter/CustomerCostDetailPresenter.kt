/*
 * Presenter for one customer cost record, with three calls keyed by the record id: load its
 * detail, submit it for approval and cancel it. Each call runs the request on the io scheduler,
 * delivers on the main thread and registers its disposable through addRequest. It shows loading
 * when the call starts and hides it in finish, and it shows the error message on both failure
 * paths. The only state shared by the calls is the attached view.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CustomerCostDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CustomerCostDetailPresenter : BasePresenter<CustomerCostDetailContract.View>(),
    CustomerCostDetailContract.Presenter {
    /**
     * The loaded detail bean is passed to the view unchanged. Loading is always shown here, unlike
     * the customer-list call, which can skip it.
     */
    override fun getCustomerCostDetail(id: Int) {
        ServiceRetrofitImpl.getSingleton().service
            .requestCustomerExpenseDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CustomerCostDetailBean>() {
                // Registering first lets the base presenter hold the request before any view
                // callback runs.
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: CustomerCostDetailBean) {
                    view?.customerCostDetailBean(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)

                }

                // finish hides the loading indicator that start always showed.
                override fun finish() {
                    view?.hideLoading()
                }

            })
    }

    /**
     * Submits the record for approval. The response body is ignored and success is reported only
     * through applicationSuccess.
     */
    override fun applicationCustomerCost(id: Int) {
        ServiceRetrofitImpl.getSingleton().service
            .submitCustomerApproval(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                // The data parameter is nullable here, so an empty success body still reaches the
                // view.
                override fun onSuccess(data: Any?) {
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
     * Cancels the record through cancelCustomer. As with submit, the body is ignored and only
     * invalidSuccess is signalled.
     */
    override fun invalidCustomerCost(id: Int) {
        ServiceRetrofitImpl.getSingleton().service
            .cancelCustomer(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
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

                // A fault shows the same message as a failure, so the view cannot tell the two
                // apart.
                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    view?.hideLoading()
                }

            })
    }

}
