/*
 * Loads approval data from the network service, keeps the lists and selection state of an approval
 * dialog, and sends the finished approval back to the server. Each request runs on the IO
 * scheduler and delivers its result on the Android main thread. It registers its Disposable
 * through addRequest, fills the shared lists on success and passes any error text to the view's
 * showMsg. Callers must set the selection fields before calling creditLimitManage,
 * getSettlementList, getCreditLimit or saveApproval, because those methods read them instead of
 * taking arguments.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.bean.request.AutoApprovalRequest
import com.nornerex.crm.bean.response.AutoFilterBean
import com.nornerex.crm.bean.response.AutoInitDataBean
import com.nornerex.crm.bean.response.AutoLabelBean
import com.nornerex.crm.bean.response.SpecialInformationBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.ApprovalNormalContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/*审核弹窗*/
class ApprovalNormalPresenter : BasePresenter<ApprovalNormalContract.View>(), ApprovalNormalContract.Presenter {

    //信用类型
    val creditTypeList: MutableList<AutoFilterBean> = ArrayList()

    //所可选全部结算方式
    val allSettlementList: MutableList<AutoFilterBean> = ArrayList()
    /**
     * Filled by getSettlementType and ranked the same way as allSettlementList, but this class
     * never reads it after that.
     */
    val allDataSettlementList: MutableList<AutoFilterBean> = ArrayList()

    //结算对应额度
    val creditLimitList: MutableList<AutoLabelBean> = ArrayList()

    /**
     * Ranks taken from AutoFilterBean.index; creditLimitManage compares the selected rank with the
     * source rank to decide whether to offer one credit limit or three.
     */
    var sourceSettlementIndex = 0
    var selectSettlementIndex = 0
    /**
     * Codes compared with the literal settlement codes in the when blocks. selectSettlementCode
     * also decides which item getSettlementList marks as selected.
     */
    var sourceSettlementCode: String = ""
    var selectSettlementCode: String = ""
    /**
     * Compared with AutoLabelBean.label in getCreditLimit to mark the chosen limit.
     */
    var creditLimitLabel: String = ""

    //平均购货额（金额）
    var averagePurchaseAmount = 0.0

    /*获取特殊信息*/
    override fun getSpecialInformation(customerId: Int) {
        // Fetches special information for the customer; on success it rebuilds allSettlementList
        // and then hands the whole bean to the view.
        ServiceRetrofitImpl.getSingleton().service
                .requestSpecialInformation(customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(object : BaseObserver<SpecialInformationBean>() {
                    // Registering the Disposable lets the base presenter track this request.
                    override fun start(d: Disposable) {
                        addRequest(d)
                    }

                    override fun finish() {

                    }

                    override fun onSuccess(data: SpecialInformationBean) {
                        allSettlementList.clear()
                        // Clearing first stops items from a previous call from piling up when this
                        // method runs again.
                        allSettlementList.addAll(data.normalSettlementTypeList)

                        // 结算方式编码对应的排序等级
                        allSettlementList.forEach {
                            when (it.code) {
                                "010001" -> {
                                    it.index = 1
                                }
                                "010002" -> {
                                    it.index = 2
                                }
                                "010003" -> {
                                    it.index = 3
                                }
                                "010004" -> {
                                    it.index = 6
                                }
                                "010010" -> {
                                    it.index = 5
                                }
                                "010011" -> {
                                    it.index = 7
                                }
                                "010006" -> {
                                    it.index = 4
                                }
                                else -> {
                                    it.index = 0
                                }
                            }
                        }


                        // The view is told only after the ranks are set, so anything it reads from
                        // allSettlementList already has its index.
                        view?.specialInformation(data)
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        view?.showMsg(errorMsg)
                    }

                    override fun onFault(e: Throwable?, errorMsg: String?) {
                        view?.showMsg(errorMsg)
                    }

                })
    }

    /**
     * Loads the credit types and preselects the default one.
     */
    override fun getInitData() {
        ServiceRetrofitImpl.getSingleton().service
                .requestAutoInitData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(object : BaseObserver<AutoInitDataBean>() {
                    override fun start(d: Disposable) {
                        addRequest(d)
                    }

                    override fun finish() {

                    }

                    override fun onSuccess(data: AutoInitDataBean) {
                        creditTypeList.clear()
                        creditTypeList.addAll(data.creditTypeList)

                        // Every type whose description is "限制" is marked selected and sent to
                        // defaultCreditType. Other items keep whatever isSelect value the server
                        // sent. If no item matches, the view gets no default.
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

                })
    }

    /**
     * Loads the full list of settlement types into allDataSettlementList.
     */
    override fun getSettlementType() {
        ServiceRetrofitImpl.getSingleton().service
                .requestSettlementType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(object : BaseObserver<List<AutoFilterBean>>() {
                    override fun start(d: Disposable) {
                        addRequest(d)
                    }

                    override fun finish() {

                    }

                    override fun onSuccess(data: List<AutoFilterBean>) {
                        allDataSettlementList.clear()
                        allDataSettlementList.addAll(data)

                        // Uses the same code-to-rank table as getSpecialInformation, so ranks from
                        // both lists can be compared.
                        allDataSettlementList.forEach {
                            when (it.code) {
                                "010001" -> {
                                    it.index = 1
                                }
                                "010002" -> {
                                    it.index = 2
                                }
                                "010003" -> {
                                    it.index = 3
                                }
                                "010004" -> {
                                    it.index = 6
                                }
                                "010010" -> {
                                    it.index = 5
                                }
                                "010011" -> {
                                    it.index = 7
                                }
                                "010006" -> {
                                    it.index = 4
                                }
                                else -> {
                                    it.index = 0
                                }
                            }
                        }
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        view?.showMsg(errorMsg)
                    }

                    override fun onFault(e: Throwable?, errorMsg: String?) {
                        view?.showMsg(errorMsg)
                    }

                })
    }

    /**
     * Marks only items whose code equals the argument, clearing the rest; with an unknown code,
     * nothing is left selected.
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
     * The returned list is a new ArrayList, but it holds the same bean objects, so the isSelect
     * changes also show up in allSettlementList.
     */
    fun getSettlementList(): MutableList<AutoFilterBean> {
        val list: MutableList<AutoFilterBean> = ArrayList()
        list.addAll(allSettlementList)
        list.forEach {
            it.isSelect = false
            if (it.code == selectSettlementCode) {
                it.isSelect = true
            }
        }

        return list
    }

    /**
     * Rebuilds creditLimitList for selectSettlementCode and passes the view two flags and a
     * default amount. Example: code "010003" with selectSettlementIndex 2 and
     * sourceSettlementIndex 3 gives a list of only 100000 and a call of (false, true, "100000").
     * With equal or higher ranks, the list is 100000, 150000 and 200000 and the first flag is
     * true.
     */
    override fun creditLimitManage() {
        when (selectSettlementCode) {
            "010001" -> {
                // This code does not touch creditLimitList, so the list keeps the entries from the
                // last code that built one.
                view?.defaultCreditLimit(false, false, "0")
            }
            "010002" -> {
                // A selected rank lower than the source rank allows only the smallest limit for
                // this code.
                if (selectSettlementIndex < sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "30000", 30000))
                    view?.defaultCreditLimit(false, true, "30000")
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "30000", 30000))
                    creditLimitList.add(AutoLabelBean(false, "50000", 50000))
                    creditLimitList.add(AutoLabelBean(false, "80000", 80000))
                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "30000")
                    } else {
                        view?.defaultCreditLimit(true, true, "30000")
                    }
                }
            }
            "010003" -> {
                if (selectSettlementIndex < sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    view?.defaultCreditLimit(false, true, "100000")
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    creditLimitList.add(AutoLabelBean(false, "150000", 150000))
                    creditLimitList.add(AutoLabelBean(false, "200000", 200000))
                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "100000")
                    } else {
                        view?.defaultCreditLimit(true, true, "100000")
                    }
                }
            }
            "010010" -> {
                if (selectSettlementIndex < sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    view?.defaultCreditLimit(false, true, "100000")
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    creditLimitList.add(AutoLabelBean(false, "150000", 150000))
                    creditLimitList.add(AutoLabelBean(false, "200000", 200000))
                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "100000")
                    } else {
                        view?.defaultCreditLimit(true, true, "100000")
                    }
                }
            }
            "010004" -> {
                // This code uses the largest tier: 300000 alone, or 300000, 400000 and 500000.
                if (selectSettlementIndex < sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "300000", 300000))
                    view?.defaultCreditLimit(false, true, "300000")
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "300000", 300000))
                    creditLimitList.add(AutoLabelBean(false, "400000", 400000))
                    creditLimitList.add(AutoLabelBean(false, "500000", 500000))
                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "300000")
                    } else {
                        view?.defaultCreditLimit(true, true, "300000")
                    }
                }
            }
            "010006" -> {
                if (selectSettlementIndex < sourceSettlementIndex) {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    view?.defaultCreditLimit(false, true, "100000")
                } else {
                    creditLimitList.clear()
                    creditLimitList.add(AutoLabelBean(false, "100000", 100000))
                    creditLimitList.add(AutoLabelBean(false, "150000", 150000))
                    creditLimitList.add(AutoLabelBean(false, "200000", 200000))
                    if (selectSettlementIndex == sourceSettlementIndex) {
                        view?.defaultCreditLimit(true, true, "100000")
                    } else {
                        view?.defaultCreditLimit(true, true, "100000")
                    }
                }
            }
            "010011" -> {
                // Like "010001", this leaves creditLimitList unchanged. A code not listed in this
                // when block does nothing at all, so the view is not updated.
                view?.defaultCreditLimit(false, true, "")
            }
        }
    }

    /**
     * Returns the shared list itself, not a copy, after marking the entry whose label equals
     * creditLimitLabel. If no label matches, nothing is marked.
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
     * Checks the settlement selection locally, builds the request from the current selection state
     * and submits it. The view's loading state covers only the network call.
     */
    override fun saveApproval(auditType: Int, customerInfoId: Int, creditLimit: Double, description: String) {
        // Stops before any request, so the view receives only the message.
        if (selectSettlementCode.isEmpty()) {
            view?.showMsg("结算方式不能为空")
            return
        }

        // Stays -1 when no credit type is selected. If more than one is selected, the last one in
        // list order wins. toInt throws NumberFormatException on a code that is not numeric.
        var code = -1
        creditTypeList.forEach {
            if (it.isSelect) {
                code = it.code.toInt()
            }
        }

        // The order of arguments must match the AutoApprovalRequest constructor; creditLimit comes
        // from the caller, not from creditLimitList.
        val request = AutoApprovalRequest(auditType, creditLimit, code, customerInfoId, description, selectSettlementCode)

        ServiceRetrofitImpl.getSingleton().service
                .saveCustomerSettlementType(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(object : BaseObserver<Any>() {
                    // The loading indicator shows once the subscription starts and is hidden in
                    // finish.
                    override fun start(d: Disposable) {
                        addRequest(d)
                        view?.showLoading()
                    }

                    override fun finish() {
                        view?.hideLoading()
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

                })
    }
}
