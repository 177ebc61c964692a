/*
 * Shows the paged message history for one goods enquiry, lets the user reply with text and up to
 * five images, and lets users holding a permission confirm the reply. Every request goes through
 * CargoDaoImpl, and every result comes back as an EventBus event handled on the main thread. That
 * is why the activity registers in onCreate before any request starts and unregisters in
 * onDestroy. The refresh and load-more listeners set the paging fields, and the message event
 * handler reads them to decide whether to replace or append the list. After a successful send or
 * confirm, the activity posts RefreshDataEvent and finishes 300 ms later.
 */
package com.nornerex.crm.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.EnquiryMessageBean
import com.nornerex.crm.bean.EnquiryMessageResponseBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.CargoDaoImpl
import com.nornerex.crm.dao.impl.LoginUserPermissionDaoImpl
import com.nornerex.crm.databinding.ActivityCargoCommunicateBinding
import com.nornerex.crm.event.CargoNetRequestFailEvent
import com.nornerex.crm.event.CheckPermissionResponseEvent
import com.nornerex.crm.event.ConfirmReplyEvent
import com.nornerex.crm.event.EnquiryMessageEvent
import com.nornerex.crm.event.RefreshDataEvent
import com.nornerex.crm.event.SendMessReplyEvent
import com.nornerex.crm.tool.GlideImageLoader
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.adapter.CargoCommunicateAdapter
import com.nornerex.crm.view.adapter.ImagePickerBindingAdapter
import com.nornerex.crm.view.custom.GridItemDecoration
import com.nornerex.crm.view.custom.imagepicker.ImagePicker
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity
import com.nornerex.crm.view.custom.imagepicker.ui.ImagePreviewDelActivity
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView
import com.nornerex.crm.view.dialog.ConfirmReplyMsgDialog
import com.nornerex.crm.view.dialog.ForInvoicePictureTipDialog
import com.nornerex.crm.view.dialog.SelectDialog
import com.nornerex.crm.viewbinding.BaseBindingActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban

// 询货沟通
class CargoCommunicateActivity : BaseBindingActivity<ActivityCargoCommunicateBinding>() {

    /**
     * Caps the selectable images in three places: the picker adapter, the initial ImagePicker
     * selectLimit and the remaining slots computed on each picker launch (5 minus the number
     * already chosen).
     */
    private val maxImgCount = 5
    /**
     * Holds the images that will be sent; every change to it is followed by setImages so the
     * picker grid shows the same content.
     */
    private val imagePictureList = arrayListOf<ImageItem>()
    private val picturePickerAdapter by lazy { ImagePickerBindingAdapter(maxImgCount) }
    private val cargoDao = CargoDaoImpl.getInstance()

    private var confirmReplyDialog: ConfirmReplyMsgDialog? = null
    private var pictureTipDialog: ForInvoicePictureTipDialog? = null

    /**
     * Created in onCreate and cleared in onDestroy, so any image compression still running when
     * the screen closes is dropped.
     */
    private lateinit var mDisposable: CompositeDisposable

    /**
     * Together with pageNum, this tracks paging: a refresh resets pageNum to 1, pageNum advances
     * only when the server reports another page, and load-more is allowed only while haveNextPage
     * is true.
     */
    private var haveNextPage = true
    private var pageNum = 1

    /**
     * -1 marks a missing intent extra; only initData checks for it, while the send and confirm
     * calls pass the value as it is.
     */
    private var cargoId = -1 // 询货id

    private val contentAdapter by lazy { CargoCommunicateAdapter() }

    /**
     * Set by the refresh or load-more listener just before a request and read when the reply event
     * arrives; true means append and finishLoadMore, false means replace and finishRefresh.
     */
    private var hasLoadMore = false // 是否判断是刷新还是加载更多
    /**
     * Turns true only after a successful send or confirm; it is carried in the RefreshDataEvent
     * posted when leaving the screen.
     */
    private var isRefreshData = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registration must come before initData, because the permission check and the first page
        // load report their results only as events.
        EventBus.getDefault().register(this)
        mDisposable = CompositeDisposable()

        // initListener runs before initData so that the refresh listener is already attached when
        // initData calls autoRefresh.
        initView()
        initListener()
        initData()
    }

    private fun initView() {
        initImagePicker()
        mBinding.rvPicture.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvPicture.setHasFixedSize(true)
        mBinding.rvPicture.addItemDecoration(GridItemDecoration(20))
        mBinding.rvPicture.adapter = picturePickerAdapter
        // Binds the empty list at start-up; later changes to it are pushed through setImages
        // again.
        picturePickerAdapter.setImages(imagePictureList)

        mBinding.rvCommunicateHistory.layoutManager = LinearLayoutManager(this)
        mBinding.rvCommunicateHistory.adapter = contentAdapter
    }

    private fun initData() {
        // With no extras at all, neither the toast nor the first load happens; the permission
        // check below runs in every case.
        intent.extras?.let {
            cargoId = it.getInt("INTENT_TO_CARGO_DETAIL_ID", -1)
            if (cargoId == -1) {
                ToastUtil.showToast(this, "数据异常,未获取到询货id")
            } else {
                mBinding.refreshLayout.autoRefresh()
            }
        }

        // 检查权限
        val permissions = arrayListOf<String>()
        permissions.add("goodsEnquiry-enquiryConfirmReply")
        // Asks only for the confirm-reply permission; the answer arrives in
        // onCheckPermissionResponseEvent, which shows or hides btnConfirm.
        LoginUserPermissionDaoImpl.getSingleton().checkPermission(permissions, true)
    }

    private fun initListener() {
        mBinding.backLayout.setOnClickListener {
            // Leaving posts the current change flag and then finishes after a 300 ms delay instead
            // of at once.
            EventBus.getDefault().post(RefreshDataEvent(isRefreshData))
            Handler().postDelayed({
                finish()
            }, 300)
        }

        mBinding.editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against 100, for example 37 typed characters display
                // "37/100".
                mBinding.tvDesLimitCount.text = "${s.length}/100"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mBinding.btnPush.setOnClickListener {
            // Sending needs at least one image or some text; either one alone is enough.
            if (imagePictureList.isEmpty() && mBinding.editContent.text.isEmpty()){
                ToastUtil.showToast(this,"请填写内容")
            }else{
                sendMsgReply()
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            showConfirmReplyDialog()
        }

        // 点击大图关闭弹窗
        mBinding.bigImg.setOnClickListener {
            closeReviewBigImage()
        }

        // 上传图片点击说明
        mBinding.clPictureTitle.setOnClickListener {
            showPictureTipDialog()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            // A refresh always restarts from page 1; haveNextPage is not reset here but is
            // overwritten when the response arrives.
            hasLoadMore = false
            pageNum = 1
            requestMsgData()
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            // Without another page no request is made, so the load-more indicator is closed right
            // away here instead of by an event handler.
            if (haveNextPage) {
                hasLoadMore = true
                requestMsgData()
            } else {
                ToastUtil.showToast(this, "已经到底了", CommonConstant.TOAST_SHOW_TIME)
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        picturePickerAdapter.setImagePickerBindingListener(object : ImagePickerBindingAdapter.ImagePickerBindingListener {
            override fun clickItem(isAddPicture: Boolean, position: Int) {
                // The adapter reports whether the tapped cell is the add cell or an existing image
                // at that position.
                if (isAddPicture) {
                    picturePicker()
                } else {
                    pictureReview(position)
                }
            }

            override fun deleteItem(imageBean: ImageItem) {
                // Removes the image by equality and then rebinds the adapter so the grid matches
                // the list.
                if (imagePictureList.isNotEmpty()) imagePictureList.remove(imageBean)
                picturePickerAdapter.setImages(imagePictureList)
            }
        })

        contentAdapter.setCargoCommunicateListener(object : CargoCommunicateAdapter.CargoCommunicateListener{
            override fun reviewPicture(imgUrl: String) {
                openReviewBigImage(imgUrl)
            }
        })
    }

    /**
     * In load-more mode the rows are appended, even an empty batch, and the empty view is never
     * shown; in refresh mode an empty result shows the empty view and any other result replaces
     * the list.
     */
    private fun changeSetDataRv(dataList: MutableList<EnquiryMessageBean>) {
        if (hasLoadMore) {
            mBinding.refreshLayout.finishLoadMore()
            contentAdapter.addData(dataList)
        } else {
            mBinding.refreshLayout.finishRefresh()
            if (dataList.isEmpty()) {
                showEmptyView()
            } else {
                mBinding.rvCommunicateHistory.visibility = View.VISIBLE
                mBinding.tvNoDataEmpty.visibility = View.GONE
                contentAdapter.setList(dataList)
            }
        }
    }

    private fun showEmptyView() {
        mBinding.rvCommunicateHistory.visibility = View.GONE
        mBinding.tvNoDataEmpty.visibility = View.VISIBLE
        mBinding.tvNoDataEmpty.text = "暂无相关询货沟通记录"
    }

    // 请求列表的数据
    private fun requestMsgData() {
        // Uses pageNum as it stands at call time; the result arrives as EnquiryMessageEvent, or as
        // CargoNetRequestFailEvent tagged "GoodsEnquiryMessages".
        cargoDao.getGoodsEnquiryMessages(pageNum,cargoId)
    }

    // 发送消息
    private fun sendMsgReply() {
        // The loading dialog opened here is closed by onSendMessReplyEvent, by the
        // "MessReplyEnquiry" failure branch or by the compression error handler.
        showLoadingDialogWhenTaskStart()
        // Stays empty for text-only messages and is filled with compressed file paths when images
        // exist.
        val fileList = arrayListOf<String>()
        if (imagePictureList.isNotEmpty()) {
            val imgFileList = arrayListOf<String>()
            imagePictureList.forEach {
                // Images without a path are skipped and never sent.
                if (!it.path.isNullOrEmpty()) imgFileList.add(it.path)
            }
            if (imgFileList.isNotEmpty()) {
                // The request is sent from the subscriber, on the main thread, only after all
                // images are compressed; if compression fails the stream ends empty, no request
                // is made, and the loading dialog is closed with a failure message.
                mDisposable.add(Flowable.just(imgFileList) // 此处在输入线程,将文件集合初始化数据
                        .observeOn(Schedulers.io()) // 切换到io线程,压缩文件
                        .map {
                            // Luban's get() compresses synchronously, which is why this map runs
                            // on the io scheduler; with ignoreBy(100), Luban leaves files under
                            // 100 KB uncompressed.
                            Luban.with(this)
                                    .ignoreBy(100)
                                    .load(it)
                                    .get()
                        }
                        .observeOn(AndroidSchedulers.mainThread())// 切换到UI线程,订阅者收到返回数据,可更新UI
                        .doOnError { error ->
                            Log.d("compression_file", error.message ?: "") // 如果压缩出错，记录日志
                            // Closes the dialog opened at the start of sendMsgReply, because on
                            // this path no reply event will arrive.
                            hideLoadingDialogWhenTaskFinish()
                            ToastUtil.showInfo(this, "发送消息失败", CommonConstant.TOAST_SHOW_TIME)
                        }
                        .onErrorResumeNext(Flowable.empty()) // 如果压缩出错，跳转到空的数据流中，不再接受后续的文件
                        .subscribe {
                            // 压缩后的图片路径
                            it.forEach { file ->
                                fileList.add(file.absolutePath)
                            }
                            // 去发送请求
                            cargoDao.sendMessReplyEnquiry(fileList,mBinding.editContent.text.toString(),cargoId)
                        })
            }
        } else {
            // With no images the request goes out at once with the empty path list.
            cargoDao.sendMessReplyEnquiry(fileList,mBinding.editContent.text.toString(),cargoId)
        }
    }

    private fun showConfirmReplyDialog() {
        // The dialog is built once and reused; its callback shows the loading dialog and calls
        // confirmReply, whose result arrives as ConfirmReplyEvent.
        if (confirmReplyDialog == null) {
            confirmReplyDialog = ConfirmReplyMsgDialog {
                showLoadingDialogWhenTaskStart()
                cargoDao.confirmReply(cargoId)
            }
        }

        confirmReplyDialog?.show(supportFragmentManager, "ConfirmReplyDialog")
    }

    private fun initImagePicker() {
        // Configures the shared ImagePicker instance used by the grid and preview activities;
        // selectLimit is overwritten again on each picker launch.
        with(ImagePicker.getInstance()) {
            imageLoader = GlideImageLoader()// 设置图片加载器
            isShowCamera = true// 显示拍照按钮
            isCrop = false// 是否裁剪
            isSaveRectangle = false// 是否按矩形区域保存
            selectLimit = maxImgCount// 选中数量限制
            style = CropImageView.Style.RECTANGLE// 裁剪框的形状
            focusWidth = 800// 裁剪框的宽度，单位像素
            focusHeight = 800 // 裁剪框的高度，单位像素
            outPutX = 1000// 保存文件的宽度。单位像素
            outPutY = 1000// 保存文件的高度。单位像素
        }
    }

    private fun showPictureTipDialog() {
        // The dismiss callback also clears the field, so each tap after a dismissal builds a new
        // dialog.
        if (pictureTipDialog == null) {
            pictureTipDialog = ForInvoicePictureTipDialog {
                pictureTipDialog?.dismiss()
                pictureTipDialog = null
            }
        }

        pictureTipDialog?.show(supportFragmentManager, "PictureTipDialog")
    }

    private fun pictureReview(position: Int) {
        val intent = Intent(this, ImagePreviewDelActivity::class.java)
        // Sends the current images to the preview-and-delete screen under request code 101; the
        // edited list returns in onActivityResult with RESULT_CODE_BACK.
        intent.putExtra("extra_image_items", picturePickerAdapter.getImages() as ArrayList<ImageItem>)
        intent.putExtra("selected_image_position", position)
        intent.putExtra("extra_from_items", true)
        startActivityForResult(intent, 101)
    }

    private fun picturePicker() {
        val names = arrayListOf(
                resources.getString(R.string.picture_picker_photo),
                resources.getString(R.string.picture_picker_album)
        )
        showPicturePickerBottomDialog(SelectDialog.SelectDialogListener { _, _, position, _ ->
            when (position) {
                0 -> {
                    // Option 0 opens the grid with the "TAKE" extra and option 1 opens it plainly.
                    // Both limit the selection to the free slots, for example 5 - 2 = 3, and both
                    // use request code 100.
                    ImagePicker.getInstance().selectLimit = maxImgCount - imagePictureList.size
                    val intent = Intent(this, ImageGridActivity::class.java)
                    intent.putExtra("TAKE", true)
                    startActivityForResult(intent, 100)
                }
                1 -> {
                    ImagePicker.getInstance().selectLimit = maxImgCount - imagePictureList.size
                    val intent = Intent(this, ImageGridActivity::class.java)
                    startActivityForResult(intent, 100)
                }
            }
        }, names)
    }

    private fun showPicturePickerBottomDialog(listener: SelectDialog.SelectDialogListener, names: List<String>): SelectDialog {
        val dialog = SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names)
        // The dialog is shown only while the activity is not finishing, but it is returned in
        // either case.
        if (!this.isFinishing) {
            dialog.show()
        }
        return dialog
    }

    // 打开查看大图
    private fun openReviewBigImage(imgUrl: String) {
        // Shows the overlay and loads the tapped history image through the formatted URL with a
        // placeholder; tapping bigImg hides it again.
        mBinding.showPictureLayout.visibility = View.VISIBLE

        Glide.with(this)
                .load(StringUtil.formatImageUrl(imgUrl))
                .placeholder(R.mipmap.load_default)
                .into(mBinding.bigImg)
    }

    // 关闭查看大图
    private fun closeReviewBigImage() {
        mBinding.showPictureLayout.visibility = View.GONE
        mBinding.bigImg.reset()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGoodsEnquiryMessagesEvent(enquiryMessageEvent: EnquiryMessageEvent) {
        // The handlers in this class read resultCode the same way: "" is a request error, "0" is
        // success and any other code shows the server's resultMsg.
        val resultCode = enquiryMessageEvent.event.resultCode
        when (resultCode) {
            "" -> {
                // Closes whichever indicator matches the mode of the request that is pending.
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                val dataList = arrayListOf<EnquiryMessageBean>()
                if (enquiryMessageEvent.event.resultData != null) {
                    dataList.addAll((enquiryMessageEvent.event.resultData as EnquiryMessageResponseBean).list)
                }
                // Read outside the null check above; a "0" result without data counts as the last
                // page.
                haveNextPage = enquiryMessageEvent.event.resultData?.hasNextPage ?: false
                // For example, if page 1 reports hasNextPage as true, pageNum becomes 2 for the
                // next load-more; a refresh sets it back to 1.
                if (haveNextPage) pageNum += 1
                changeSetDataRv(dataList)
            }
            else -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                ToastUtil.showInfo(this, enquiryMessageEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckPermissionResponseEvent(checkPermissionResponseEvent: CheckPermissionResponseEvent) {
        // EventBus delivers this event type to every registered subscriber, so this handler acts
        // only when this activity is on top.
        if (CustomActivityManager.getInstance().topActivity !is CargoCommunicateActivity) return
        if (checkPermissionResponseEvent.baseResultBean == null) return
        val resultCode = checkPermissionResponseEvent.baseResultBean!!.resultCode
        when (resultCode) {
            "" -> {
                ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                // resultData is treated as a list of permission codes; the confirm button is
                // visible only if the requested code is among them.
                val list = checkPermissionResponseEvent.baseResultBean!!.resultData as List<String>
                mBinding.btnConfirm.visibility = if (list.contains("goodsEnquiry-enquiryConfirmReply")) View.VISIBLE else View.GONE
            }
            else -> {
                ToastUtil.showInfo(this, checkPermissionResponseEvent.baseResultBean!!.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMessReplyEvent(sendMessReplyEvent: SendMessReplyEvent) {
        // Hides the loading dialog first, whatever the outcome.
        hideLoadingDialogWhenTaskFinish()
        val resultCode = sendMessReplyEvent.event.resultCode
        when (resultCode) {
            "" -> {
                ToastUtil.showInfo(this, "发送消息失败", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                ToastUtil.showInfo(this, "发送消息成功", CommonConstant.TOAST_SHOW_TIME)

                // Marks the data as changed, posts it and finishes after 300 ms, in the same way
                // as the back button.
                isRefreshData = true
                EventBus.getDefault().post(RefreshDataEvent(isRefreshData))
                Handler().postDelayed({
                    finish()
                }, 300)
            }
            else -> ToastUtil.showInfo(this, "发送消息失败", CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfirmReplyEvent(confirmReplyEvent: ConfirmReplyEvent) {
        // Hides the loading dialog opened by the confirm dialog's callback, whatever the outcome.
        hideLoadingDialogWhenTaskFinish()
        val resultCode = confirmReplyEvent.event.resultCode
        when (resultCode) {
            "" -> {
                ToastUtil.showInfo(this, "确认回复失败!", CommonConstant.TOAST_SHOW_TIME)
            }
            "0" -> {
                ToastUtil.showInfo(this, "确认回复成功", CommonConstant.TOAST_SHOW_TIME)

                // Marks the data as changed, posts it and finishes after 300 ms, in the same way
                // as a successful send.
                isRefreshData = true
                EventBus.getDefault().post(RefreshDataEvent(isRefreshData))
                Handler().postDelayed({
                    finish()
                }, 300)
            }
            else -> {
                ToastUtil.showInfo(this, confirmReplyEvent.event.resultMsg, CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNetRequestFailureEvent(failedEvent: CargoNetRequestFailEvent) {
        // The tag names the request that failed, and each branch undoes the UI state that request
        // set; any other tag is ignored.
        val tagMsg = failedEvent.tagMsg
        when (tagMsg) {
            "GoodsEnquiryMessages" -> {
                if (hasLoadMore) mBinding.refreshLayout.finishLoadMore() else mBinding.refreshLayout.finishRefresh()
                ToastUtil.showInfo(this, "网络异常", CommonConstant.TOAST_SHOW_TIME)
            }
            "MessReplyEnquiry" -> {
                hideLoadingDialogWhenTaskFinish()
                ToastUtil.showInfo(this, "发送消息失败", CommonConstant.TOAST_SHOW_TIME)
            }
            "ConfirmReply" -> {
                hideLoadingDialogWhenTaskFinish()
                ToastUtil.showInfo(this, "回复确认失败", CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the preview screen (request code 101) replace the whole list, since images
        // may have been deleted there. Results from the grid (request code 100) are appended, for
        // example 2 existing plus 3 picked gives 5.
        if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data == null || requestCode != 101) return
            val images = data.getSerializableExtra("extra_image_items") as ArrayList<ImageItem>
            imagePictureList.clear()
            imagePictureList.addAll(images)
            picturePickerAdapter.setImages(imagePictureList)

        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data == null || requestCode != 100) return
            val images = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            imagePictureList.addAll(images)
            picturePickerAdapter.setImages(imagePictureList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the disposables stops a pending compression from sending after destruction;
        // unregistering stops event delivery to this activity.
        mDisposable.clear()
        EventBus.getDefault().unregister(this)
    }
}
