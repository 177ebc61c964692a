/*
 * Loads pages of overdue applications and manages the application state filter used to narrow
 * them. getApplicationState caches the server's state options in applicationStateList. The filter
 * dialog reads these through getApplicationStateFilter and flips them with filterItemClick.
 * filterConfirm commits the choice into catchSaveFilterList, and filterReset clears it.
 * getLateApplicationList turns the committed entries' codes into the state list of its request.
 * Until getApplicationState has succeeded, the filter has no options.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.LateApplicationRequest
import com.nornerex.crm.bean.response.LateApplicationBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.LateApplicationListContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class LateApplicationListPresenter : BasePresenter<LateApplicationListContract.View>(), LateApplicationListContract.Presenter {
    /**
     * Every option is created with groupId 1 and unselected.
     */
    private val applicationStateList = ArrayList<CommonFilterBean>()//申请状态
    /**
     * This is the committed selection. It stays in effect for every later list request until
     * filterConfirm or filterReset changes it.
     */
    private val catchSaveFilterList = ArrayList<CommonFilterBean>()

    override fun getApplicationState() {
        ServiceRetrofitImpl.getSingleton()
            .getService()
            .requestLateAuditStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // The cache is cleared before refilling, so repeated calls do not add
                    // duplicates. An empty response leaves no options.
                    applicationStateList.clear()
                    if (data.isNotEmpty()){
                        for (bean in data){
                            applicationStateList.add(CommonFilterBean(1, bean.code, bean.description, false))
                        }
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                // This request shows no loading indicator, so there is nothing to hide.
                override fun finish() {

                }
            })
    }

    override fun getLateApplicationList(isShowLoading: Boolean, pageNum: Int, pageSize: Int, customerId: Int?, serviceId: Int?, salesmanId: Int?, isOverdueSelect: Boolean, isSettlementSelect: Boolean) {
        // Every committed code must parse as an Int, because toInt throws otherwise. With no
        // committed selection, an empty list is sent, not null.
        val list = ArrayList<Int>()
        if (catchSaveFilterList.isNotEmpty()){
            for (bean in catchSaveFilterList)
                list.add(bean.code.toInt())
        }
        // False flags are sent as null rather than false. For example, isOverdueSelect=false and
        // isSettlementSelect=true become null and true. The arguments are positional, so their
        // order must match the LateApplicationRequest constructor.
        val request = LateApplicationRequest(
            customerId, serviceId,
            if (isOverdueSelect) true else null,
            if (isSettlementSelect) true else null,
            pageNum,
            pageSize,
            salesmanId,
            list
        )
        ServiceRetrofitImpl.getSingleton()
            .getService()
            .requestLateApplicationList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<LateApplicationBean>>(){
                override fun start(d: Disposable) {
                    // As in finish, isShowLoading keeps showLoading and hideLoading paired.
                    if (isShowLoading) view?.showLoading()
                    addRequest(d)
                }

                override fun onSuccess(data: List<LateApplicationBean>) {
                    view?.lateApplicationList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    if (isShowLoading)  view?.hideLoading()
                }
            })
    }

    /**
     * Each call recomputes isSelect from the committed list by matching groupId and code. Toggles
     * made in an earlier, unconfirmed dialog are therefore discarded. The cached list itself is
     * returned, not a copy.
     */
    fun getApplicationStateFilter() : List<CommonFilterBean>{
        if (applicationStateList.isNotEmpty()){
            for (bean in applicationStateList){
                bean.isSelect = false
                for (saveBean in catchSaveFilterList){
                    if (bean.groupId == saveBean.groupId && bean.code == saveBean.code)  bean.isSelect = true
                }
            }
        }
        return applicationStateList
    }

    fun filterItemClick(position : Int, filterList: List<CommonFilterBean>, finish: () -> Unit){
        // The selected flag is flipped in place with no bounds check on position. The caller's
        // finish callback is then invoked to refresh the display.
        filterList[position].isSelect = !filterList[position].isSelect
        finish()
    }

    fun filterConfirm(filterList: List<CommonFilterBean>, finish: () -> Unit){
        // The selected items are collected before the check. Either branch leaves the committed
        // list holding exactly the selected items, or nothing when none are selected.
        val list = filterList.filter { it.isSelect }
        if (chekSelect(filterList)){
            catchSaveFilterList.clear()
            catchSaveFilterList.addAll(list)
        }else
            catchSaveFilterList.clear()
        finish()
    }

    /**
     * 检测是否有选择
     */
    private fun chekSelect(filterList: List<CommonFilterBean>): Boolean {
        // An empty filterList gives false.
        for (bean in filterList){
            if (bean.isSelect) return true
        }
        return false
    }

    fun filterReset(finish: () -> Unit){
        // Only the committed selection is cleared. The cached options keep their isSelect flags
        // until getApplicationStateFilter recomputes them.
        catchSaveFilterList.clear()
        finish()
    }
}
