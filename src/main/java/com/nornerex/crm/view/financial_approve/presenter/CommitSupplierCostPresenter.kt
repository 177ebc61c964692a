/*
 * Manages the supplier-cost form: it loads supplier types into a selectable list, tracks which
 * type is selected, and creates, updates or loads supplier expenses through Retrofit and RxJava.
 * Network work runs on the io scheduler and results arrive on the Android main thread. Each
 * observer registers its Disposable with addRequest. Only create and modify toggle loading in
 * start and finish. supplierTypeList is the state shared between the type-list load and
 * changeSupplierType, so the list must be loaded before a selection can match anything.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.CommitSupplierCostBean
import com.nornerex.crm.bean.response.SupplierCostDetailBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CommitSupplierCostContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommitSupplierCostPresenter : BasePresenter<CommitSupplierCostContract.View>(),
    CommitSupplierCostContract.Presenter {


    /**
     * Public mutable list filled by getSupplierTypeList and changed in place by
     * changeSupplierType. The View is not notified when it changes, so callers read it directly.
     */
    val supplierTypeList = mutableListOf<CommonFilterBean>()


    /**
     * Fetches supplier types and rebuilds supplierTypeList from them. No View callback is made on
     * success, only on errors.
     */
    override fun getSupplierTypeList() {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.requestSupplierTypeList()
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Clearing first makes a reload replace the previous entries instead of
                    // appending to them. An empty response leaves the list empty, and a failed
                    // request leaves it untouched.
                    supplierTypeList.clear()
                    if (data.isNotEmpty()) {
                        data.forEach {
                            // Each type is mapped to CommonFilterBean(0, code, description). For
                            // example, a type with code "A1" and description "Freight" becomes an
                            // entry with first value 0, code "A1" and description "Freight".
                            supplierTypeList.add(
                                CommonFilterBean(
                                    0,
                                    it.code,
                                    it.description
                                )
                            )
                        }
                    }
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
     * Selection works by code, so the argument need not be an entry of the list. Every entry with
     * that code is selected and all others are cleared. If no code matches, nothing stays
     * selected, and if codes repeat, several entries end up selected.
     */
    override fun changeSupplierType(supplierTypeBean: CommonFilterBean) {
        supplierTypeList.forEach {
            it.isSelect = false
            if (it.code == supplierTypeBean.code) {
                it.isSelect = true
            }
        }
    }

    /**
     * Sends the prepared request bean to saveSupplierExpense and reports createSuccess, ignoring
     * the response body.
     */
    override fun createSupplierCost(requestBean: CommitSupplierCostBean) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.saveSupplierExpense(requestBean)
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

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
     * Same flow as createSupplierCost, but sends to updateSupplierExpense and reports
     * modifySuccess.
     */
    override fun modifySupplierCost(requestBean: CommitSupplierCostBean) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.updateSupplierExpense(requestBean)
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

    /**
     * Loads one expense by id via getSupplierExpenseDetail and passes it to supplierCostDetail,
     * without a loading indicator.
     */
    override fun getSupplierCostDetail(id: Int) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.getSupplierExpenseDetail(id)
        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SupplierCostDetailBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: SupplierCostDetailBean) {
                    view?.supplierCostDetail(data)
                }


                // Empty because no loading indicator was shown for this request.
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
}
