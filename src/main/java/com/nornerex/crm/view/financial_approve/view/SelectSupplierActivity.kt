/*
 * Shows a paged, searchable list of suppliers of one type and returns the selected one through
 * EventBus. initData reads the supplier type from the intent extras and starts the first load.
 * requestData sends the page, page size, type and search text to the presenter, which answers
 * through supplierList. The fields hasLoadMore, pageNum and haveNextPage are shared between the
 * listeners and supplierList, and they decide whether a result replaces the list or is appended to
 * it. Search, cancel and pull-to-refresh go back to page 1, while load-more moves forward only
 * while the previous page was not empty.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.FinancialSupplierBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivitySelectSupplierBinding
import com.nornerex.crm.event.SelectSupplierEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SelectSupplierAdapter
import com.nornerex.crm.view.financial_approve.contract.SelectSupplierContract
import com.nornerex.crm.view.financial_approve.presenter.SelectSupplierPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class SelectSupplierActivity : BaseMvpBindingActivity<SelectSupplierPresenter, ActivitySelectSupplierBinding>(), SelectSupplierContract.View{
    /**
     * Must be set before each requestData call, because supplierList reads it to choose between
     * appending (true) and replacing (false).
     */
    private var hasLoadMore = false
    /**
     * Reset to 1 by refresh and search and raised only by load-more, so after two load-mores the
     * next request asks for page 3.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Becomes false when a load-more returns an empty page, and then further load-more attempts
     * send no request; any first-page result sets it back to true.
     */
    private var haveNextPage = true
    /**
     * A value of -1 means no type was given, and it is also what getInt returns when the key is
     * missing.
     */
    private var supplierType = -1

    private val supplierAdapter: SelectSupplierAdapter by lazy { SelectSupplierAdapter() }

    override fun createPresenter() = SelectSupplierPresenter()

    override fun initData() {
        intent.extras?.let {
            supplierType = it.getInt("INTENT_TO_SUPPLIER_TYPE",-1)
            if (supplierType == -1){
                ToastUtil.showToast(this,"供应商类型数据异常")
                // This return leaves initData, so no request is sent; if there are no extras at
                // all, neither the toast nor a request happens.
                return
            }
            requestData(true)
        }
    }

    /**
     * The search text is read on every call, so paging and refresh keep the current filter; only
     * the first load and searches pass true.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        getMPresenter()?.getSupplierList(
            isShowLoading,
            pageNum,
            pageSize,
            supplierType,
            getMBinding().editSearch.text.toString()
        )
    }

    override fun initView() {
        getMBinding().rvContent.run {
            layoutManager = LinearLayoutManager(this@SelectSupplierActivity)
            adapter = supplierAdapter
        }
    }

    override fun initListener() {
        getMBinding().run {
            backLayout.setOnClickListener {
                finish()
            }

            tvSave.setOnClickListener {
                // Every item is checked, so if several are flagged the last one in list order is
                // returned.
                var checkBean : FinancialSupplierBean? = null
                supplierAdapter.data.forEach{
                  if (it.isSelect){
                      checkBean = it
                  }
                }

                if (checkBean == null){
                    ToastUtil.showToast(this@SelectSupplierActivity,"请选择供应商",CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }

                // checkBean is a var captured by the forEach lambda, so it cannot be smart-cast;
                // the null check above makes the !! succeed.
                EventBus.getDefault().post(SelectSupplierEvent(checkBean!!))
                finish()
            }

            // 搜索
            editSearch.setOnEditorActionListener{ v,actionId,event->
                if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    searchKeyRequest()
                }
                // Returning false leaves the editor action to its default handling as well.
                false
            }

            tvCancel.setOnClickListener {
                // The text is cleared first so that the request reads an empty keyword.
                editSearch.setText("")
                searchKeyRequest()
            }

            tvSearch.setOnClickListener {
                searchKeyRequest()
            }

            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1
                requestData()
            }

            refreshLayout.setOnLoadMoreListener {
                if (haveNextPage){
                    hasLoadMore = true
                    pageNum += 1
                    requestData()
                }else{
                    ToastUtil.showToast(this@SelectSupplierActivity,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
                    // No request is sent here, so no callback will stop the load-more indicator;
                    // it has to be finished directly.
                    refreshLayout.finishLoadMore()
                }
            }

            supplierAdapter.setOnItemClickListener { adapter, view, position ->
                getMPresenter()?.itemClickChange(adapter.data as MutableList<FinancialSupplierBean>, position){
                    supplierAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun searchKeyRequest(){
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        KeyBoardUtil.hideKeyBoard(this)
    }

    /**
     *  当没有数据的时候 是否显示空布局
     */
    private fun isShowEmptyView(isShow : Boolean){
        getMBinding().run {
            refreshLayout.visibility = if (!isShow) View.VISIBLE else View.GONE
            relNoDataEmpty.visibility = if (!isShow) View.GONE else  View.VISIBLE
        }
    }

    /**
     * For a load-more, an empty page sets haveNextPage to false and shows the end toast. For a
     * first page, an empty result shows the empty view and leaves the adapter's old rows in place.
     */
    override fun supplierList(dataList: List<FinancialSupplierBean>) {
        if (hasLoadMore){
            getMBinding().refreshLayout.finishLoadMore()
            supplierAdapter.addData(dataList)
            haveNextPage = dataList.isNotEmpty()
            if (dataList.isEmpty()){
                ToastUtil.showToast(this,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
            }
            return
        }

        haveNextPage = true
        getMBinding().refreshLayout.finishRefresh()
        if (dataList.isEmpty()){
            isShowEmptyView(true)
            return
        }

        isShowEmptyView(false)
        supplierAdapter.setList(dataList)
    }
}
