/*
 * Lets the user search and page through service entries, pick one, and hand it back to the opener
 * through EventBus before closing. Every load path, whether the first load in initData, a search,
 * a pull-down or a pull-up, sets pageNum and hasLoadMore and then calls requestData. The presenter
 * replies through serviceList, which uses hasLoadMore to append a page or replace the list.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.ServiceSelectBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivitySelectServiceBinding
import com.nornerex.crm.event.SelectServiceEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SelectServiceAdapter
import com.nornerex.crm.view.financial_approve.contract.SelectServiceContract
import com.nornerex.crm.view.financial_approve.presenter.SelectServicePresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class SelectServiceActivity : BaseMvpBindingActivity<SelectServicePresenter, ActivitySelectServiceBinding>(), SelectServiceContract.View {

    /**
     * Carried from the intent extras (default 0) into SelectServiceEvent unchanged, letting the
     * receiver match the result to the screen that asked.
     */
    private var intentTag: Int = 0

    private var pageNum: Int = 1
    private val pageSize: Int = 20
    /**
     * Tells serviceList how to treat the next answer, so it must be set before requestData is
     * called.
     */
    private var hasLoadMore: Boolean = false
    /**
     * Goes false after a pull-up returns an empty page; any first-page answer makes it true again.
     */
    private var haveNextPage = true

    private val serviceAdapter by lazy {
        SelectServiceAdapter()
    }

    override fun createPresenter(): SelectServicePresenter {
        return SelectServicePresenter()
    }

    override fun initData() {
        intent.extras?.let { intentTag = it.getInt("INTENT_TO_SERVICE_SELECT_TAG", 0) }

        requestData(true)
    }

    /**
     * isShowLoading is true only for the first load and for searches. The page number and search
     * text are read when the call is made.
     */
    private fun requestData(isShowLoading: Boolean = false) {
        mPresenter?.getServiceList(isShowLoading, pageNum, pageSize,
            mBinding.editSearch.text.toString()
        )
    }

    override fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = serviceAdapter
    }

    override fun initListener() {
        mBinding.apply {
            backLayout.setOnClickListener {
                finish() //关闭页面
            }

            tvSave.setOnClickListener {
                // The scan keeps the last selected row; with none, a toast is shown and the screen
                // stays open.
                var selectedContent: ServiceSelectBean? = null
                for (service in serviceAdapter.data) {
                    if (service.isSelect) selectedContent = service
                }

                if (selectedContent == null) {
                    ToastUtil.showToast(this@SelectServiceActivity, "请选择拓展专员", CommonConstant.TOAST_SHOW_TIME)
                }else {
                    EventBus.getDefault().post(SelectServiceEvent(intentTag, selectedContent))
                    finish()
                }
            }

            // Triggered by the IME send action or a hardware Enter key; false is returned so the
            // event is not consumed.
            editSearch.setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                    searchKeyRequest()
                }
                false
            }

            tvCancel.setOnClickListener { //清空搜索条件
                mBinding.editSearch.setText("")
                searchKeyRequest()
            }

            tvSearch.setOnClickListener { //搜索需要主动去调用搜索
                searchKeyRequest()
            }

            refreshLayout.setOnRefreshListener {
                hasLoadMore = false
                pageNum = 1 //第一页
                requestData(false)
            }

            refreshLayout.setOnLoadMoreListener {
                if (haveNextPage){
                    hasLoadMore = true
                    pageNum += 1
                    requestData(false)
                }else {
                    ToastUtil.showToast(this@SelectServiceActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                    refreshLayout.finishLoadMore()
                }
            }
        }

        // Row state changes are left to the presenter, which is passed the adapter's backing list.
        // The callback then refreshes all rows, not just the tapped one.
        serviceAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter?.itemClickChange(adapter.data as MutableList<ServiceSelectBean>, position){
                serviceAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * When tvCancel clears the box and calls this, the unfiltered first page is reloaded.
     */
    private fun searchKeyRequest() {
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        KeyBoardUtil.hideKeyBoard(this@SelectServiceActivity)
    }


    private fun isShowEmptyView(isShow: Boolean) {
        mBinding.refreshLayout.visibility = if (isShow) View.GONE else View.VISIBLE
        mBinding.relNoDataEmpty.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun serviceList(dataList: List<ServiceSelectBean>) {
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            serviceAdapter.addData(dataList)
            // Example: if page 3 returns 0 rows, haveNextPage becomes false and the toast shows; a
            // page of 5 rows is appended and paging stays open.
            haveNextPage = dataList.isNotEmpty()
            if (dataList.isEmpty()){
                ToastUtil.showToast(this@SelectServiceActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()) {
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                serviceAdapter.setList(dataList)
            }
        }
    }
}
