/*
 * Shows a paged, searchable list of warehouses and returns the selected one through EventBus.
 * initData starts the first load at once, with no intent input. requestData sends the page, page
 * size and search text to the presenter, which answers through warehouseList. The shared fields
 * hasLoadMore, pageNum and haveNextPage decide whether a result replaces the list or is appended
 * to it. Search, cancel and pull-to-refresh go back to page 1, while load-more moves forward only
 * while the previous page was not empty, and Save posts the selected item and closes the screen.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.SupplierWarehouseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivitySelectWarehouseBinding
import com.nornerex.crm.event.SelectWarehouseEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SelectWarehouseAdapter
import com.nornerex.crm.view.financial_approve.contract.SelectWarehouseContract
import com.nornerex.crm.view.financial_approve.presenter.SelectWarehousePresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class SelectWarehouseActivity : BaseMvpBindingActivity<SelectWarehousePresenter, ActivitySelectWarehouseBinding>(), SelectWarehouseContract.View{
    /**
     * This is read in warehouseList to choose between appending (true) and replacing the list
     * (false), so it must be set before requestData.
     */
    private var hasLoadMore = false
    /**
     * Starts at 1 and returns to 1 on refresh or search; each load-more adds 1, so the third
     * load-more after a search asks for page 4.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Becomes false after an empty load-more page, which stops further page requests until a
     * first-page result sets it back to true.
     */
    private var haveNextPage = true
    private val warehouseAdapter : SelectWarehouseAdapter by lazy { SelectWarehouseAdapter() }

    override fun createPresenter() = SelectWarehousePresenter()

    override fun initData() {
        requestData(true)
    }

    /**
     * Refresh and load-more pass no loading flag, and the first load and searches pass true; the
     * current search text goes with every page.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        getMPresenter()?.getWarehouseList(
            isShowLoading,
            pageNum,
            pageSize,
            getMBinding().editSearch.text.toString()
        )
    }

    override fun initView() {
        getMBinding().rvContent.run {
            layoutManager = LinearLayoutManager(this@SelectWarehouseActivity)
            adapter = warehouseAdapter
        }
    }

    override fun initListener() {
        getMBinding().run {
            backLayout.setOnClickListener {
                finish()
            }

            tvSave.setOnClickListener {
                var checkBean : SupplierWarehouseBean? = null
                // The whole list is scanned, so if more than one item is flagged the last one
                // wins.
                warehouseAdapter.data.forEach{
                  if (it.isSelect){
                      checkBean = it
                  }
                }

                if (checkBean == null){
                    ToastUtil.showToast(this@SelectWarehouseActivity,"请选择仓库",CommonConstant.TOAST_SHOW_TIME)
                    return@setOnClickListener
                }

                // checkBean is captured by the lambda, so it cannot be smart-cast; the earlier
                // return rules out null here.
                EventBus.getDefault().post(SelectWarehouseEvent(checkBean!!))
                finish()
            }

            // 搜索
            editSearch.setOnEditorActionListener{ v,actionId,event->
                if (actionId == EditorInfo.IME_ACTION_SEND || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    searchKeyRequest()
                }
                false
            }

            tvCancel.setOnClickListener {
                // The field is cleared before searching, so the reset request carries an empty
                // keyword.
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
                    ToastUtil.showToast(this@SelectWarehouseActivity,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
                    // No request goes out in this branch, so the indicator would stay visible
                    // unless it is finished here.
                    refreshLayout.finishLoadMore()
                }
            }

            warehouseAdapter.setOnItemClickListener { adapter, view, position ->
                getMPresenter()?.itemClickChange(adapter.data as MutableList<SupplierWarehouseBean>, position){
                    warehouseAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Page and mode are reset before the request, because the result callback reads them.
     */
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

    override fun warehouseList(dataList: List<SupplierWarehouseBean>) {
        // A load-more result is always appended, even when empty; in that case haveNextPage turns
        // false and the end toast is shown.
        if (hasLoadMore){
            getMBinding().refreshLayout.finishLoadMore()
            warehouseAdapter.addData(dataList)
            haveNextPage = dataList.isNotEmpty()
            if (dataList.isEmpty()){
                ToastUtil.showToast(this,"已经到底了",CommonConstant.TOAST_SHOW_TIME)
            }
            return
        }

        haveNextPage = true
        getMBinding().refreshLayout.finishRefresh()
        // An empty first page only swaps in the empty view and does not clear the adapter.
        if (dataList.isEmpty()){
            isShowEmptyView(true)
            return
        }

        isShowEmptyView(false)
        warehouseAdapter.setList(dataList)
    }
}
