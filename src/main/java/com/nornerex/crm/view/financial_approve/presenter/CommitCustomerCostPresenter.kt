/*
 * Supports creating or editing a customer cost application. It loads settlement type options,
 * tracks which one is selected, loads an existing cost record and submits the form with an
 * attached file as a multipart request. Settlement types are kept in settlementTypeList, which
 * changeSettlementType marks in place and the view reads directly. Save and update send the same
 * fields to different service calls, and update can send the form without a new file. Every
 * request runs on the IO scheduler, is handled on the main thread, registers its Disposable with
 * addRequest and reports errors through showMsg.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.CustomerCostDetailBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CommitCustomerCostContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CommitCustomerCostPresenter : BasePresenter<CommitCustomerCostContract.View>(),
    CommitCustomerCostContract.Presenter {
    /**
     * Filled by getSettleTypeDictList. Each entry is a CommonFilterBean with first argument 0 and
     * the option's code and description, and its isSelect flags carry the current choice.
     */
    val settlementTypeList: MutableList<CommonFilterBean> = ArrayList()
    override fun getSettleTypeDictList() {
        ServiceRetrofitImpl.getSingleton().getService().requestSettleTypeDictList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // The list is cleared first, so a repeated load replaces the options and an
                    // empty response leaves the list empty.
                    settlementTypeList.clear()
                    if (data.isNotEmpty()) {
                        data.forEach {
                            settlementTypeList.add(
                                CommonFilterBean(
                                    0,
                                    it.code,
                                    it.description
                                )
                            )
                        }
                    }
                }

                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun finish() {
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }
            })
    }

    override fun changeSettlementType(selectCode: String) {
        // Every entry is unselected, then each entry with a matching code is selected. An unknown
        // code leaves nothing selected, and entries sharing the same code would all be marked.
        settlementTypeList.forEach {
            it.isSelect = false
            if (it.code == selectCode) {
                it.isSelect = true
            }
        }
    }

    override fun getCustomerCostDetail(id: Int) {
        ServiceRetrofitImpl.getSingleton().getService().requestCustomerExpenseDetail(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<CustomerCostDetailBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    // Only the detail load shows a loading indicator; save and update show none.
                    getView()?.showLoading()
                }

                override fun onSuccess(data: CustomerCostDetailBean) {
                    getView()?.customerCostDetail(data)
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

    override fun saveCustomerExpenseApply(
        amount: Double,
        description: String,
        num: Double,
        price: Double,
        customerId: Int,
        settlementId: Int,
        fileUrl: String,
        costId: Int?
    ) {
        // Nothing here checks that the file at this path exists. The part is sent under the form
        // name "file" with the file's own name.
        val file = File(fileUrl)
        val photo = MultipartBody.Part.createFormData(
            "file", file.name, RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(), file
            )
        )
        // Arguments go in the service's order, not this method's: costId first, then customerId,
        // price, num, amount, description, settlementId and the file part. amount is passed as
        // given and is not derived from num and price here.
        ServiceRetrofitImpl.getSingleton().getService().saveCustomerExpenseApply(
            costId,
            customerId,
            price,
            num, amount, description, settlementId, photo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun finish() {
                }

                // Any response body is ignored, and only success is reported to the view.
                override fun onSuccess(data: Any?) {
                    getView()?.createSuccess()
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }
            })
    }

    override fun updateCustomerExpenseApply(
        amount: Double,
        description: String,
        num: Double,
        price: Double,
        customerId: Int,
        settlementId: Int,
        fileUrl: String,
        costId: Int?,
        isUpdateFile: Boolean
    ) {
        val photo: MultipartBody.Part
        // The file at fileUrl is attached only when isUpdateFile is true; otherwise fileUrl is not
        // read.
        photo = if (isUpdateFile) {
            val file = File(fileUrl)
            MultipartBody.Part.createFormData(
                "file", file.name, RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), file
                )
            )
        } else {
            // A part with an empty name and an empty value is sent, so the service call still
            // receives a part.
            MultipartBody.Part.createFormData("", "")
        }
        ServiceRetrofitImpl.getSingleton().getService().updateCustomerExpenseApply(
            costId,
            customerId,
            price,
            num, amount, description, settlementId, photo
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun finish() {
                }

                override fun onSuccess(data: Any?) {
                    // Update reports modifySuccess rather than createSuccess, which lets the view
                    // tell the two outcomes apart.
                    getView()?.modifySuccess()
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
