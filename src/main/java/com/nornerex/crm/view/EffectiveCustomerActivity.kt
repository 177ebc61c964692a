/*
 * Shows a paged, searchable list of customers and lets the user either dial one or pick one and
 * hand it back through EventBus. requestData sends the current search text, pageNum and pageSize
 * to the shared cargo DAO. Replies arrive later as EventBus events handled on the main thread, so
 * the activity is registered for its whole lifetime. The fields hasLoadMore, pageNum and
 * haveNextPage are set before each request and read when its reply arrives, to decide whether to
 * append or replace the list and which refresh indicator to stop.
 */
package com.nornerex.crm.view

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.nornerex.crm.R
import com.nornerex.crm.bean.EffectiveCustomerBean
import com.nornerex.crm.bean.PermissionInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.databinding.ActivityEffectiveCustomerBinding
import com.nornerex.crm.enums.ListResultType
import com.nornerex.crm.event.CargoEffectiveCustomerEvent
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.EffectiveCustomerEvent
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.PermissionUtils
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.EffectiveCustomerAdapter
import com.nornerex.crm.viewbinding.BaseBindingActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EffectiveCustomerActivity : BaseBindingActivity<ActivityEffectiveCustomerBinding>() {

    /**
     * Next page to request. It is reset to 1 on refresh or search, and advanced only after a
     * successful reply reports a further page.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * Marks whether the request in flight is a load-more. The reply handlers read it to choose
     * between appending and replacing, and between finishLoadMore and finishRefresh.
     */
    private var hasLoadMore = false
    /**
     * Starts true so the first load-more is allowed. Every successful reply overwrites it, and it
     * becomes false when the reply has no result data.
     */
    private var haveNextPage = true
    private var listResultType = ListResultType.CONTENT_RESULT

    private val customerAdapter by lazy { EffectiveCustomerAdapter() }

    private val cargoDao = CargoDaoImpl.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before initView sends the first request, so that request's reply event can be
        // delivered here.
        EventBus.getDefault().register(this)
        initView()
        initListener()
    }

    private fun initView() {
        mBinding.rvContent.layoutManager = LinearLayoutManager(this)
        mBinding.rvContent.adapter = customerAdapter

        requestData()
    }

    private fun initListener() {
        mBinding.backLayout.setOnClickListener {
            finish()
        }

        // Reacts to the IME send action or an Enter key. Returning false leaves the event
        // unconsumed.
        mBinding.editAbbreviation.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                listResultType = ListResultType.SEARCH_RESULT
                searchKeyRequest()
            }
            false
        }

        mBinding.tvSearch.setOnClickListener {
            listResultType = ListResultType.SEARCH_RESULT
            searchKeyRequest()
        }

        //清空搜索框
        mBinding.imClearAbbreviation.setOnClickListener {
            // Clearing the text first makes the request go out with an empty keyword.
            // CONTENT_RESULT makes an empty reply show the general message instead of the search
            // message.
            mBinding.editAbbreviation.setText("")
            listResultType = ListResultType.CONTENT_RESULT
            searchKeyRequest()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            hasLoadMore = false
            pageNum = 1
            requestData()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // When the last reply said there is no further page, no request is sent and the
            // load-more indicator is stopped at once.
            if (haveNextPage) {
                hasLoadMore = true
                requestData()
            } else {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }

        // The phone area dials the customer. The choose button posts the selected bean to any
        // subscriber and closes this screen.
        customerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as EffectiveCustomerBean
            when (view.id) {
                R.id.cl_phone -> {
                    callPhone(bean.mobile)
                }
                R.id.tv_chose -> {
                    EventBus.getDefault().post(EffectiveCustomerEvent(bean))
                    finish()
                }
            }
        }
    }

    /**
     * 搜索关键字
     */
    private fun searchKeyRequest() {
        // Resetting the page and the load-more flag makes the reply replace the list rather than
        // append to it.
        pageNum = 1
        hasLoadMore = false
        requestData()
        KeyBoardUtil.hideKeyBoard(this@EffectiveCustomerActivity)
    }


    /**
     * 网络请求
     */
    private fun requestData() {
        showLoadingDialogWhenTaskStart()
        cargoDao.getEffectiveCustomer(
            mBinding.editAbbreviation.text.toString(),
            pageNum,
            pageSize
        )
    }

    /**
     * 处理返回的数据集合
     */
    private fun changeSetDataRv(dataList: MutableList<EffectiveCustomerBean>) {
        //上拉加载
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            // An empty appended page changes nothing and never shows the empty view.
            customerAdapter.addData(dataList)
        } else {
            //下拉刷新
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()) {
                showEmptyView()
            } else {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.tvNoDataEmpty.visibility = View.GONE
                customerAdapter.setList(dataList)
            }
        }
        // The count is the adapter's total item count, not the size of this page. For example,
        // pages of 20 and 5 items give 25.
        mBinding.titleTv.text = "生效客户" + "（" + customerAdapter.data.size + "）"
    }

    /**
     * 显示暂无数据
     */
    private fun showEmptyView() {
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        when (listResultType) {
            ListResultType.CONTENT_RESULT -> mBinding.tvNoDataEmpty.text = "暂无相关客户"
            ListResultType.SEARCH_RESULT -> mBinding.tvNoDataEmpty.text =
                "搜索无结果：抱歉，没有找到与【${mBinding.editAbbreviation.text}】相关的客户，换个关键字试试！"
            else -> {
            }
        }
    }


    /**
     * 打电话
     */
    private fun callPhone(phoneNumber: String?) {
        // Stops with a toast when the filtered number is empty. The same filtered value is what
        // gets dialed.
        if ("" == StringUtil.filterNullString(phoneNumber)) {
            ToastUtil.showInfo(this, "电话号码为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        //检查应用拨打电话权限是否开启
        val list: MutableList<PermissionInfoBean> = ArrayList()
        list.add(PermissionInfoBean(Manifest.permission.CALL_PHONE, "拨打电话"))
        // When the permission check returns false nothing is dialed, and nothing here retries
        // after the permission is granted.
        if (!PermissionUtils.requestPermissionWhenDisable(this@EffectiveCustomerActivity, list)) return
        dialPhone(StringUtil.filterNullString(phoneNumber))
    }


    /**
     * 调用系统拨号页面
     */
    private fun dialPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in. It does not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)
    }

    //获取事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEffectiveCustomerEvent(enquiryMessageEvent: CargoEffectiveCustomerEvent) {
        hideLoadingDialogWhenTaskFinish()
        // An empty result code means the reply carried no data. "0" means success. Any other code
        // shows the server's message.
        val resultCode = enquiryMessageEvent.event.resultCode
        when {
            "" == resultCode -> {
                //空对象没返回数据
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" == resultCode -> {
                val list = mutableListOf<EffectiveCustomerBean>()
                if (enquiryMessageEvent.event.resultData != null) {
                    list.addAll(enquiryMessageEvent.event.resultData!!.list)
                }
                // For example, page 1 arriving with hasNextPage true moves pageNum to 2 for the
                // next load-more. When resultData is null the list stays empty and paging stops.
                haveNextPage = enquiryMessageEvent.event.resultData?.hasNextPage ?: false
                if (haveNextPage) {
                    pageNum += 1
                }
                changeSetDataRv(list)
            }
            else -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                ToastUtil.showInfo(this, enquiryMessageEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    /**
     * 请求失败
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // Failure events are shared, so only those tagged for this request stop the indicators
        // here.
        if (failedEvent.tagMsg == "EffectiveCustomer") {
            hideLoadingDialogWhenTaskFinish()
            if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops late replies from reaching a destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
