/*
 * Backs a supplier expense list screen with filters. Two option requests fill private lists tagged
 * group 0 (supplier types) and group 1 (expense states). The view reads these lists through the
 * filter getters, toggles options with filterItemClick, and commits or clears a group with
 * filterConfirm or filterReset. Committed choices sit in catchSaveFilterList, and
 * getSupplierExpenseList turns them into its type and expenseState parameters at call time. Until
 * the option requests succeed, the getters return empty lists.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.response.SupplierCostBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.SupplierCostListContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SupplierCostListPresenter : BasePresenter<SupplierCostListContract.View>(), SupplierCostListContract.Presenter {
    /**
     * Supplier type options, rebuilt on each successful getSupplierTypeList; every entry carries
     * group 0.
     */
    private val supplierTypeList = mutableListOf<CommonFilterBean>()
    /**
     * Expense state options, rebuilt on each successful getSupplierCostState; every entry carries
     * group 1.
     */
    private val applicationStateList = mutableListOf<CommonFilterBean>()
    // 缓存选中的筛选项
    private val catchSaveFilterList = mutableListOf<CommonFilterBean>()

    /**
     * Loads the supplier type options without a loading indicator. Nothing is sent to the view on
     * success; the list is read later through getSupplierTypeFilter.
     */
    override fun getSupplierTypeList() {
        ServiceRetrofitImpl.getSingleton().service.requestSupplierTypeList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Cleared before refilling, so a repeated call does not duplicate options. An
                    // empty response leaves the list empty, while a failed call keeps the previous
                    // options.
                    supplierTypeList.clear()
                    if (data.isNotEmpty()) {
                        data.forEach {
                            supplierTypeList.add(CommonFilterBean(0, it.code, it.description))
                        }
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {

                }
            })
    }

    /**
     * Same flow as getSupplierTypeList, but fills the expense state options.
     */
    override fun getSupplierCostState() {
        ServiceRetrofitImpl.getSingleton().service.requestSupplierCostState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>(){
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    applicationStateList.clear()
                    if (data.isNotEmpty()) {
                        data.forEach {
                            applicationStateList.add(CommonFilterBean(1, it.code, it.description))
                        }
                    }
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    getView()?.showMsg(errorMsg)
                }

                override fun finish() {

                }
            })
    }

    /**
     * Each query parameter stays null when no confirmed choice exists for its group, so an empty
     * cache sends both as null.
     */
    override fun getSupplierExpenseList(isShowLoading: Boolean, pageNum: Int, pageSize: Int, searchKey: String) {
        // 用缓存的筛选项作为请求参数
        var type: Int? = null
        var expenseState: Int? = null
        if (catchSaveFilterList.isNotEmpty()) {
            val selectSupplierTypeList = catchSaveFilterList.filter {
                it.groupId == 0
            }
            val selectSupplierStateList = catchSaveFilterList.filter {
                it.groupId == 1
            }
            // Codes are strings converted with toInt. For example, a cached group 0 entry with
            // code "3" and a group 1 entry with code "2" give type 3 and expenseState 2. Only the
            // first match per group is read, and filterConfirm keeps at most one entry per group.
            type = if (selectSupplierTypeList.isNotEmpty()) selectSupplierTypeList[0].code.toInt() else null
            expenseState = if (selectSupplierStateList.isNotEmpty()) selectSupplierStateList[0].code.toInt() else null
        }

        ServiceRetrofitImpl.getSingleton().service.getSupplierExpenseList(pageNum, pageSize, type, expenseState, searchKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostBean>> () {
                // isShowLoading gates both showLoading here and hideLoading in finish, so a
                // refresh without the indicator never hides one it did not show.
                override fun start(d: Disposable) {
                    if (isShowLoading) {
                        getView()?.showLoading()
                    }
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostBean>) {
                    getView()?.supplierCostList(data)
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
     * Marks an option selected only if the cache holds an entry with the same group and code,
     * which discards toggles that were never confirmed. For example, a cache entry (0, "2") over
     * codes "1", "2" and "3" selects only "2". The list itself is returned rather than a copy, so
     * later flag changes made through it land on these objects.
     */
    fun getSupplierTypeFilter(): List<CommonFilterBean> {
        if (supplierTypeList.isNotEmpty()) {
            supplierTypeList.forEach {
                it.isSelect = false
                catchSaveFilterList.forEach { catchFilterItem ->
                    if (it.groupId == catchFilterItem.groupId && it.code == catchFilterItem.code) {
                        it.isSelect = true
                    }
                }
            }
        }
        return supplierTypeList
    }

    fun getSupplierStateFilter(): List<CommonFilterBean> {
        if (applicationStateList.isNotEmpty()) {
            applicationStateList.forEach {
                it.isSelect = false
                catchSaveFilterList.forEach { catchFilterItem ->
                    if (it.groupId == catchFilterItem.groupId && it.code == catchFilterItem.code) {
                        it.isSelect = true
                    }
                }
            }
        }
        return applicationStateList
    }

    /**
     * Single choice within one list, compared by code: the tapped option flips and every other
     * option is cleared. With "2" selected, tapping "3" selects only "3"; tapping "3" again leaves
     * nothing selected. The cache stays unchanged until filterConfirm.
     */
    fun filterItemClick(position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit) {
        val itemData = filterList[position]
        val targetState = !itemData.isSelect
        filterList.forEach {
            if (it.code == itemData.code) {
                it.isSelect = targetState
            } else {
                it.isSelect = false
            }
        }

        finish()
    }

    /**
     * Commits the list's current choice to the cache. A selected option replaces the cached entry
     * of its group, and no selection removes that group's entry; finish runs in both cases.
     */
    fun filterConfirm(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        if (chekSelect(filterList)) {
            var itemData: CommonFilterBean? = null
            // If more than one option is flagged, the last one wins.
            filterList.forEach {
                if (it.isSelect) {
                    itemData = it
                }
            }

            // 1.替换缓存 2.添加进缓存
            itemData?.let {
                var cacheItem: CommonFilterBean? = null
                // The existing entry of the same group is removed before the new one is added,
                // which keeps one cached entry per group for getSupplierExpenseList.
                catchSaveFilterList.forEach {  cacheFilterItem ->
                    if (cacheFilterItem.groupId == it.groupId) {
                        cacheItem = cacheFilterItem
                    }
                }
                cacheItem?.let { itemFilter ->
                    catchSaveFilterList.remove(itemFilter)
                }
                catchSaveFilterList.add(it)
            }
        } else {
            // 清除缓存
            if (filterList.isNotEmpty()) {
                // The list's group comes from its first item, so an empty list with nothing
                // selected leaves the cache unchanged.
                val curGroupId = filterList[0].groupId
                var removeFilterItem: CommonFilterBean? = null
                catchSaveFilterList.forEach {
                    if (it.groupId == curGroupId) {
                        removeFilterItem = it
                    }
                }

                removeFilterItem?.let {
                    catchSaveFilterList.remove(removeFilterItem)
                }
            }
        }
        finish()
    }

    /**
     * True when at least one option in the list is flagged.
     */
    private fun chekSelect(filterList: List<CommonFilterBean>): Boolean {
        val targetList = filterList.filter {
            it.isSelect
        }
        return targetList.isNotEmpty()
    }

    /**
     * Drops the cached choice for this list's group but leaves the items' flags as they are. The
     * next getSupplierTypeFilter or getSupplierStateFilter call clears those flags, because no
     * cached entry matches any more.
     */
    fun filterReset(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        if (filterList.isNotEmpty()) {
            val curGroupId = filterList[0].groupId
            var removeFilterItem: CommonFilterBean? = null
            catchSaveFilterList.forEach {
                if (it.groupId == curGroupId) {
                    removeFilterItem = it
                }
            }

            removeFilterItem?.let {
                catchSaveFilterList.remove(removeFilterItem)
            }
        }
        finish()
    }
}
