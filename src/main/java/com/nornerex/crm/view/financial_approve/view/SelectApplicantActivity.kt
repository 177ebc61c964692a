/*
 * Lets the user pick one applicant from a searchable, paged list and hands the pick back through
 * EventBus. requestData sends the page number, the page size of 20 and the search text to the
 * presenter, which answers through applicantList. The refresh, load-more and search handlers set
 * hasLoadMore, pageNum and haveNextPage before each request, and applicantList reads them to
 * choose between replacing the list and appending to it.
 */
package com.nornerex.crm.view.financial_approve.view

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.nornerex.crm.bean.response.ApplicantSelectBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivitySelectApplicantBinding
import com.nornerex.crm.event.SelectApplicantEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.SelectApplicantAdapter
import com.nornerex.crm.view.financial_approve.contract.SelectApplicantContract
import com.nornerex.crm.view.financial_approve.presenter.SelectApplicantPresenter
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus

class SelectApplicantActivity : BaseMvpBindingActivity<SelectApplicantPresenter, ActivitySelectApplicantBinding>(), SelectApplicantContract.View {
    private val contentAdapter by lazy { SelectApplicantAdapter() }

    override fun createPresenter(): SelectApplicantPresenter = SelectApplicantPresenter()

    override fun initData() {
        requestData(true)
    }

    /**
     * Reads the search text on each call, so refresh and load-more keep the current filter; the
     * loading indicator shows only when a caller passes true.
     */
    private fun requestData(isShowLoading: Boolean = false){
        mPresenter?.getApplicantList(isShowLoading, pageNum, pageSize, mBinding.editSearch.text.toString())
    }

    override fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = contentAdapter
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }
        mBinding.tvSave.setOnClickListener {
            var owner : ApplicantSelectBean? = null
            // Keeps the last selected bean if several have isSelect set; the presenter manages
            // these flags on item clicks.
            contentAdapter.data.forEach {
                if (it.isSelect) owner = it
            }
            if (owner==null) {
                ToastUtil.showToast(this@SelectApplicantActivity, "请选择申请人", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            EventBus.getDefault().post(SelectApplicantEvent(owner!!))

            finish()
        }
        mBinding.editSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)){
                searchKeyRequest()
            }
            // Returning false leaves the key event unconsumed, so the keyboard still does its
            // default handling.
            false
        }
        mBinding.tvCancel.setOnClickListener {
            mBinding.editSearch.setText("")
            searchKeyRequest()
        }
        mBinding.tvSearch.setOnClickListener {
            searchKeyRequest()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            // Clearing hasLoadMore first makes applicantList replace the list instead of appending
            // to it.
            hasLoadMore = false
            pageNum = 1
            requestData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // haveNextPage turns false only after a load-more page comes back empty; e.g. if page
            // 3 returns nothing, the next pull-up only shows a toast and sends no request.
            if (haveNextPage){
                hasLoadMore = true
                pageNum += 1
                requestData()
            } else {
                ToastUtil.showToast(this@SelectApplicantActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        contentAdapter.setOnItemClickListener{ baseQuickAdapter, _, position ->
            mPresenter?.itemClickChange(baseQuickAdapter.data as MutableList<ApplicantSelectBean>, position){ contentAdapter.notifyDataSetChanged() }
        }
    }

    private fun searchKeyRequest(){
        // Any new search restarts at page 1 in replace mode, with the loading indicator, and
        // closes the keyboard.
        pageNum = 1
        hasLoadMore = false
        requestData(true)
        KeyBoardUtil.hideKeyBoard(this)
    }

    private fun isShowEmptyView(isShow: Boolean){
        mBinding.refreshLayout.visibility = if (!isShow) View.VISIBLE else View.GONE
        mBinding.relNoDataEmpty.visibility = if (!isShow) View.GONE else View.VISIBLE

    }

    private var hasLoadMore = false
    private var pageNum = 1
    private val pageSize = 20
    private var haveNextPage = true
    override fun applicantList(dataList: List<ApplicantSelectBean>) {
        // hasLoadMore stays true after a load-more until a refresh or search clears it, so every
        // response in between is appended.
        if (hasLoadMore){
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
            haveNextPage = dataList.isNotEmpty()
            if (dataList.isEmpty()){
                ToastUtil.showToast(this@SelectApplicantActivity, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
            }
        } else {
            // A first page resets haveNextPage; an empty one hides the list behind the empty view
            // without clearing the adapter's rows.
            haveNextPage = true
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()){
                isShowEmptyView(true)
            } else {
                isShowEmptyView(false)
                contentAdapter.setList(dataList)
            }
        }
    }
}
