/*
 * Fetches a paged merchant list filtered by name, passes it to the view and keeps at most one
 * loaded item selected. The request subscribes on the IO scheduler and reports back on the Android
 * main thread, so the view is called on the UI thread.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.SupplierWarehouseBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.SelectWarehouseContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SelectWarehousePresenter: BasePresenter<SelectWarehouseContract.View>(), SelectWarehouseContract.Presenter {
    override fun getWarehouseList(isShowLoading: Boolean, pageNum: Int, pageSize: Int, merchantName: String) {
        ServiceRetrofitImpl.getSingleton().service.getMerchantList(pageNum, pageSize, merchantName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierWarehouseBean>>(){
                // Hands the subscription handle to the base presenter through addRequest.
                // isShowLoading gates both showLoading here and hideLoading in finish, so the two
                // stay paired.
                override fun start(d: Disposable) {
                    if (isShowLoading) {
                        getView()?.showLoading()
                    }
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierWarehouseBean>) {
                    getView()?.warehouseList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {
                    if (isShowLoading) {
                        getView()?.hideLoading()
                    }
                }
            })
    }

    /**
     * Flips the tapped item and clears all the others. For example, flags [false, true, false]
     * with position 1 all become false, while position 0 gives [true, false, false]. A position
     * outside the list throws.
     */
    fun itemClickChange(dataList: List<SupplierWarehouseBean>, position: Int, finish: () -> Unit) {
        val itemData = dataList[position]
        // Read before the loop below clears every flag.
        val targetState = !itemData.isSelect
        dataList.forEach {
            it.isSelect = false
        }
        dataList[position].isSelect = targetState
        finish()
    }
}
