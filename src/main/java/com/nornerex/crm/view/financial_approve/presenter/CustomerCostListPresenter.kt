/*
 * Presents a paged customer cost list that can be narrowed by an application-state filter chosen
 * from a server-supplied list. getApplicationState fills applicationStateList. The view reads that
 * list through getApplicationStateFilter, toggles items with filterItemClick, and commits or
 * clears the choice with filterConfirm or filterReset, all of which edit catchSaveFilterList.
 * getCustomerCostList reads the first entry of catchSaveFilterList as its state parameter, so a
 * filter change only affects the next list request made after it.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.CustomerCostBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CustomerCostListContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CustomerCostListPresenter : BasePresenter<CustomerCostListContract.View>(), CustomerCostListContract.Presenter {

    // 申请状态列表
    private val applicationStateList = arrayListOf<CommonFilterBean>()

    // 缓存筛选按钮列表
    private val catchSaveFilterList = arrayListOf<CommonFilterBean>()

    /**
     * Loads the audit status options. On success it rebuilds applicationStateList, and on error it
     * only shows a message, so the previous options are kept.
     */
    override fun getApplicationState() {
        ServiceRetrofitImpl.getSingleton()
            .service
            .requestAuditStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun finish() {
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Clearing first stops repeated loads from piling up duplicates. An empty
                    // response leaves the list empty, so the filter shows no options.
                    applicationStateList.clear()
                    data.let {
                        it.takeIf { itArray->itArray.isNotEmpty() }?.let {
                            // Each server item becomes a group-1 filter bean carrying its code and
                            // description, with selection left to getApplicationStateFilter.
                            it.forEach {filterBean->
                                applicationStateList.add(CommonFilterBean(1,filterBean.code,filterBean.description))
                            }
                        }
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

            })
    }

    override fun getCustomerCostList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        customerId: Int?,
        serviceId: Int?,
        salesmanId: Int?
    ) {
        // Only the first cached filter is used. For example, a cached bean with code "2" sends 2,
        // and an empty cache sends null.
        val applicationState = if (catchSaveFilterList.isNotEmpty()) catchSaveFilterList[0].code.toInt() else null
        ServiceRetrofitImpl.getSingleton()
            .service
            .requestCustomerExpenseList(pageNum, pageSize, applicationState, customerId, salesmanId, serviceId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<CustomerCostBean>>() {
                override fun start(d: Disposable) {
                    // Loading is shown here and hidden in finish under the same flag, so a call
                    // made without loading never hides another call's indicator.
                    if (isShowLoading) getView()?.showLoading()
                    addRequest(d)
                }

                override fun finish() {
                    if (isShowLoading) getView()?.hideLoading()
                }

                override fun onSuccess(data: List<CustomerCostBean>) {
                    getView()?.customerCostList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

            })
    }

    /**
     * 获取申请单状态筛选列表
     */
    fun getApplicationStateFilter() : List<CommonFilterBean> {
        // Recomputes isSelect from the committed cache on every call, so selections that were
        // toggled but not confirmed are discarded.
        applicationStateList.let {
            if (it.isNotEmpty()) {
                it.forEach { it_APP ->
                    it_APP.isSelect = false
                    // A bean counts as selected only when both groupId and code match a cached
                    // entry.
                    catchSaveFilterList.forEach { it_CATCH->
                        if (it_APP.groupId == it_CATCH.groupId && it_APP.code == it_CATCH.code) {
                            it_APP.isSelect = true
                        }
                    }
                }
            }
            // Returns the stored list itself rather than a copy.
            return it
        }
    }

    /**
     * 筛选条件选中与取消
     */
    fun filterItemClick(position : Int,filterList : List<CommonFilterBean>,finish : () -> Unit) {
        // position must be a valid index into filterList, otherwise the lookup throws.
        val filter = filterList[position]
        val isSelect = !filter.isSelect
        for (filterBean in filterList) {
            // Single-select toggle: the clicked code gets the flipped value and every other code
            // is cleared. For example, with B selected, clicking B clears all items, while
            // clicking C selects only C.
            filterBean.isSelect = if (filterBean.code == filter.code) {
                isSelect
            } else {
                false
            }
        }
        finish.invoke()
    }

    /**
     * 确认筛选
     */
    fun filterConfirm(filterList : List<CommonFilterBean>, finish : () -> Unit) {
        // Any selected item commits that item. With nothing selected, the branch below clears the
        // group's committed filter instead.
        if (chekSelect(filterList)) {
            run {
                // 取最后一个选中的筛选条件
                var selectFilter : CommonFilterBean? = null
                // If several items are selected, the last one wins.
                filterList.forEach {
                    if (it.isSelect) {
                        selectFilter = it
                    }
                }
                selectFilter?.let {

                    var groupFilter : CommonFilterBean? = null
                    // Finds the cached entry sharing the selected item's group so that the group
                    // keeps a single committed value.
                    for (bean in catchSaveFilterList){
                        if (bean.groupId == it.groupId){
                            groupFilter = bean
                        }
                    }
                    if (groupFilter!=null){
                        catchSaveFilterList.remove(groupFilter)
                    }

                    // Appending means that, after the first confirm, the group may not be at index
                    // 0, which is the entry getCustomerCostList reads.
                    catchSaveFilterList.add(it)
                }
                finish.invoke()
            }
        } else {
            // The group is taken from the first item. An empty list removes nothing but still
            // calls finish.
            if (filterList.isNotEmpty()){
                var groupFilter : CommonFilterBean? = null
                val groupId = filterList[0].groupId
                for (bean in catchSaveFilterList){
                    if (bean.groupId == groupId){
                        groupFilter = bean
                    }
                }
                if (groupFilter!=null){
                    catchSaveFilterList.remove(groupFilter)
                }

            }

            finish.invoke()
        }
    }

    /**
     * 重置筛选
     */
    fun filterReset(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // Behaves the same as the no-selection branch of filterConfirm: it drops the committed
        // filter for the group of filterList's first item.
        if (filterList.isNotEmpty()){
            var groupFilter : CommonFilterBean? = null
            val groupId = filterList[0].groupId
            for (bean in catchSaveFilterList){
                if (bean.groupId == groupId){
                    groupFilter = bean
                }
            }
            if (groupFilter!=null){
                catchSaveFilterList.remove(groupFilter)
            }

        }

        finish.invoke()


    }

    /**
     * True when at least one item is selected; false for an empty list.
     */
    private fun chekSelect(filterList : List<CommonFilterBean>) : Boolean {
        return filterList.any { it.isSelect }
    }


}
