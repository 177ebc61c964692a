/*
 * Presenter for a list of delivery applications, filtered by application status and by an optional
 * date range. getApplicationState loads the status options, marks codes 10, 20, 30 and 50 as the
 * default filter, and then requests page 1. getDeliveryApplyList sends the codes in
 * catchSaveFilterList. The popup helpers keep two lists in step: applicationStateList holds each
 * option and its checkmark, and catchSaveFilterList holds only the confirmed choice. initDate sets
 * both date bounds to none, so requests carry null dates until a range is picked.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.DeliveryApplyRequest
import com.nornerex.crm.bean.response.DeliveryApplyBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.DeliveryApplyListContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class DeliveryApplyListPresenter : BasePresenter<DeliveryApplyListContract.View>(),
    DeliveryApplyListContract.Presenter {
    //################################################报表选择日期####################################################
    var buildStartYear = 0
    var buildStartMonth = 0
    var buildStartDay = 0
    /**
     * The select* fields are kept apart from the build* fields; initDate sets both groups to
     * today, with the month as Calendar's zero-based MONTH value, so January is 0.
     */
    var selectStartYear = 0
    var selectStartMonth = 0
    var selectStartDay = 0
    var selectStartDate = ""//请求时选择的开始时间，未选为空，已选显示时间
    var sourceStartDateStr = ""//初始化选择日期日历时传入的开始时间
    var requestStartDate: String? = null//请求时用的开始时间
    var buildStartCalendar: Calendar = Calendar.getInstance()//Calendar 选择日期日历

    /**
     * These end-date fields follow the start-date fields above, one for one.
     */
    var buildEndYear = 0
    var buildEndMonth = 0
    var buildEndDay = 0
    var selectEndYear = 0
    var selectEndMonth = 0
    var selectEndDay = 0
    var selectEndDate = ""//请求时选择的结束时间，未选为空，已选显示时间
    var sourceEndDateStr = ""//初始化选择日期日历时传入的结束时间
    var requestEndDate: String? = null//请求时用的结束时间
    var buildEndCalendar: Calendar = Calendar.getInstance()//Calendar 选择日期日历
    //#############################################################################################################
    private val applicationStateList: MutableList<CommonFilterBean> = mutableListOf()//申请状态列表
    /**
     * getDeliveryApplyList sends the codes of these entries, and getApplicationStateFilter uses
     * them to restore the popup's checkmarks.
     */
    private val catchSaveFilterList: MutableList<CommonFilterBean> = mutableListOf()//筛选弹窗已保存列表

    /**
     * Sets every year, month and day field to today and clears the date strings, so later requests
     * send null for both bounds.
     */
    fun initDate() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        //结束时间默认当前日期
        buildEndYear = year
        buildEndMonth = month
        buildEndDay = day
        selectEndYear = year
        selectEndMonth = month
        selectEndDay = day
        //开始时间默认当前日期
        buildStartYear = year
        buildStartMonth = month
        buildStartDay = day
        selectStartYear = year
        selectStartMonth = month
        selectStartDay = day
        //开始时间和结束时间均不限，请求时null，选择日期日历不使用
        selectStartDate = ""
        sourceStartDateStr = ""
        requestStartDate = null
        selectEndDate = ""
        sourceEndDateStr = ""
        requestEndDate = null
    }


    /**
     * Fetches the status options, rebuilds both filter lists with the default choice, and then
     * loads the first page; on failure only a message is shown and no list is requested.
     */
    override fun getApplicationState() {
        ServiceRetrofitImpl.getSingleton()
            .service
            .requestCouponUseAuditStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    // Both lists are cleared first, so calling this again does not add duplicate
                    // entries.
                    applicationStateList.clear()
                    catchSaveFilterList.clear()
                    if (data.isNotEmpty()) {
                        data.forEach {
                            // Example: for codes 10, 20, 30, 40 and 50 from the server,
                            // applicationStateList gets five entries with all but 40 checked, the
                            // saved list gets four, and the request sends [10, 20, 30, 50].
                            if (it.code in listOf("10", "20", "30", "50")) {
                                catchSaveFilterList.add(
                                    CommonFilterBean(
                                        1,
                                        it.code,
                                        it.description,
                                    )
                                )
                            }
                            applicationStateList.add(
                                CommonFilterBean(
                                    1,
                                    it.code,
                                    it.description,
                                    isSelect = when (it.code) {
                                        "10" -> true
                                        "20" -> true
                                        "30" -> true
                                        "50" -> true
                                        else -> false
                                    }
                                )
                            )
                        }
                    }
                    // Runs even when the server returns no statuses; the request then carries an
                    // empty status list.
                    getDeliveryApplyList(
                        isShowLoading = true,
                        pageNum = 1,
                        pageSize = 20,
                        customerInfoId = null,
                        applicationId = null
                    )
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                }

            })
    }

    /**
     * Builds the request from the saved filter and the current request dates, then passes the
     * returned page straight to the view.
     */
    override fun getDeliveryApplyList(
        isShowLoading: Boolean,
        pageNum: Int,
        pageSize: Int,
        customerInfoId: Int?,
        applicationId: Int?
    ) {
        // Each saved code must be a numeric string, because it is converted with toInt.
        val list = mutableListOf<Int>()
        if (catchSaveFilterList.isNotEmpty()) {
            catchSaveFilterList.forEach {
                list.add(it.code.toInt())
            }
        }
        // The arguments are positional, so their order must match DeliveryApplyRequest's
        // constructor; two slots are always passed as null.
        val requestBean = DeliveryApplyRequest(
            requestEndDate,
            requestStartDate,
            applicationId,
            customerInfoId,
            null,
            pageNum,
            pageSize,
            null,
            list
        )

        ServiceRetrofitImpl.getSingleton()
            .service
            .requestCustomerArrearsApplyList(requestBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<List<DeliveryApplyBean>>() {
                override fun start(d: Disposable) {
                    // The loading indicator is optional, and finish hides it only under the same
                    // flag, so the two calls stay paired.
                    if (isShowLoading) {
                        view?.showLoading()
                    }
                    addRequest(d)
                }

                override fun onSuccess(data: List<DeliveryApplyBean>) {
                    view?.deliveryApplyList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                // Runs after the request ends either way: the saved filter is rebuilt from the
                // entries of applicationStateList whose codes it already holds, so toggles left
                // unconfirmed in the popup are not saved.
                override fun finish() {
                    if (isShowLoading) {
                        view?.hideLoading()
                    }
                    // The codes are taken before the list is cleared. Example: with 10 and 20
                    // saved, 20 unchecked in the popup and 40 checked but never confirmed, the
                    // saved list stays 10 and 20, and the copy of 20 carries isSelect false.
                    val savedCodes = catchSaveFilterList.map { it.code }
                    catchSaveFilterList.clear()
                    if (applicationStateList.isNotEmpty()) {
                        applicationStateList.forEach {
                            if (it.code in savedCodes) {
                                catchSaveFilterList.add(
                                    CommonFilterBean(
                                        it.groupId,
                                        it.code,
                                        it.content,
                                        it.isSelect
                                    )
                                )
                            }
                        }
                    }
                }

            })

    }

    /**
     * Sets each option's checkmark to whether the saved list holds an entry with the same groupId
     * and code. It returns the presenter's own list, so toggles made through filterItemClick
     * change that list directly.
     */
    fun getApplicationStateFilter(): List<CommonFilterBean> {
        if (applicationStateList.isNotEmpty()) {
            applicationStateList.forEach { statusBean ->
                statusBean.isSelect = false
                catchSaveFilterList.forEach { catchStatusBean ->
                    if (statusBean.groupId == catchStatusBean.groupId && statusBean.code == catchStatusBean.code)
                        statusBean.isSelect = true
                }
            }
        }
        return applicationStateList
    }

    /**
     * @param position Int
     * @param filterList List<CommonFilterBean>
     * @param finish Function0<Unit>
     */
    fun filterItemClick(position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // position must be a valid index, or the list access throws.
        val filterBean = filterList[position]
        filterBean.isSelect = !filterBean.isSelect
        finish()
    }

    fun filterConfirm(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        val selectList = filterList.filter { it.isSelect }
        // chekSelect is true exactly when selectList is not empty. When nothing is checked, the
        // saved filter is emptied, and the next request sends no status codes.
        if (chekSelect(filterList)) {
            catchSaveFilterList.clear()
            // These are the same objects as in filterList, not copies.
            catchSaveFilterList.addAll(selectList)
        } else {
            catchSaveFilterList.clear()
        }
        finish()
    }

    /**
     * Returns true if at least one entry in filterList is checked.
     */
    private fun chekSelect(filterList: List<CommonFilterBean>): Boolean {
        var isSelect = false
        filterList.forEach { if (it.isSelect) isSelect = true }
        return isSelect
    }

    /**
     * Restores the default filter: it saves new entries for codes 10, 20, 30 and 50 with groupId
     * 1, and checks exactly those codes among the options.
     */
    fun filterReset(finish: () -> Unit) {
        catchSaveFilterList.clear()
        if (applicationStateList.isNotEmpty()) {
            applicationStateList.forEach {
                if (it.code in listOf("10", "20", "30", "50")) {
                    catchSaveFilterList.add(
                        CommonFilterBean(
                            1,
                            it.code,
                            it.content,
                        )
                    )
                }
                it.isSelect = when (it.code) {
                    "10" -> true
                    "20" -> true
                    "30" -> true
                    "50" -> true
                    else -> false
                }
            }
        }
        // The caller's callback runs after both lists are updated, so the popup can redraw from
        // the new state.
        finish()
    }

}
