/*
 * Presenter that loads one draft discount application by id and hands the DraftDiscountDetailBean
 * to the view. A loading indicator is shown for the whole call, and an error message is shown on
 * failure.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.DraftDiscountDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountDetailContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DraftDiscountDetailPresenter : BasePresenter<DraftDiscountDetailContract.View>(),
    DraftDiscountDetailContract.Presenter {
    /**
     * id is passed to the request unchanged.
     */
    override fun getDraftDiscountDetail(id: Int) {
        ServiceRetrofitImpl.getSingleton()
            .service
            .requestAcceptanceApplyDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DraftDiscountDetailBean>() {

                // Registering the Disposable lets the base presenter track the request.
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                // The detail is passed on as it is, with no mapping.
                override fun onSuccess(data: DraftDiscountDetailBean) {
                    view?.draftDiscountDetail(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                // Pairs with showLoading in start, so the indicator clears after either outcome.
                override fun finish() {
                    view?.hideLoading()
                }

            })
    }
}
