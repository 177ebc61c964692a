/*
 * Loads settlement-type options and the paged list of new discount applications, and holds a
 * default date window plus a single-choice settlement-type filter. initDate fills the date fields
 * with today and today minus three months, and getDraftDiscountNewApplyList sends startDate and
 * endDate with each request. Settlement options are fetched into settlementTypeList and marked
 * from catchSaveFilterList by getSettlementTypeFilter. The view edits them through
 * filterItemClick, and filterConfirm or filterReset updates the cache. The cached code becomes
 * customerSettlementType on the next list request. Network results arrive on the main thread, and
 * each subscription is handed to addRequest.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.CommonFilterBean
import com.nornerex.crm.bean.request.DraftNewApplyRequest
import com.nornerex.crm.bean.response.AcceptanceNewApplyBean
import com.nornerex.crm.bean.response.SupplierCostFilterBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.view.financial_approve.contract.DraftDiscountNewApplyContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

/**
 * 票据折让-新申请
 */
class DraftDiscountNewApplyPresenter : BasePresenter<DraftDiscountNewApplyContract.View>(),
    DraftDiscountNewApplyContract.Presenter {

    /**
     * In this class only initDate writes the build* values, and it sets the select* values equal
     * to them; all of them are public, so the view can move the select* values on its own.
     */
    var selectStartYear = 0   //选中开始日期的 year
    var selectStartMonth = 0  //选中开始日期的 month
    var selectStartDay = 0    //选中开始日期的 day
    var buildStartYear = 0    //最大范围的 year
    var buildStartMonth = 0   //最大范围的 month
    var buildStartDay = 0     //最大范围的 day

    var selectEndYear = 0     //今天的 year
    var selectEndMonth = 0    //今天的 month
    var selectEndDay = 0      //今天的 day
    var buildEndYear = 0      //最大范围的 year
    var buildEndMonth = 0     //最大范围的 month
    var buildEndDay = 0       //最大范围的 day

    // 结算方式下拉
    private val settlementTypeList: MutableList<CommonFilterBean> = mutableListOf() // 原始数据
    /**
     * Holds at most one bean per groupId after filterConfirm, because a bean of the same group is
     * removed before the new one is added.
     */
    private val catchSaveFilterList: MutableList<CommonFilterBean> = mutableListOf() // 缓存数据

    /**
     * Only startDate and endDate are read by the list request; the select*Date copies are set
     * alongside them by initDate.
     */
    var startDate: String = ""
    var selectStartDate: String = ""
    var buildStartCalendar: Calendar = Calendar.getInstance()
    var endDate: String = ""
    var selectEndDate: String = ""
    var buildEndCalendar: Calendar = Calendar.getInstance()

    /**
     * The end values are read before the Calendar is shifted, so the end values hold today and the
     * start values hold the shifted day.
     */
    fun initDate() {
        val dt = Calendar.getInstance()  //初始日期
        // Calendar.MONTH is zero-based, so these month fields run from 0 to 11.
        buildEndYear = dt.get(Calendar.YEAR) //获取年
        buildEndMonth = dt.get(Calendar.MONTH)  //获取月
        buildEndDay = dt.get(Calendar.DAY_OF_MONTH) //获取日
        //-----------------------------设置完成日期范围-------------------------------------------
        selectEndYear = buildEndYear
        selectEndMonth = buildEndMonth
        selectEndDay = buildEndDay
        // The date string is built from the epoch-millisecond value passed as text.
        endDate = StringUtil.formatDateToDay(dt.timeInMillis.toString())
        selectEndDate = endDate
        //-----------------------------设置完成默认结束日期-----------------------------------------
        //日期减3月
        dt.add(Calendar.MONTH, -3)
        // Calendar.add clamps the day to the target month's length, so the 31st moved back into a
        // 30-day month becomes the 30th.
        buildStartYear = dt.get(Calendar.YEAR)//获取年
        buildStartMonth = dt.get(Calendar.MONTH) //获取月
        buildStartDay = dt.get(Calendar.DAY_OF_MONTH) //获取日
        //-----------------------------设置申请日期范围---------------------------------------------
        selectStartYear = buildStartYear
        selectStartMonth = buildStartMonth
        selectStartDay = buildStartDay
        startDate = StringUtil.formatDateToDay(dt.timeInMillis.toString())
        selectStartDate = startDate
        //-----------------------------设置默认申请开始日期-----------------------------------------
    }

    // 获取结算方式下拉列表
    override fun getSettlementTypeList() {
        ServiceRetrofitImpl.getSingleton().service.requestCustomerSettlementTypeDictList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<SupplierCostFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                // Clearing before refilling replaces the options on a repeat call; every option is
                // given groupId 1, the same group the filter methods match on.
                override fun onSuccess(data: List<SupplierCostFilterBean>) {
                    settlementTypeList.clear()
                    if (data.isNotEmpty()) {
                        for (bean in data) {
                            settlementTypeList.add(CommonFilterBean(1, bean.code, bean.description))
                        }
                    }
                }

                // On failure or fault only a message is shown, and settlementTypeList keeps its
                // earlier options.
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

    // 获取票据申请列表
    override fun getDraftDiscountNewApplyList(
        isShowLoading: Boolean, pageNum: Int, pageSize: Int,
        serviceId: Int?, salesmanId: Int?, searchKey: String
    ) {
        // Only the first cached code is sent; with nothing confirmed, customerSettlementType stays
        // null.
        var tmpSettlementType: String? = null
        if (catchSaveFilterList.isNotEmpty()) {
            tmpSettlementType = catchSaveFilterList[0].code
        }
        // The request carries startDate and endDate, so the window set by initDate applies to
        // every page.
        val request = DraftNewApplyRequest(
            customerServiceId = serviceId,
            customerSettlementType = tmpSettlementType,
            endDate = endDate,
            pageNum = pageNum,
            pageSize = pageSize,
            salemanId = salesmanId,
            searchKey = searchKey,
            startDate = startDate
        )
        ServiceRetrofitImpl.getSingleton().service.requestAcceptanceNewApplyBoList(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<AcceptanceNewApplyBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    // The loading indicator is paired with the hideLoading call in finish through
                    // the same flag.
                    if (isShowLoading) view?.showLoading()
                }

                override fun onSuccess(data: List<AcceptanceNewApplyBean>) {
                    view?.acceptanceNewApplyList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun onFault(e: Throwable?, errorMsg: String?) {
                    view?.showMsg(errorMsg)
                }

                override fun finish() {
                    if (isShowLoading) view?.hideLoading()
                }

            })
    }

    // 获取结算方式下拉列表(标记已选中项)
    fun getSettlementTypeFilter(): List<CommonFilterBean> {
        // Flags are recomputed from the cache each time, so unconfirmed clicks from a closed
        // filter do not carry over.
        if (settlementTypeList.isNotEmpty()) {
            for (bean in settlementTypeList) {
                bean.isSelect = false
                for (bean1 in catchSaveFilterList) {
                    if (bean.groupId == bean1.groupId && bean.code == bean1.code) {
                        bean.isSelect = true
                    }
                }
            }
        }
        // The live list is returned, so later toggles by the view change these same beans.
        return settlementTypeList
    }

    // 筛选item点击(单选)
    fun filterItemClick(position: Int, filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // Single choice: with A selected, tapping B sets tmpState to true, clears A and selects B.
        // Tapping B again sets tmpState to false and leaves nothing selected.
        val filterBean = filterList[position]
        val tmpState = filterBean.isSelect.not()
        for (bean in filterList) {
            // Items are matched by code rather than by position, so every bean sharing the tapped
            // code takes the new state.
            bean.isSelect = (bean.code == filterBean.code).let { if (it) tmpState else false }
        }
        finish.invoke()
    }

    // 筛选确定
    fun filterConfirm(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // The last selected bean is kept, and under single choice it is normally the only one
        // selected.
        if (chekSelect(filterList)) {
            var tmpCheckFilterBean: CommonFilterBean? = null
            for (bean in filterList) {
                if (bean.isSelect) {
                    tmpCheckFilterBean = bean
                }
            }
            if (tmpCheckFilterBean != null) {
                var tmpCatchSaveFilterBean: CommonFilterBean? = null
                for (bean in catchSaveFilterList) {
                    if (bean.groupId == tmpCheckFilterBean.groupId) {//相等删除原来的数据，添加新的选中数据
                        tmpCatchSaveFilterBean = bean
                    }
                }
                if (tmpCatchSaveFilterBean != null) catchSaveFilterList.remove(tmpCatchSaveFilterBean)
                // The bean from filterList itself is stored, not a copy, so its isSelect flag is
                // shared with the list.
                catchSaveFilterList.add(tmpCheckFilterBean)
            }
        } else {
            if (filterList.isNotEmpty()) {
                // With nothing selected, the group is taken from the first item and that group's
                // cached bean is dropped. An empty list leaves the cache unchanged.
                val groupId = filterList[0].groupId
                var tmpCheckFilterBean: CommonFilterBean? = null
                for (bean in catchSaveFilterList) {
                    if (bean.groupId == groupId) {
                        tmpCheckFilterBean = bean
                    }
                }
                if (tmpCheckFilterBean != null) catchSaveFilterList.remove(tmpCheckFilterBean)
            }
        }
        finish.invoke()
    }

    // 检测是否有选中
    private fun chekSelect(filterList: List<CommonFilterBean>): Boolean {
        var isSelect = false
        if (filterList.any { it.isSelect }) isSelect = true
        return isSelect
    }

    // 筛选重置
    fun filterReset(filterList: List<CommonFilterBean>, finish: () -> Unit) {
        // Only the last cached bean of the group is removed, and the isSelect flags on filterList
        // are not cleared here.
        if (filterList.isNotEmpty()) {
            val groupId = filterList[0].groupId
            var tmpCatchSaveFilterBean: CommonFilterBean? = null
            for (bean in catchSaveFilterList) {
                if (bean.groupId == groupId) {
                    tmpCatchSaveFilterBean = bean
                }
            }
            if (tmpCatchSaveFilterBean != null) catchSaveFilterList.remove(tmpCatchSaveFilterBean)
        }
        finish.invoke()
    }

}
