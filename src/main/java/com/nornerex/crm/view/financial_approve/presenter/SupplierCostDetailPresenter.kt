/*
 * Runs three requests for one supplier expense, all keyed by the same id: loading its detail,
 * submitting it for approval and cancelling it. Each one subscribes on the IO scheduler, reports
 * on the Android main thread and registers its subscription handle with the base presenter. Each
 * shows loading from start to finish and sends both kinds of error to showMsg with the message as
 * received, which may be null.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.SupplierCostDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SupplierCostDetailPresenter: BasePresenter<SupplierCostDetailContract.View>(), SupplierCostDetailContract.Presenter {
    /**
     * Delivers the detail bean to the view on success. On error the view gets only a message and
     * no detail call.
     */
    override fun getSupplierCostDetail(id: Int) {
        ServiceRetrofitImpl.getSingleton().service.getSupplierExpenseDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SupplierCostDetailBean>(){
                override fun start(d: Disposable) {
                    // Registered before the loading indicator is shown; finish hides it again.
                    addRequest(d)
                    getView()?.showLoading()
                }

                override fun onSuccess(data: SupplierCostDetailBean) {
                    getView()?.supplierCostDetail(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                // onFault is handled the same way as onFailure, so the view cannot tell the two
                // apart.
                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {
                    getView()?.hideLoading()
                }
            })
    }

    /**
     * Submits the expense for approval. The response body is ignored, and only applicationSuccess
     * tells the view the request went through.
     */
    override fun applicationSupplierCost(id: Int) {
        ServiceRetrofitImpl.getSingleton().service.submitApprovalSupplierExpense(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                    getView()?.showLoading()
                }

                // data is declared nullable and is never read; reaching onSuccess alone triggers
                // the view callback.
                override fun onSuccess(data: Any?) {
                    getView()?.applicationSuccess()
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

    /**
     * Cancels the expense using the same pattern as the approval submit, but reports through
     * invalidSuccess.
     */
    override fun invalidSupplierCost(id: Int) {
        ServiceRetrofitImpl.getSingleton().service.cancelSupplierExpense(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                    getView()?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                    getView()?.invalidSuccess()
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
