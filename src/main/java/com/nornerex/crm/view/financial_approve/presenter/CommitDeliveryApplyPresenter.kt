/*
 * Loads, creates and updates customer arrears applications over Retrofit with RxJava and passes
 * each result to the contract's View. Every request is subscribed on the io scheduler and observed
 * on the Android main thread, so View callbacks run on the UI thread. Each observer hands its
 * Disposable to addRequest in start, shows loading there and hides it in finish. Both error paths
 * show the error message. Create and update send the optional attachment as a multipart part. They
 * differ in how they decide whether a real file is attached.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.response.DeliveryApplyDetailBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CommitDeliveryApplyContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Keeps no fields of its own. The View comes from BasePresenter and is reached through view?, so
 * every callback is skipped while no View is attached.
 */
class CommitDeliveryApplyPresenter : BasePresenter<CommitDeliveryApplyContract.View>(),
    CommitDeliveryApplyContract.Presenter {


    /**
     * Fetches one application by id through requestCustomerArrearsApplyDetail and hands the parsed
     * bean to deliveryApplyDetail.
     */
    override fun getDeliveryApplyDetail(id: Int) {
        val service = ServiceRetrofitImpl.getSingleton().service
        val requester = service.requestCustomerArrearsApplyDetail(id)
        requester
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<DeliveryApplyDetailBean>() {
                // The Disposable is registered before the loading indicator appears, so the
                // request is tracked from its first moment.
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: DeliveryApplyDetailBean) {
                    view?.deliveryApplyDetail(data)
                }

                override fun finish() {
                    view?.hideLoading()
                }

                // onFailure and onFault both only show errorMsg, so the View cannot tell the two
                // error paths apart.
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }
            })

    }

    /**
     * Creates an application and reports success through createSuccess. A null id is passed
     * through unchanged, and a file is attached only when fileUrl is neither null nor empty.
     */
    override fun saveCustomerArrearsApply(
        autoAudit: Boolean,
        fileUrl: String?,
        id: Int?,
        customerInfoId: Int,
        applyPayDate: String,
        remark: String,
        orderCode: String
    ) {
        val service = ServiceRetrofitImpl.getSingleton().service

        // Without a file an empty placeholder part is sent
        var temp: MultipartBody.Part? = null
        // Both null and "" take the placeholder branch, so a blank path never reaches File().
        temp = if (fileUrl.isNullOrEmpty()) {
            MultipartBody.Part.createFormData("", "")
        } else {
            val imgFile = File(fileUrl)
            // The whole file is streamed as the body with the media type multipart/form-data.
            val imgBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            // The part is named "file" and carries only the last path segment, so
            // "/sdcard/docs/receipt.jpg" is sent with filename "receipt.jpg".
            MultipartBody.Part.createFormData("file", imgFile.name, imgBody)
        }

        // The arguments are passed positionally, so their order must match the service method's
        // parameter order: id, customerInfoId, applyPayDate, remark, orderCode, autoAudit, then
        // the file part.
        val requester = service.saveCustomerArrearsApply(
            id,
            customerInfoId,
            applyPayDate,
            remark,
            orderCode,
            autoAudit,
            temp
        )

        requester.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {

                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                // The response body is ignored; any successful result only triggers createSuccess.
                override fun onSuccess(data: Any?) {
                    view?.createSuccess()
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
     * Updates an application and reports success through modifySuccess. Unlike the save path,
     * isUpdateFile alone decides whether a file is sent, not the content of fileUrl.
     */
    override fun updateCustomerArrearsApply(
        autoAudit: Boolean,
        fileUrl: String?,
        id: Int?,
        customerInfoId: Int,
        applyPayDate: String,
        remark: String,
        orderCode: String,
        isUpdateFile: Boolean
    ) {
        val service = ServiceRetrofitImpl.getSingleton().service

        val imgFile: File?
        val imgBody: RequestBody?
        val temp: MultipartBody.Part?
        if (isUpdateFile) {
            imgFile = File(fileUrl)
            imgBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), imgFile)
            temp = MultipartBody.Part.createFormData("file", imgFile.name, imgBody)
        } else {
            // This is the same empty placeholder part that the save path sends when it has no
            // file.
            temp = MultipartBody.Part.createFormData("", "")
        }

        // The argument order mirrors saveCustomerArrearsApply.
        val requester = service.updateCustomerArrearsApply(
            id,
            customerInfoId,
            applyPayDate,
            remark,
            orderCode,
            autoAudit,
            temp
        )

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
