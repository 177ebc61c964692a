/*
 * Shows the enquiry messages for one cargo enquiry, whose id comes from the launching intent, as a
 * paged list with pull-to-refresh and load-more. Each gesture sets the shared paging state
 * (hasLoadMore, pageNum) and calls requestData, which asks CargoDaoImpl for a page. Replies arrive
 * through EventBus on the main thread as EnquiryMessageEvent or CargoNetRequestFailEvent, and the
 * handlers read the same state to choose between appending or replacing and to end the matching
 * indicator. Tapping an image in a row opens a full-screen overlay, and tapping the overlay closes
 * it.
 */
package com.nornerex.crm.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.EnquiryMessageBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.databinding.ActivityCargoCommunicateDetailBinding
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.EnquiryMessageEvent
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CargoCommunicateAdapter
import com.nornerex.crm.viewbinding.BaseBindingActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CargoCommunicateDetailActivity : BaseBindingActivity<ActivityCargoCommunicateDetailBinding>() {

    /**
     * Set by the refresh and load-more listeners before each request and read when the reply
     * arrives. It decides both append versus replace and finishLoadMore versus finishRefresh, so a
     * reply is always matched to the most recently started request.
     */
    private var hasLoadMore = false
    private val contentAdapter: CargoCommunicateAdapter by lazy { CargoCommunicateAdapter() }
    private var haveNextPage = true
    /**
     * Page to request next. A refresh resets it to 1, and it grows only when a reply reports a
     * next page. For example, page 1 replies with hasNextPage true, so the next load-more asks for
     * page 2.
     */
    private var pageNum = 1
    /**
     * -1 means no enquiry id was received, and requestData then sends nothing.
     */
    private var cargoId = -1


    private val cargoDao = CargoDaoImpl.getInstance()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //EventBus在使用时必须要先注册，然后才能执行响应的操作
        EventBus.getDefault().register(this)
        initView()
        initListener()
        // Runs last so that the refresh started in initData finds the refresh listener from
        // initListener already set.
        initData()
    }


    private fun initView() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(this@CargoCommunicateDetailActivity)
            adapter = contentAdapter
        }
    }

    private fun initData() {
        val bundle = this.intent.extras
        if (bundle != null) {
            // A missing extra gives -1, which shows a toast and starts no request. A null bundle
            // does nothing at all.
            cargoId = bundle.getInt("INTENT_TO_CARGO_DETAIL_ID", -1)
            if (cargoId == -1) {
                ToastUtil.showToast(this, "沟通数据异常,未获取到询货单Id")
            } else {
                mBinding.refreshLayout.autoRefresh()
            }
        }
    }


    private fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }


        mBinding.bigImg.setOnClickListener { closeReviewBigImage() }

        contentAdapter.setCargoCommunicateListener(object : CargoCommunicateAdapter.CargoCommunicateListener {
            override fun reviewPicture(imgUrl: String) {
                openReviewBigImage(imgUrl)
            }
        })

        mBinding.refreshLayout.setOnRefreshListener {
            hasLoadMore = false
            pageNum = 1
            requestData()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // With no next page, the loading indicator is ended without sending a request.
            if (haveNextPage) {
                hasLoadMore = true
                requestData()
            } else {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }


    private fun requestData() {
        //请求接口数据

        if (cargoId == -1) {
            //询货单Id异常,直接返回
            return
        }
        // Nothing is returned here; this screen handles the outcome in the two subscriber methods
        // below.
        cargoDao.getGoodsEnquiryMessages(pageNum, cargoId)
    }


    /**
     * 改变数据 更新页面
     */
    private fun changeSetDataRv(dataList: MutableList<EnquiryMessageBean>) {
        if (hasLoadMore) {
            //加载更多
            mBinding.refreshLayout.finishLoadMore()
            // A load-more page is appended even when it is empty, so the empty view is only shown
            // after a refresh.
            contentAdapter.addData(dataList)
        } else {
            mBinding.refreshLayout.finishRefresh()
            // An empty first page hides the whole refresh layout and shows the text view in its
            // place.
            if (dataList.isEmpty()) {
                //没有数据 则显示空视图
                showEmptyView()
            } else {
                mBinding.refreshLayout.visibility = View.VISIBLE
                mBinding.tvNoDataEmpty.visibility = View.GONE
                contentAdapter.setList(dataList)
            }
        }
    }


    private fun showEmptyView() {
        mBinding.refreshLayout.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        mBinding.tvNoDataEmpty.text = "暂无相关询货沟通记录"
    }


    /**
     * 打开查看大图 页面
     */

    private fun openReviewBigImage(imgUrl: String) {
        // The row's URL goes through formatImageUrl, and the placeholder shows until the image
        // loads.
        mBinding.showPictureLayout.visibility = View.VISIBLE
        Glide.with(this)
            .load(StringUtil.formatImageUrl(imgUrl))
            .placeholder(R.mipmap.load_default)
            .into(mBinding.bigImg)
    }


    /**
     * 关闭打开大图页面
     */
    private fun closeReviewBigImage() {
        mBinding.showPictureLayout.visibility = View.GONE
        mBinding.bigImg.reset()
    }


    /********************************以下是网络请求处理相关逻辑*****************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsEnquiryMessagesEvent(enquiryMessageEvent: EnquiryMessageEvent) {
        // An empty code shows a generic toast and stops before the when below.
        val resultCode = enquiryMessageEvent.event.resultCode
        if ("6" == resultCode) {
            //该状态不做单独处理
        }
        if ("" == resultCode) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            return
        }


        when (resultCode) {
            "0" -> {
                // With null resultData the list stays empty, and haveNextPage becomes false
                // because null is not equal to true.
                val list = mutableListOf<EnquiryMessageBean>()
                if (enquiryMessageEvent.event.resultData != null) {
                    list.addAll(enquiryMessageEvent.event.resultData.list)
                }
                haveNextPage = enquiryMessageEvent.event.resultData?.hasNextPage == true

                if (haveNextPage) {
                    // The page number only moves forward when another page exists, so load-more
                    // never asks past the last page.
                    pageNum++
                }

                changeSetDataRv(list)
            }
            else -> {
                // Any other code ends whichever indicator is running and shows the server's
                // message.
                if (hasLoadMore) {
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    mBinding.refreshLayout.finishRefresh()
                }
                ToastUtil.showInfo(this@CargoCommunicateDetailActivity, enquiryMessageEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // A network failure ends the active indicator the same way as a non-zero code.
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
        } else {
            mBinding.refreshLayout.finishRefresh()
        }
        ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME)
    }

    override fun onDestroy() {
        super.onDestroy()
        //解绑 EventBus
        EventBus.getDefault().unregister(this)
    }

}
