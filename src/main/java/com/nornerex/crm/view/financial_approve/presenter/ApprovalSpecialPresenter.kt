/*
 * Drives the special settlement approval screen. It loads customer settlement data, credit-type
 * options and the full settlement-type list on an IO thread, then writes the results into its
 * public lists on the main thread and reports to the contract view. Selection state lives here as
 * codes and rank indexes that callers set. creditLimitManage compares the selected rank with the
 * original rank to build the credit-limit choices, and saveApproval reads the chosen settlement
 * code and credit type to post the request. The selection helpers change the shared lists in place
 * and return them.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.request.AutoApprovalRequest
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.bean.response.AutoInitDataBean
import com.nornerex.crm.bean.response.AutoLabelBean
import com.nornerex.crm.bean.response.SpecialInformationBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.ApprovalSpecialContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ApprovalSpecialPresenter : BasePresenter<ApprovalSpecialContract.View>(), ApprovalSpecialContract.Presenter {

    //信用类型
    val creditTypeList = mutableListOf<AutoFilterBean>()
    //结算方式
    val allSettlementList = mutableListOf<AutoFilterBean>()
    /**
     * Rank of the chosen settlement type on the scale set in getSpecialInformation; nothing in
     * this class assigns it, so it stays 0 until a caller does.
     */
    var selectSettlementIndex = 0

    /**
     * Rank of the customer's original settlement type; with both ranks left at 0, every branch of
     * creditLimitManage takes its >= path.
     */
    var sourceSettlementIndex = 0
    /**
     * Full settlement-type list from getSettlementType, ranked on the same scale and kept apart
     * from allSettlementList, which holds the customer-specific choices.
     */
    val allDataSettlementList = mutableListOf<AutoFilterBean>()

    //信用额度选项
    val creditLimitList = mutableListOf<AutoLabelBean>()
    //平均采购金额
    var averagePurchaseAmount = 0.0

    //原结算方式 code 和 选择的结算方式 code
    var sourceSettlementCode = ""
    /**
     * creditLimitManage, getSettlementList and saveApproval all key off selectSettlementCode; an
     * empty value blocks saving.
     */
    var selectSettlementCode = ""

    //选中的信用额度标签
    var creditLimitLabel = ""


    /**
     * Fetches customer-specific settlement data, replaces allSettlementList and ranks it before
     * passing the bean to the view, so ranks are already set when specialInformation fires.
     */
    override fun getSpecialInformation(customerId: Int) {

        ServiceRetrofitImpl.getSingleton()
            .service
            .requestSpecialInformation(customerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<SpecialInformationBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: SpecialInformationBean) {

                    //重置
                    allSettlementList.clear()
                    // Clearing first keeps repeated calls from appending duplicates.
                    allSettlementList.addAll(data.specialSettlementTypeList)

                    //结算方式对应的等级索引
                    allSettlementList.forEach {
                        // Ranks do not follow code order: "010004" gets 6 while "010006" gets 4,
                        // and any unlisted code gets 0, below every listed one.
                        when (it.code) {
                            "010001" -> it.index = 1
                            "010002" -> it.index = 2
                            "010003" -> it.index = 3
                            "010004" -> it.index = 6
                            "010006" -> it.index = 4
                            "010010" -> it.index = 5
                            "010011" -> it.index = 7
                            else -> it.index = 0
                        }
                    }

                    view?.specialInformation(data)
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
     * Loads the credit-type options and preselects each entry whose description is "限制", calling
     * defaultCreditType once per match; if none matches, nothing is selected and saveApproval
     * would send -1.
     */
    override fun getInitData() {
        ServiceRetrofitImpl.getSingleton()
            .service
            .requestAutoInitData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<AutoInitDataBean>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: AutoInitDataBean) {
                    creditTypeList.clear()
                    creditTypeList.addAll(data.creditTypeList)

                    creditTypeList.forEach {
                        if (it.description == "限制") {
                            it.isSelect = true
                            view?.defaultCreditType(it)
                        }
                    }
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
     * Fills allDataSettlementList with the full settlement-type list and ranks it with the same
     * table as getSpecialInformation; on success it reports nothing to the view.
     */
    override fun getSettlementType() {

        ServiceRetrofitImpl.getSingleton()
            .service
            .requestSettlementType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<AutoFilterBean>>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                }

                override fun onSuccess(data: List<AutoFilterBean>) {
                    allDataSettlementList.clear()
                    allDataSettlementList.addAll(data)

                    allDataSettlementList.forEach {
                        when (it.code) {
                            "010001" -> it.index = 1
                            "010002" -> it.index = 2
                            "010003" -> it.index = 3

                            "010004" -> it.index = 6

                            "010006" -> it.index = 4
                            "010010" -> it.index = 5
                            "010011" -> it.index = 7
                            else -> it.index = 0
                        }
                    }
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
     * Single-select: every entry is cleared, then entries with a matching code are set; an unknown
     * code leaves none selected.
     */
    override fun changeCreditType(code: String) {
        creditTypeList.forEach {
            it.isSelect = false

            if (it.code == code) {
                it.isSelect = true
            }
        }
    }

    /**
     * Syncs isSelect in allSettlementList to selectSettlementCode and returns the same list object
     * rather than a new one.
     */
    fun getSettlementList(): MutableList<AutoFilterBean> {

        allSettlementList.forEach {
            it.isSelect = false

            if (it.code == selectSettlementCode) {
                it.isSelect = true
            }
        }

        return allSettlementList
    }

    /**
     * Rebuilds creditLimitList for the selected code and sends the view its defaults. A selected
     * rank at or above the source rank offers three amounts, a lower one offers a single amount.
     * Example: source "010002" (rank 2), selected "010003" (rank 3): 3 >= 2, so
     * 100000/150000/200000 are listed, and since the ranks differ, defaultCreditLimit(true, true,
     * "100000") is called. Selected "010002" with source "010003": 2 < 3, so only 30000 is listed
     * and defaultCreditLimit(false, true, "30000") is called.
     */
    override fun creditLimitManage() {
        // A code outside the six listed matches no branch, so both the list and the view are left
        // unchanged.
        when (selectSettlementCode) {
            "010001" -> {
                // "010001" passes false, false and "0", and creditLimitList keeps its previous
                // contents.
                view?.defaultCreditLimit(false, false, "0")
            }

            "010002" -> {
                if (selectSettlementIndex >= sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "30000", 30000))
                    creditLimitList.add(AutoLabelBean(false, "50000", 50000))
                    creditLimitList.add(AutoLabelBean(false, "80000", 80000))

                    view?.defaultCreditLimit(true, true, "")
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "30000", 30000))

                    view?.defaultCreditLimit(false, true, "30000")
                }
            }

            "010003" -> {
                if (selectSettlementIndex >= sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    creditLimitList.add(AutoLabelBean(false, "150000", 150000))
                    creditLimitList.add(AutoLabelBean(false, "200000", 200000))

                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "")
                    } else {
                        when (averagePurchaseAmount >= 100000) {

                            true -> view?.defaultCreditLimit(true, true, "100000")
                            false -> view?.defaultCreditLimit(true, true, "100000")
                        }
                    }
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))

                    view?.defaultCreditLimit(false, true, "100000")
                }
            }

            "010010" -> {
                if (selectSettlementIndex >= sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    creditLimitList.add(AutoLabelBean(false, "150000", 150000))
                    creditLimitList.add(AutoLabelBean(false, "200000", 200000))

                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "100000")
                    } else {
                        view?.defaultCreditLimit(true, true, "100000")
                    }
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))

                    view?.defaultCreditLimit(false, true, "100000")
                }
            }

            "010011" -> {
                // "010011" also leaves creditLimitList untouched and passes an empty amount.
                view?.defaultCreditLimit(false, true, "")
            }

            "010004" -> {
                if (selectSettlementIndex >= sourceSettlementIndex) {

                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "300000", 300000))
                    creditLimitList.add(AutoLabelBean(false, "400000", 400000))
                    creditLimitList.add(AutoLabelBean(false, "500000", 500000))

                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "300000")
                    } else {
                        view?.defaultCreditLimit(true, true, "300000")
                    }
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "300000", 300000))

                    view?.defaultCreditLimit(false, true, "300000")
                }
            }

            "010006" -> {
                if (selectSettlementIndex >= sourceSettlementIndex) {

                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    creditLimitList.add(AutoLabelBean(false, "150000", 150000))
                    creditLimitList.add(AutoLabelBean(false, "200000", 200000))

                    if (selectSettlementIndex == sourceSettlementIndex) {

                        view?.defaultCreditLimit(true, true, "100000")
                    } else {

                        view?.defaultCreditLimit(true, true, "100000")
                    }
                } else {
                    view?.defaultCreditLimit(false, true, "100000")
                }
            }
        }
    }

    /**
     * Marks the entry whose label equals creditLimitLabel and returns the shared list; labels are
     * compared as strings such as "30000", so a differently formatted value selects nothing.
     */
    fun getCreditLimit(): MutableList<AutoLabelBean> {

        creditLimitList.forEach {
            it.isSelect = false

            if (it.label == creditLimitLabel) {
                it.isSelect = true
            }
        }

        return creditLimitList
    }

    /**
     * Checks the selection, builds an AutoApprovalRequest from the presenter's state plus the
     * arguments, and posts it, with loading shown from start to finish.
     */
    override fun saveApproval(
        auditType: Int,
        customerInfoId: Int,
        creditLimit: Double,
        description: String
    ) {
        if (selectSettlementCode.isEmpty()) {
            view?.showMsg("结算方式不能为空")
            return
        }

        // Stays -1 when no credit type is selected; if several are selected the last one wins, and
        // a non-numeric code would throw NumberFormatException from toInt.
        var creditType = -1
        creditTypeList.forEach {
            if (it.isSelect) {
                creditType = it.code.toInt()
            }
        }

        val request = AutoApprovalRequest(
            auditType,
            creditLimit,
            creditType,
            customerInfoId,
            description,
            selectSettlementCode
        )

        ServiceRetrofitImpl.getSingleton()
            .service
            .saveCustomerSettlementType(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<Any>() {
                override fun start(d: Disposable) {
                    addRequest(d)
                    view?.showLoading()
                }

                override fun onSuccess(data: Any?) {
                    view?.saveSuccess()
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
}
