/*
 * Fetches late-payment application details and customer overdue data, and saves or updates
 * late-payment applications through Retrofit and RxJava, then hands the results to the contract's
 * View. Work runs on the io scheduler and results are delivered on the Android main thread. Each
 * observer registers its Disposable with addRequest in start. The two read requests show no
 * loading indicator and have empty finish handlers, while save and update show loading in start
 * and hide it in finish. All error paths only show the error message.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.request.CommitLateRequest
import com.nornerex.crm.bean.response.CustomerOverdueBean
import com.nornerex.crm.bean.response.LateApplicationDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CommitLateApplicationContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Holds no state; the View is reached through the nullable view, so results that arrive after it
 * detaches are dropped.
 */
class CommitLateApplicationPresenter : BasePresenter<CommitLateApplicationContract.View>(),
    CommitLateApplicationContract.Presenter {


    /**
     * Loads one late application by id via requestOverdueApplyDetail and passes it to
     * lateApplicationDetail, without any loading indicator.
     */
    override fun getLateApplicationDetail(id: Int) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.requestOverdueApplyDetail(id)
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<LateApplicationDetailBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: LateApplicationDetailBean) {
                    view?.lateApplicationDetail(data)
                }


                // Left empty because this request never showed a loading indicator.
                override fun finish() {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })
    }

    /**
     * Queries overdue information for a customer by customerInfoId and forwards the bean to
     * customerOverdue. Like the detail load, it runs silently with no loading indicator.
     */
    override fun getCustomerOverdue(customerInfoId: Int) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.requestCustomerOverdue(customerInfoId)
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CustomerOverdueBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: CustomerOverdueBean) {
                    view?.customerOverdue(data)
                }


                override fun finish() {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })
    }

    /**
     * Builds a CommitLateRequest from the form values and reports success through createSuccess. A
     * null applyId is passed into the request unchanged.
     */
    override fun saveOverdueApply(
        applyId: Int?,
        applyPayTime: String,
        customerInfoId: Int,
        overDueDay: Int,
        remark: String
    ) {
        val service = ServiceRetrofitImpl.getSingleton().service
        // Constructor arguments are positional: applyId, applyPayTime, customerInfoId, overDueDay,
        // remark.
        val body = CommitLateRequest(
            applyId,
            applyPayTime,
            customerInfoId,
            overDueDay,
            if (remark.isNotEmpty()) remark else null
        )
        val requester = service.saveOverdueApply(body)
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                // The result value is ignored and only the success signal is forwarded.
                override fun onSuccess(data: Any?) {
                    view?.createSuccess()
                }


                override fun finish() {
                    view?.hideLoading()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })
    }

    /**
     * Builds the request body exactly as saveOverdueApply does, but posts it to updateOverdueApply
     * and reports through modifySuccess.
     */
    override fun updateOverdueApply(
        applyId: Int?,
        applyPayTime: String,
        customerInfoId: Int,
        overDueDay: Int,
        remark: String
    ) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val body = CommitLateRequest(
            applyId,
            applyPayTime,
            customerInfoId,
            overDueDay,
            if (remark.isNotEmpty()) remark else null
        )
        val requester = service.updateOverdueApply(body)
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                    view?.modifySuccess()
                }


                override fun finish() {
                    view?.hideLoading()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })
    }
}
