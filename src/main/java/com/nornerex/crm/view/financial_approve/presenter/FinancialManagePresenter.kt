/*
 * Fetches the menu entries the user may see for a menu tag and turns them into the tiles of the
 * financial approval screen. getMenuList runs the request on the io scheduler and delivers its
 * result on the Android main thread. On success it hands the entries to mateMenuList, which checks
 * a fixed set of menu tags against them. For each tag found, it appends one IndexModelInfoBean
 * with a type constant, a normal icon, a pressed icon and a label, then passes the finished list
 * to the view through financialManageList. Both failure paths only show the error message.
 */
package com.nornerex.crm.view.financial_approve.presenter

import com.nornerex.crm.R
import com.nornerex.crm.bean.IndexModelInfoBean
import com.nornerex.crm.bean.MenuInfoBean
import com.nornerex.crm.net.service.BaseObserver
import com.nornerex.crm.net.service.impl.ServiceRetrofitImpl
import com.nornerex.crm.view.financial_approve.contract.FinancialManageContract
import com.nornerex.crm.viewbinding.baseMvp.BasePresenter

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FinancialManagePresenter : BasePresenter<FinancialManageContract.View>(), FinancialManageContract.Presenter {
    /**
     * Type constants run from 0 to 7, in the same order as the tiles appended by mateMenuList, and
     * are stored in each IndexModelInfoBean to tell the tiles apart.
     */
    val MODEL_TYPE_SUPPLIER_COST = 0//供应商费用
    val MODEL_TYPE_LATE_APPLICATION = 1//逾期申请
    val MODEL_TYPE_CUSTOMER_COST = 2//客户费用
    val MODEL_TYPE_CASH_CUSTOMER_DELIVERY =3//现付客户发货
    val MODEL_TYPE_CHANGE_SETTLEMENT_METHOD = 4//结算方式变更
    val MODEL_TYPE_SEND_VOUCHER_APPROVAL = 5//发券审批
    val MODEL_TYPE_DISCOUNT_BILL_EXCHANGE = 6//汇票贴息减免
    val MODEL_TYPE_SETTLEMENT_NOT_CHANGE = 7//结算方式不自动变更

    /**
     * isShowLoading controls both the showLoading call in start and the hideLoading call in
     * finish, so the indicator is never hidden unless this request showed it.
     */
    override fun getMenuList(menuTag: String, isShowLoading : Boolean) {
        ServiceRetrofitImpl.getSingleton()
            .getService()
            .requestMenuList(menuTag)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: BaseObserver<List<MenuInfoBean>>(){
                override fun start(d: Disposable) {
                    if (isShowLoading) view?.showLoading()
                    // The disposable is registered with the base presenter through addRequest.
                    addRequest(d)
                }

                override fun onSuccess(data: List<MenuInfoBean>) {
                    // The raw entries are not passed to the view; only the tiles built from them
                    // are.
                    mateMenuList(data)
                }

                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    // onFailure and onFault are handled the same way; only errorMsg reaches the
                    // view.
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

    /**
     * 是否有Menu权限
     */
    private fun haveMenuPermission(menuList : List<MenuInfoBean>, tag : String) : Boolean{
        // This is a linear scan that returns on the first matching menuTag, so duplicate entries
        // change nothing. An empty menuList gives false.
        for (bean in menuList){
            if (bean.menuTag == tag)  return true
        }
        return false
    }

    /**
     * 根据menu 组合 财务审批列表
     */
    fun mateMenuList(menuList : List<MenuInfoBean>){
        // The order of these checks, not the server's order, fixes the tile order. For example,
        // entries tagged "couponUse" then "overdueApply" yield tiles of type 1 then 5. With no
        // matching tags, an empty list is still sent to the view.
        val list = ArrayList<IndexModelInfoBean>()
        if (haveMenuPermission(menuList, "supplierExpense"))
            list.add(IndexModelInfoBean(MODEL_TYPE_SUPPLIER_COST, R.mipmap.index_financial_supplier_cost_icon, R.mipmap.index_financial_supplier_pressed_icon, "供应商费用"))
        if (haveMenuPermission(menuList, "overdueApply"))
            list.add(IndexModelInfoBean(MODEL_TYPE_LATE_APPLICATION, R.mipmap.index_financial_late_application_icon, R.mipmap.index_financial_late_application_pressed_icon, "逾期申请"))
        if (haveMenuPermission(menuList, "customerExpense"))
            list.add(IndexModelInfoBean(MODEL_TYPE_CUSTOMER_COST, R.mipmap.index_financial_customer_cost_icon, R.mipmap.index_financial_customer_cost_pressed_icon, "客户费用"))
        if (haveMenuPermission(menuList, "customerArrearsApply"))
            list.add(IndexModelInfoBean(MODEL_TYPE_CASH_CUSTOMER_DELIVERY, R.mipmap.index_financial_cash_customer_delivery_icon, R.mipmap.index_financial_cash_customer_delivery_pressed_icon, "现付客户发货"))
        if (haveMenuPermission(menuList, "customerSettlementType"))
            list.add(IndexModelInfoBean(MODEL_TYPE_CHANGE_SETTLEMENT_METHOD, R.mipmap.index_financial_change_settlement_method_icon, R.mipmap.index_financial_change_settlement_method_pressed_icon, "结算方式变更"))
        if (haveMenuPermission(menuList, "couponUse"))
            list.add(IndexModelInfoBean(MODEL_TYPE_SEND_VOUCHER_APPROVAL, R.mipmap.index_financial_send_voucher_approval_icon, R.mipmap.index_financial_send_voucher_approval_pressed_icon, "发券审批"))
        if (haveMenuPermission(menuList, "acceptanceApply"))
            list.add(IndexModelInfoBean(MODEL_TYPE_DISCOUNT_BILL_EXCHANGE, R.mipmap.index_financial_discount_bill_exchange_icon, R.mipmap.index_financial_discount_bill_exchange_pressed_icon, "汇票贴息减免"))
        if (haveMenuPermission(menuList, "customerSettlementKeepApply"))
            // The label holds a newline so that it shows on two lines.
            list.add(IndexModelInfoBean(MODEL_TYPE_SETTLEMENT_NOT_CHANGE, R.mipmap.index_financial_settlement_not_change_icon, R.mipmap.index_financial_settlement_not_change_pressed_icon, "结算方式\n不自动变更"))
        // If no view is attached, the null-safe call drops the built list.
        view?.financialManageList(list)
    }
}
