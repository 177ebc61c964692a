/*
 * Presenter that submits a draft discount application. saveDraftApply packs the form values into
 * an AcceptanceApplyBean and posts it. The view shows loading while the call runs, gets
 * applySuccess on success, or shows the error message otherwise.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.request.AcceptanceApplyBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountBreaksContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class DraftDiscountBreaksPresenter : BasePresenter<DraftDiscountBreaksContract.View>(),
    DraftDiscountBreaksContract.Presenter {
    /**
     * Every value is passed through unchanged; this method does no checks or conversion.
     */
    override fun saveDraftApply(
        customerInfoId: Int,
        discountId: Int,
        discountInterest: Double,
        dueDate: String,
        payAmount: Double,
        reductiondiscount: Double,
        remark: String,
        unionPayId: Int
    ) {
        // Named arguments tie each value to its field, so the order of the parameters here does
        // not matter.
        val applyBean = AcceptanceApplyBean(
            customerInfoId = customerInfoId,
            discountId = discountId,
            discountInterest = discountInterest,
            dueDate = dueDate,
            payAmount = payAmount,
            reductiondiscount = reductiondiscount,
            remark = remark,
            unionPayId = unionPayId,
        )
        ServiceRetrofitImpl.getSingleton()
            .service
            .saveAcceptanceApply(applyBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any?>() {

                // The subscription is registered with addRequest before loading is shown, so the
                // base presenter can track it.
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                // The response body is ignored; only the call's success is reported.
                override fun onSuccess(data: Any?) {
                    view?.applySuccess()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                // Hides the indicator that start showed, whether the call succeeded or failed.
                override fun finish() {
                    view?.hideLoading()
                }

            })
    }
}
