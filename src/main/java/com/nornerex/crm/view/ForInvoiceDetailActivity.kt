/*
 * Shows one enquiry order's details and fetches its data through a strict chain of requests driven
 * by EventBus replies. After the opening, the code checks the user's permissions first. Then it
 * loads the extra images, then the chat messages, and last the order detail, and each reply
 * handler starts the next request. onCreate registers for events and onDestroy unregisters. The
 * permission flags, image list, message list and detail bean are shared fields that the last step,
 * setChangeDataDetailUI, reads together. The whole chain starts again on resume once a
 * RefreshDataEvent has set the refresh flag.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.nornerex.crm.R
import com.nornerex.crm.bean.CargoDetailBean
import com.nornerex.crm.bean.CargoDetailGoodsCollectBean
import com.nornerex.crm.bean.CargoSupplementImgBean
import com.nornerex.crm.bean.EnquiryMessageBean
import com.nornerex.crm.bean.EnquiryMessageResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl
import com.nornerex.crm.databinding.ActivityForInvoiceDetailBinding
import com.nornerex.crm.event.CargoDetailEvent
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.CargoSupplementImgEvent
import com.nornerex.crm.event.CheckPermissionFailedEvent
import com.nornerex.crm.event.CheckPermissionResponseEvent
import com.nornerex.crm.event.EnquiryMessageEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.util.ClipboardUtil
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.InvoiceDetailGoodsCollectAdapter
import com.nornerex.crm.view.adapter.InvoicePictureListAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.viewbinding.BaseBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 询货单详情页面
 */
class ForInvoiceDetailActivity : BaseBindingActivity<ActivityForInvoiceDetailBinding>() {

    //详情数据
    private var cargoDetailBean: CargoDetailBean? = null

    //员工权限
    private var isEdit = false
    /**
     * Set only by onRefreshDataEvent. While it is true, every onResume shows the loading dialog
     * and restarts the whole request chain from the permission check.
     */
    private var isRefreshData = false

    /**
     * isReply and isEdit start false and change only when a permission check returns code "0".
     * Other results keep whatever values the last successful check left.
     */
    private var isReply = false
    /**
     * Created on first use in initView. After that, setChangeDataDetailUI refills it with the
     * non-empty image URLs.
     */
    private val supplementPictureAdapter by lazy {
        InvoicePictureListAdapter()
    }
    private val goodsCollectAdapter by lazy {
        InvoiceDetailGoodsCollectAdapter()
    }

    //询货单状态
    private var state = -1

    /**
     * Every data request in the chain goes through this DAO. Its results come back as EventBus
     * events, not as return values.
     */
    private val cargoDao = CargoDaoImpl.getInstance()

    //询货单详情id
    private var cargoId = -1

    /**
     * The activity registers before initData starts the first request, so the first reply event
     * can already be delivered to this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        initView()
        initListener()
        initData()
    }


    /**
     * Shows the loading dialog again because the chain ends in onCargoDetailEvent, which hides it.
     */
    override fun onResume() {
        super.onResume()
        if (isRefreshData) {
            showLoadingDialogWhenTaskStart()
            requestPermission()
        }
    }

    /**
     * Supplement images are laid out in a three-column grid. The goods list is a plain vertical
     * list.
     */
    private fun initView() {
        val rvSupplement = mBinding.rvSupplement
        rvSupplement.layoutManager = GridLayoutManager(this, 3)
        rvSupplement.setHasFixedSize(true)
        rvSupplement.addItemDecoration(GridItemDecoration(20))
        rvSupplement.adapter = supplementPictureAdapter

        val rvGoods = mBinding.rvGoods
        rvGoods.layoutManager = LinearLayoutManager(this)
        rvGoods.adapter = goodsCollectAdapter
    }

    /**
     * Without extras, nothing is requested and the page stays empty. A missing or -1 id only shows
     * a toast and starts no request.
     */
    private fun initData() {
        val extras = intent.extras
        if (extras != null) {
            cargoId = extras.getInt("INTENT_TO_CARGO_DETAIL_ID", -1)
            if (cargoId == -1) {
                ToastUtil.showToast(this, "询货单数据异常,未获取到cargoId")
                return
            }
            showLoadingDialogWhenTaskStart()
            requestPermission()
        }
    }

    /**
     * Asks for both action keys in one call. The reply handler matches these same strings to set
     * isReply and isEdit.
     */
    private fun requestPermission() {
        val actions = arrayListOf(
            "goodsEnquiry-enquiryReply",
            "goodsEnquiry-enquiryEdit"
        )
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(actions, true)
    }

    private fun initListener() {
        //标题栏
        mBinding.backLayout.setOnClickListener {
            finish()
        }
        mBinding.tvSingleModify.setOnClickListener {
            jumpToModify()
        }
        mBinding.tvRightModify.setOnClickListener {
            jumpToModify()
        }
        mBinding.tvRightReply.setOnClickListener {
            // The right-hand reply button opens the chat screen. The latest-reply row below opens
            // the chat detail screen instead. Both pass only cargoId.
            startActivity(Intent(this, CargoCommunicateActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_CARGO_DETAIL_ID", cargoId)
                putExtras(bundle)
            })
        }
        mBinding.clReply.setOnClickListener {
            startActivity(Intent(this, CargoCommunicateDetailActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putInt("INTENT_TO_CARGO_DETAIL_ID", cargoId)
                putExtras(bundle)
            })
        }
        mBinding.bigImg.setOnClickListener {
            closeReviewBigImage()
        }
        // Copies the shown order number after filterNullString. The success toast appears only
        // when copyStr returns true.
        mBinding.copyOrderNumberTv.setOnClickListener {
            //复制询货单号
            if (ClipboardUtil.copyStr(
                    this, StringUtil.filterNullString(
                        mBinding.tvOrderNumContent.text.toString()
                    )
                )
            ) {
                ToastUtil.showInfo(this, "复制成功", CommonConstant.TOAST_SHOW_TIME)
            }
        }

        // The adapter's items are plain URL strings, because setChangeDataDetailUI passes only the
        // url fields to setList.
        supplementPictureAdapter.setOnItemClickListener { adapter, _, i ->
            openReviewBigImage(adapter.getItem(i) as String)
        }
    }

    //跳转到编辑页面
    private fun jumpToModify() {
        // The detail bean and the current supplement image list go to the edit screen as Gson JSON
        // strings. If no detail has loaded yet, the bundle is sent empty.
        startActivity(Intent(this, ModifyForInvoiceActivity::class.java).apply {
            val bundle = Bundle()
            cargoDetailBean?.run {
                bundle.putString("INTENT_TO_CARGO_MODIFY_DATA", Gson().toJson(this))
                bundle.putString("INTENT_TO_CARGO_MODIFY_IMAGE_DATA", Gson().toJson(supplementImgList))
            }
            putExtras(bundle)
        })
    }

    /**
     * All three action buttons are hidden first, so only the branch below decides which ones show.
     * Status 3, status 4 and unlisted values leave them all hidden. Unlisted values also keep the
     * old badge colour.
     */
    private fun setChangeState(info: CargoDetailBean) {
        mBinding.tvRightReply.visibility = View.GONE
        mBinding.tvRightModify.visibility = View.GONE
        mBinding.tvSingleModify.visibility = View.GONE
        state = info.status
        mBinding.tvState.text = info.statusStr
        when (state) {
            1 -> {
                mBinding.tvState.run {
                    setTextColor(resources.getColor(R.color.main_blue))
                    setBackgroundResource(R.drawable.tv_invoice_state_blue_ran20_bg)
                }
                // Status 1 with both rights shows reply plus modify on the right. With edit only,
                // it shows the single modify button. Example: isReply=false and isEdit=true shows
                // only tvSingleModify.
                if (isReply && isEdit) {
                    mBinding.tvRightReply.visibility = View.VISIBLE
                    mBinding.tvRightModify.visibility = View.VISIBLE
                    mBinding.tvSingleModify.visibility = View.GONE
                } else if (!isReply && isEdit) {
                    mBinding.tvRightReply.visibility = View.GONE
                    mBinding.tvRightModify.visibility = View.GONE
                    mBinding.tvSingleModify.visibility = View.VISIBLE
                } else {
                    // Reached when isEdit is false, so no modify button shows. Reply shows only if
                    // isReply.
                    mBinding.tvRightReply.visibility = if (isReply) View.VISIBLE else View.GONE
                }
            }
            2 -> {
                mBinding.tvState.run {
                    setTextColor(resources.getColor(R.color.main_orange))
                    setBackgroundResource(R.drawable.tv_invoice_state_orange_ran20_bg)
                }
                mBinding.tvRightReply.visibility = if (isReply) View.VISIBLE else View.GONE
            }
            3 -> {
                mBinding.tvState.run {
                    setTextColor(resources.getColor(R.color.light_blue))
                    setBackgroundResource(R.drawable.tv_invoice_state_light_blue_ran20_bg)
                }
            }
            4 -> {
                mBinding.tvState.run {
                    setTextColor(resources.getColor(R.color.main_green))
                    setBackgroundResource(R.drawable.tv_invoice_state_green_ran20_bg)
                }
            }
        }
    }

    /**
     * Opens the full-screen overlay and loads the formatted URL into it, with a placeholder image
     * while it loads. Tapping bigImg closes it again.
     */
    private fun openReviewBigImage(bigImgUrl: String) {
        mBinding.run {
            showPictureLayout.visibility = View.VISIBLE
            Glide.with(this@ForInvoiceDetailActivity)
                .load(StringUtil.formatImageUrl(bigImgUrl))
                .placeholder(R.mipmap.load_default)
                .into(bigImg)
        }
    }

    private fun closeReviewBigImage() {
        mBinding.run {
            showPictureLayout.visibility = View.GONE
            bigImg.reset()
        }
    }

    /**
     * The chain's earlier handlers fill these lists in place. setChangeDataDetailUI and
     * jumpToModify read them later.
     */
    private val supplementImgList: MutableList<CargoSupplementImgBean> = ArrayList()
    private val enquiryMsgList: MutableList<EnquiryMessageBean> = ArrayList()
    private var goodsCollectList: MutableList<CargoDetailGoodsCollectBean> = ArrayList()

    //具体刷新详情数据界面
    private fun setChangeDataDetailUI() {
        //询货单详情
        cargoDetailBean?.run {
            // Runs only once a detail bean exists. If the detail request failed the first time,
            // only the message and image sections below get updated.
            setChangeState(this)
            mBinding.run {
                tvOrderNumContent.text = enquiryCode
                tvTimeContent.text = StringUtil.timeStampToDate(createTime)
                tvDockingPeopleContent.text = dockingSysUserName
                tvFullNameContent.text = customerFullName
                tvCargoTypeContent.text = typeName
                tvDesTitle.visibility =
                    if (remark.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvDesContent.visibility =
                    if (remark.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvDesContent.text = remark
                // The goods list always holds exactly one group. Its title joins supplier and
                // merchant with a hyphen, so supplier "A" and merchant "B" give "A-B".
                goodsCollectList.clear()
                goodsCollectList.add(
                    CargoDetailGoodsCollectBean(
                        "$supplierName-$merchantName",
                        goodsEnquiryItemInfoBos
                    )
                )
                goodsCollectAdapter.setList(goodsCollectList)
            }
        }

        //询货单最新回复消息
        mBinding.clReply.visibility =
            if (enquiryMsgList.isNotEmpty()) View.VISIBLE else View.GONE
        if (enquiryMsgList.isNotEmpty()) {
            // Only the first message in the list is shown as the latest reply. A msgType other
            // than 1 or 2 leaves the previous text in place.
            val bean = enquiryMsgList[0]
            when (bean.msgType) {
                //1文本 2图片
                1 -> {
                    mBinding.tvReplyContent.text = "${bean.senderName}：${bean.content}"
                }
                2 -> {
                    mBinding.tvReplyContent.text = "${bean.senderName}：[图片]"
                }
            }
        }

        //询货单补充的图片
        mBinding.clSupplementPicture.visibility =
            if (supplementImgList.isNotEmpty()) View.VISIBLE else View.GONE
        if (supplementImgList.isNotEmpty()) {
            val urlList = ArrayList<String>()
            supplementImgList.forEach {
                // URLs with length zero are skipped, so an empty url never becomes a grid cell.
                when (it.url.length) {
                    0 -> {
                    }
                    else -> {
                        urlList.add(it.url)
                    }
                }
            }
            supplementPictureAdapter.setList(urlList)
        }
    }

    //权限检查回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPermissionResponseEvent(checkPermissionResponseEvent: CheckPermissionResponseEvent) {
        // Events that arrive while another activity is on top are ignored, so they do not start
        // this page's image request.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !== this
        ) return
        // With no result bean the chain stops here, and the later handlers that hide the loading
        // dialog are never reached.
        if (checkPermissionResponseEvent.baseResultBean == null) {
            return
        }
        // Code "0" sets both flags from the returned action list. Every code leads on to the
        // supplement image request after this block, including "6", "" and other errors.
        when (checkPermissionResponseEvent.baseResultBean.resultCode) {
            "6" -> {
            }
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                val permissionList =
                    checkPermissionResponseEvent.baseResultBean.resultData as List<String>
                //是否有回复、编辑权限
                isReply = permissionList.any { it == "goodsEnquiry-enquiryReply" }
                isEdit = permissionList.any { it == "goodsEnquiry-enquiryEdit" }
            }
            else -> {
                ToastUtil.showInfo(this, checkPermissionResponseEvent.baseResultBean.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
        //获取询货单补充图片
        cargoDao.getImageByAction(cargoId)
    }

    //询货单详情回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoDetailEvent(cargoDetailEvent: CargoDetailEvent) {
        // This is the last step of the chain, so the dialog is hidden whatever the result. A
        // result other than "0" keeps the previous detail bean.
        hideLoadingDialogWhenTaskFinish()
        when (cargoDetailEvent.event.resultCode) {
            "6" -> {
            }
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                cargoDetailBean = cargoDetailEvent.event.resultData as CargoDetailBean
            }
            else -> {
                ToastUtil.showInfo(this, cargoDetailEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
        // Runs after every result code, so images and messages loaded earlier in the chain are
        // shown even if the detail failed.
        setChangeDataDetailUI()
    }

    //询货单补充图片回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCargoSupplementImgEvent(cargoSupplementImgEvent: CargoSupplementImgEvent) {
        // After the top-activity check, any result code still moves on to the message request, so
        // a failed image load does not stop the chain.
        if (CustomActivityManager.getInstance().getTopActivity() !== this) return
        when (cargoSupplementImgEvent.event.resultCode) {
            "6" -> {
            }
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                // Cleared before adding, so a refresh replaces the old images instead of adding to
                // them.
                supplementImgList.clear()
                supplementImgList.addAll(cargoSupplementImgEvent.event.resultData as List<CargoSupplementImgBean>)
            }
            else -> {
                ToastUtil.showInfo(this, cargoSupplementImgEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
        //获取询货咨询对话记录(请求失败也继续获取)
        cargoDao.getGoodsEnquiryMessages(1, cargoId)
    }

    //询货咨询对话记录回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEnquiryMessageEvent(enquiryMessageEvent: EnquiryMessageEvent) {
        // Replaces the message list only on "0". Any code still moves on to the detail request,
        // the final step.
        if (CustomActivityManager.getInstance().getTopActivity() !== this) return
        when (enquiryMessageEvent.event.resultCode) {
            "6" -> {
            }
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                enquiryMsgList.clear()
                enquiryMsgList.addAll((enquiryMessageEvent.event.resultData as EnquiryMessageResponseBean).list)
            }
            else -> {
                ToastUtil.showInfo(this, enquiryMessageEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }

        //获取询货单详情信息
        cargoDao.getCargoDetail(cargoId)
    }

    //网络请求失败回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // The failure tag decides the next step. Image and message failures move the chain on as a
        // success would. A detail failure ends it and hides the dialog. Tags not listed do
        // nothing.
        when (failedEvent.tagMsg) {
            "ImageByAction" -> {
                //询货单补充图片，失败后继续获取对话记录
                cargoDao.getGoodsEnquiryMessages(1, cargoId)
            }
            "CargoDetail" -> {
                //询货单详情信息
                hideLoadingDialogWhenTaskFinish()
                ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME)
            }
            "GoodsEnquiryMessages" -> {
                //询货咨询对话记录
                //获取询货单详情信息
                cargoDao.getCargoDetail(cargoId)
            }
        }
    }

    //权限检查失败回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPermissionEvent(permissionFailedEvent: CheckPermissionFailedEvent) {
        // A failed permission check leaves both flags unchanged and still goes on to the image
        // request.
        if (CustomActivityManager.getInstance()
                .getTopActivity() !== this
        ) return
        //获取询货单补充图片
        cargoDao.getImageByAction(cargoId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshDataEvent(refreshDataEvent: RefreshDataEvent) {
        // Only stores the flag. The refresh happens on the next onResume.
        isRefreshData = refreshDataEvent.isRefresh
    }

    /**
     * Unregistering pairs with the registration in onCreate, so events stop reaching this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
