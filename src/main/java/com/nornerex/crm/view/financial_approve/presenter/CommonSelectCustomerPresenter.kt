/*
 * Presenter for a customer picker with filters. It keeps two fixed option groups: groupId 1 is
 * single choice (tax type) and groupId 2 is multi choice (valid customer, has trade record). It
 * also keeps a cache of confirmed options, which getCustomerList turns into the flags of a paged
 * customer-list request. initFilterList must run first, because the getters, filterReset and the
 * default cache all read the filled lists. The getters copy the cached state onto each option's
 * isSelect, the click methods toggle isSelect on the lists the view passes in, and filterConfirm
 * writes the selected options back into the cache for the next request.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.SelectCustomerRequest
import com.nornerex.crm.bean.response.SelectCustomerBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.CommonSelectCustomerContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class CommonSelectCustomerPresenter : BasePresenter<CommonSelectCustomerContract.View>(), CommonSelectCustomerContract.Presenter {


    /**
     * 单选筛选列表
     */
    private val singleFilterList: MutableList<CommonFilterBean> = arrayListOf()

    /**
     * 多选筛选列表
     */
    private val mutableFilterList: MutableList<CommonFilterBean> = arrayListOf()

    /**
     * 确定筛选条件缓存列表
     */
    private val catchSaveFilterList: MutableList<CommonFilterBean> = arrayListOf()

    /**
     * The lists are never cleared here, so calling this more than once appends duplicate options
     * and a second copy of the default cache entry.
     */
    override fun initFilterList() {
        //初始化单选分组bean
        singleFilterList.add(CommonFilterBean(1, "1", "含税"))
        singleFilterList.add(CommonFilterBean(1, "2", "不含税"))

        //初始化多选分组bean
        mutableFilterList.add(CommonFilterBean(2, "1", "有效客户"))
        mutableFilterList.add(CommonFilterBean(2, "2", "有交易记录"))

        /**
         * 初始化缓存列表，这里默认加入多选的首选项(注意列表顺序)
         */
        catchSaveFilterList.add(mutableFilterList[0])

    }

    /**
     * Splits the confirmed cache by groupId into request flags. A flag stays null unless the cache
     * holds a matching item, so an unset filter is sent as null rather than false.
     */
    override fun getCustomerList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        searchKey: String
    ) {
        //根据分组id拆分集合
        val singleSelectList =
            catchSaveFilterList.filter { commonFilterBean -> commonFilterBean.groupId == 1 }
        // Group 2 may hold several entries, unlike group 1, where only one entry is read.
        val mutableSelectList =
            catchSaveFilterList.filter { commonFilterBean -> commonFilterBean.groupId == 2 }

        //新建含税类型参数
        var singleSelectItemBol: Boolean? = null
        // Only the first group-1 entry is read. Code "1" gives true, code "2" gives false, and any
        // other code leaves null. For example, a cache holding (1, "2") sends false for the tax
        // type.
        if (singleSelectList.isNotEmpty()) {
            when (singleSelectList[0].code) {
                "1" -> {
                    singleSelectItemBol = true
                }
                "2" -> {
                    singleSelectItemBol = false
                }
            }
        }

        //新建有效客户和交易记录参数：code=1 为有效客户，code=2 为有交易记录
        var customerItemBol: Boolean? = null
        var consignmentItemBol: Boolean? = null
        // Each matching code sets its flag to true and nothing sets one to false. For example, the
        // default cache with only (2, "1") gives customerItemBol true and consignmentItemBol null.
        if (mutableSelectList.isNotEmpty()) {
            for (commonFilterBean in mutableSelectList) {
                when (commonFilterBean.code) {
                    "1" -> {
                        customerItemBol = true
                    }
                    "2" -> {
                        consignmentItemBol = true
                    }
                }
            }
        }

        // The arguments are positional, so this order (consignment, tax, customer) must match the
        // request constructor.
        val selectCustomerRequest = SelectCustomerRequest(
            consignmentItemBol,
            singleSelectItemBol,
            customerItemBol,
            pageNum,
            pageSize,
            searchKey
        )


        ServiceRetrofitImpl.getSingleton().service
            .requestCustomerList(selectCustomerRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : BaseObserver<List<SelectCustomerBean>>() {
                    // The disposable goes to the base presenter through addRequest. Loading is
                    // shown only when isShowLoading is set, and finish checks the same flag, so
                    // show and hide stay paired.
                    override fun start(d: Disposable) {
                        addRequest(d)
                        if (isShowLoading) view?.showLoading()
                    }

                    override fun onSuccess(data: List<SelectCustomerBean>) {
                        // The safe call on view drops the result when no view is attached.
                        view?.customerList(data)
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        view?.showMsg(errorMsg)
                    }

                    // Both failure paths only show the message text; no state is rolled back.
                    override fun onFault(e: Throwable?, errorMsg: String?) {
                        view?.showMsg(errorMsg)
                    }

                    override fun finish() {
                        if (isShowLoading) view?.hideLoading()
                    }
                }
            )
    }

    /**
     * 列表点击赋值
     */
    fun itemClickChange(
        dataList: List<SelectCustomerBean>,
        position: Int,
        finish: () -> Unit
    ) {
        // Single selection over the whole list: every row is cleared first, then the clicked row
        // gets its toggled state. Clicking an already selected row therefore leaves nothing
        // selected. finish runs right after the change so the view can refresh.
        val lastState = dataList[position].isSelect
        val currentState = !lastState
        for (mutableDataList in dataList) {
            mutableDataList.isSelect = false
        }
        dataList[position].isSelect = currentState
        finish.invoke()
    }


    /**
     * 返回单选集合
     */
    fun getSingleFilter(): List<CommonFilterBean> {
        //对比缓存中保存的当前界面需要初始化的 item
        if (singleFilterList.isNotEmpty()) {
            // Each option is reset, then marked when the cache holds an entry with the same
            // groupId and code. The presenter's own list instance is returned, so clicks on it
            // change these beans before any confirm.
            for (localBean in singleFilterList) {
                localBean.isSelect = false
                for (catchBean in catchSaveFilterList) {
                    if (localBean.groupId == catchBean.groupId && localBean.code == catchBean.code) {
                        localBean.isSelect = true
                    }
                }
            }
        }
        return singleFilterList
    }

    /**
     * 返回多选集合
     */
    fun getMutableFilter(): List<CommonFilterBean> {
        //对比缓存中保存的当前界面需要初始化的 item
        if (mutableFilterList.isNotEmpty()) {
            // Same matching as the single group. With the default cache, only (2, "1") comes back
            // selected.
            for (localBean in mutableFilterList) {
                localBean.isSelect = false
                for (catchBean in catchSaveFilterList) {
                    if (localBean.groupId == catchBean.groupId && localBean.code == catchBean.code) {
                        localBean.isSelect = true
                    }
                }
            }
        }
        return mutableFilterList
    }

    /**
     * 单选分组赋值方法
     */
    fun singleItemClick(
        position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit
    ) {
        val recycleItem = filterList[position]
        val lastState = recycleItem.isSelect
        val currentState = !lastState
        for (bean in filterList) {
            // Items are matched by code, not by position. The clicked item toggles and all others
            // are cleared, so at most one stays selected.
            bean.isSelect = if (bean.code == recycleItem.code) {
                currentState
            } else {
                false
            }
        }
        finish.invoke()
    }

    /**
     * 多选分组赋值方法
     */
    fun mutableItemClick(
        position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit
    ) {
        val recycleItem = filterList[position]
        // Only the clicked item flips; the other items keep their state.
        recycleItem.isSelect = !recycleItem.isSelect
        finish.invoke()
    }


    /**
     * 筛选列表：filter 相关确定按键
     */
    fun filterConfirm(
        singleFilterList: List<CommonFilterBean>,
        mutableFilterList: List<CommonFilterBean>,
        finish: () -> Unit
    ) {
        //单选分组处理
        confirmManage(singleFilterList)

        //多选分组处理
        confirmManage(mutableFilterList)

        //通知主界面更新
        finish.invoke()
    }

    /**
     * 分组保存策略：根据传递过来的集合判断当前类型的 item 是否被点击
     */
    private fun confirmManage(filterList: List<CommonFilterBean>) {
        // Needs a non-empty list, and every item is taken to share the first item's groupId.
        val groupId = filterList[0].groupId

        val exportList = filterList.filter { commonFilterBean -> commonFilterBean.isSelect }

        // Both branches drop the group's previous cache entries, and any selected items then
        // replace them. For example, confirming only (2, "2") removes the default (2, "1"), so the
        // next request sends a null customer flag and a true consignment flag.
        if (chekSelect(filterList)) {
            catchSaveFilterList.removeAll { commonFilterBean -> commonFilterBean.groupId == groupId }
            catchSaveFilterList.addAll(exportList)
        } else {
            catchSaveFilterList.removeAll { commonFilterBean -> commonFilterBean.groupId == groupId }
        }
    }

    /**
     *  判断集合中的 item 是否全部处于未选择状态 true : 混合或者全部选中;false : 全部没有被选中
     */
    private fun chekSelect(filterList: List<CommonFilterBean>): Boolean {
        // True as soon as one item is selected.
        return filterList.any { commonFilterBean -> commonFilterBean.isSelect }
    }

    /**
     * filter ：重置键点击
     */
    fun filterReset(finish: () -> Unit) {
        // Restores the same default as initFilterList, which must already have filled
        // mutableFilterList. finish lets the caller reload.
        catchSaveFilterList.clear()
        catchSaveFilterList.add(mutableFilterList[0])
        finish.invoke()
    }

}
