/*
 * An abstract Android screen that collects a delivery or payment application (customer, payment
 * date, remark, one order and an optional attachment), checks it and hands the fields to a
 * subclass's save. The customer, order and attachment-type choices come back through EventBus
 * events, not activity results, so the screen registers in onCreate and unregisters in onDestroy.
 * Shared fields hold the form state: customerId, orderCode, fileUrl and the accepted date. Picking
 * an attachment goes popup fragment, then event, then image picker or file selector, then a result
 * that sets fileUrl and swaps the add row for the file preview.
 */
package com.nornerex.crm.view.financial_approve.view

import ando.file.core.FileLogger
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectOptions
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitDeliveryApplyBinding
import com.nornerex.crm.enums.AttachmentType
import com.nornerex.crm.event.AttachmentTypeEvent
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SelectOrderEvent
import com.nornerex.crm.tool.GlideImageLoader
import com.nornerex.crm.util.GetFilePathFromUri
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.MyFileType
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.custom.imagepicker.ImagePicker
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView
import com.nornerex.crm.view.financial_approve.contract.CommitDeliveryApplyContract
import com.nornerex.crm.view.financial_approve.presenter.CommitDeliveryApplyPresenter
import com.nornerex.crm.view.fragment.AttachmentTypeFragment
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses supply the presenter-backed save and can use the protected fields (applyId, fileUrl,
 * orderCode, isUpdateFile, isNetPicture, setViewState) to prefill or lock the form when editing.
 */
abstract class CommitDeliveryApplyActivity<T> :
    BaseMvpBindingActivity<CommitDeliveryApplyPresenter, ActivityCommitDeliveryApplyBinding>(), CommitDeliveryApplyContract.View {

    //打开文件的requestCode
    private val REQUEST_FILE_CODE_SELECT = 10
    /**
     * onActivityResult treats a result as an image pick only when it carries this request code
     * together with ImagePicker.RESULT_CODE_ITEMS.
     */
    private val REQUEST_PICTURE_CODE_SELECT = 101
    /**
     * -1 means no customer chosen yet; adding an order and submitting are both blocked while it is
     * -1, and onSelectCustomerEvent replaces it.
     */
    protected var customerId = -1
    protected var applyId: Int? = null                 //申请id
    /**
     * The year, month and day start as today in initData and change only on an accepted pick; the
     * month is zero-based as in Calendar.
     */
    private var buildYear = 0
    private var buildMonth = 0
    private var buildDay = 0
    private val buildCalendar: Calendar = Calendar.getInstance()

    //图片
    protected val maxImgCount = 1
    /**
     * Images picked through ImagePicker; only the first item becomes fileUrl and the preview, and
     * deleting the attachment empties the list.
     */
    private var imagePictureList = ArrayList<ImageItem>()

    //创建Selector对象（文件）
    private var mFileSelector: FileSelector? = null

    /**
     * A new dialog is built on every showDateDialog call, so it always opens at the last accepted
     * date.
     */
    private var datePickerDialog: DatePickerDialog? = null //时间选择器对象

    /**
     * Local path of the chosen image or file, or null when there is no attachment; it is passed to
     * save unchanged.
     */
    protected var fileUrl: String? = null

    /**
     * Null means no order is attached; commitInfo refuses to submit while it is null.
     */
    protected var orderCode: String? = null

    //是否跟改附件（默认没有跟改）
    protected var isUpdateFile = false

    //编辑的时候文件是否是网络图片
    protected var isNetPicture = false


    override fun createPresenter(): CommitDeliveryApplyPresenter = CommitDeliveryApplyPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must come before any event can arrive; the @Subscribe handlers below only
        // receive events between here and onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        // Seeds the picker with today's date so the first dialog opens on today.
        buildYear = buildCalendar.get(Calendar.YEAR)
        buildMonth = buildCalendar.get(Calendar.MONTH)
        buildDay = buildCalendar.get(Calendar.DAY_OF_MONTH)
    }

    override fun initView() {
        initImagePicker()
        mBinding.editDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The counter shows the current length over 500; this watcher only updates the
                // label and does not cut the input.
                mBinding.tvDesLimitCount.setText(s.length.toString() + "/500")
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    //设置编辑状态
    protected fun setViewState(isModify: Boolean) {
        // Passing false disables the customer row and greys its text so the customer cannot be
        // changed, for example while editing an existing application.
        mBinding.clCustomer.isEnabled = isModify
        val customerTextColor = if (isModify) resources.getColor(R.color.textColor) else resources.getColor(R.color.color_999999)

        mBinding.tvCustomerContent.setTextColor(customerTextColor)

    }





    override fun initListener() {
        //返回
        mBinding.backLayout.setOnClickListener {
            finish()
        }

        //选择客户
        mBinding.clCustomer.setOnClickListener {
            // The chosen customer returns as a SelectCustomerEvent handled by
            // onSelectCustomerEvent.
            startActivity(Intent(this@CommitDeliveryApplyActivity, CommonSelectCustomerActivity::class.java))
        }

        //选择时间
        mBinding.clDate.setOnClickListener {
            showDateDialog()
        }

        //添加订单
        mBinding.llAddOrder.setOnClickListener {
            // Orders are listed per customer, so the customer id goes to SelectOrderActivity as an
            // extra; the picked order comes back as a SelectOrderEvent.
            if (customerId == -1) {
                ToastUtil.showToast(this@CommitDeliveryApplyActivity, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            val intent = Intent(this, SelectOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("INTENT_TO_SELECT_ORDER_ID", customerId)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        //删除订单
        mBinding.tvOrderDelete.setOnClickListener {
            // Returns the order section to its empty state; onSelectCustomerEvent also triggers
            // this through performClick when the customer changes.
            orderCode = null
            mBinding.tvTotalAmount.text = ""
            mBinding.viewLine.visibility = View.VISIBLE
            mBinding.llAddOrder.visibility = View.VISIBLE
            mBinding.tvOrderDelete.visibility = View.GONE
            mBinding.slOrderContent.visibility = View.GONE
        }

        //添加附件
        mBinding.relAddFile.setOnClickListener {
            showAttachmentPopup()
        }

        //删除附件
        mBinding.relFileDelete.setOnClickListener {
            // Clearing the image list as well as fileUrl brings the picker limit (maxImgCount
            // minus list size) back to 1 for the next pick.
            fileUrl = null
            imagePictureList.clear()
            mBinding.relAddFile.visibility = View.VISIBLE
            mBinding.relFileContent.visibility = View.GONE
        }

        //保存
        mBinding.tvSave.setOnClickListener {
            // Save and commit share one path; save passes autoAudit false and commit passes true.
            commitInfo(false)
        }

        //新增提交
        mBinding.tvCommit.setOnClickListener {
            commitInfo(true)
        }

    }

    //提交
    private fun commitInfo(autoAudit: Boolean) {

        // The checks run in order (customer, date, remark, order), and the first failure shows one
        // toast and stops; the attachment is optional, so fileUrl may be null.
        if (customerId == -1) {
            ToastUtil.showToast(this, "请选择客户", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        if (mBinding.tvDateContent.text.toString().isEmpty()) {
            ToastUtil.showToast(this, "请选择申请付款日期", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        if (mBinding.editDes.text.isNullOrEmpty()) {
            ToastUtil.showToast(this, "申请备注不能为空", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        if (orderCode == null) {
            ToastUtil.showToast(this, "请选择订单", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        // The order check above has already returned on null, so the elvis default only satisfies
        // the non-null parameter type.
        save(
            autoAudit,
            fileUrl,
            applyId,
            customerId,
            mBinding.tvDateContent.text.toString(),
            mBinding.editDes.text.toString(),
            orderCode ?: ""
        )

    }


    /**
     * Implemented by subclasses; applyPayDate is the text formatted with R.string.date_format, and
     * id is applyId, which may be null.
     */
    abstract fun save(autoAudit: Boolean, fileUrl: String?, id: Int?, customerInfoId: Int, applyPayDate: String, remark: String, orderCode: String)

    /**
     * 显示设置日期的对话框，通过setDate将时间传入，
     * 用onDateSet里面的year,month,dayOfMonth跟年、月、日比较大小，判断收到日期是否小于今天。
     */
    private fun showDateDialog() {
        //创建对话框
        datePickerDialog = DatePickerDialog(
            this@CommitDeliveryApplyActivity,
            DatePickerDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth -> //绑定监听器
                //下面这个方法是将控件跟现在时间比较大小，
                //如果收到的时间小于现在的时间。会弹toast提醒。
                val calendar = Calendar.getInstance()// 获取当前系统的日期
                // A pick is rejected if its year is earlier than this year, its month is earlier
                // within this year, or its day is earlier within this month. For example, with
                // today on day 15, day 14 of the same month fails the third check while day 15
                // passes, so today is allowed.
                val currentYear = calendar[Calendar.YEAR] // 年份
                if (year < currentYear) {
                    ToastUtil.showInfo(
                        this@CommitDeliveryApplyActivity,
                        "申请付款日期不能小于当前日期",
                        CommonConstant.TOAST_SHOW_TIME
                    )
                    return@OnDateSetListener
                }

                val currentMonth = calendar[Calendar.MONTH] // 月份
                val currentDay = calendar[Calendar.DAY_OF_MONTH] // 日
                if (year == currentYear) {
                    if (month < currentMonth) {
                        ToastUtil.showInfo(
                            this@CommitDeliveryApplyActivity,
                            "申请付款日期不能小于当前日期",
                            CommonConstant.TOAST_SHOW_TIME
                        )
                        return@OnDateSetListener
                    }

                    if (month == currentMonth && dayOfMonth < currentDay) {
                        ToastUtil.showInfo(
                            this@CommitDeliveryApplyActivity,
                            "申请付款日期不能小于当前日期",
                            CommonConstant.TOAST_SHOW_TIME
                        )
                        return@OnDateSetListener
                    }
                }


                // Only accepted picks reach here, so a rejected pick leaves the previous date and
                // text in place.
                buildYear = year
                buildMonth = month
                buildDay = dayOfMonth
                buildCalendar.set(buildYear, buildMonth, buildDay)

                // Calendar months are zero-based, so month 0 is shown as 1.
                mBinding.tvDateContent.text =
                    resources.getString(R.string.date_format, buildYear, buildMonth + 1, buildDay)
            },
            buildYear,
            buildMonth,
            buildDay
        )
        datePickerDialog!!.show()
    }

    //初始化图片选择器
    private fun initImagePicker() {
        // ImagePicker is a shared instance, so these settings are global; the select limit is set
        // again before each pick in onAttachmentTypeEvent.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.imageLoader = GlideImageLoader()  //设置图片加载器
        imagePicker.isShowCamera = true  //显示拍照按钮
        imagePicker.isCrop = false  //允许裁剪（单选才有效）
        imagePicker.isSaveRectangle = false  //是否按矩形区域保存
        imagePicker.selectLimit = maxImgCount  //选中数量限制
        imagePicker.style = CropImageView.Style.RECTANGLE //裁剪框的形状

        imagePicker.focusWidth = 800  //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.focusHeight = 800  //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.outPutX = 1000  //保存文件的宽度。单位像素
        imagePicker.outPutY = 1000  //保存文件的高度。单位像素
    }

    //显示底部类型弹框
    private fun showAttachmentPopup() {
        // An AttachmentTypeFragment that is already loaded is reused instead of creating a second
        // one.
        var fragment: AttachmentTypeFragment? = findFragment(AttachmentTypeFragment::class.java)
        if (fragment == null) {
            fragment = AttachmentTypeFragment()
        }

        // The keyboard is hidden and the container shown before the fragment loads;
        // closeBottomTypePopup undoes these steps.
        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * Runs on every attachment or close event: it hides the container, pops the fragment and
     * clears any views left in the container.
     */
    private fun closeBottomTypePopup() {
        mBinding.flContainer.visibility = View.GONE
        pop()
        mBinding.flContainer.removeAllViews()
    }

    //选择文件（word、excel、pdf）
    private fun chooseFile(){
        // With the selector below, one file (minimum and maximum 1) of Word, Excel or PDF type may
        // be picked, each up to 10 * 1024 * 1024 = 10,485,760 bytes; the filter also drops results
        // with a null uri or a blank path.
        val wordOption = FileSelectOptions().apply {
            fileType = MyFileType.WORD
            singleFileMaxSize = 10 * 1024 * 1024 //10 * 1024 * 1024 表示 10M
        }
        val excelOption = FileSelectOptions().apply {
            fileType = MyFileType.EXCEL
            singleFileMaxSize = 10 * 1024 * 1024
        }
        val pdfOption = FileSelectOptions().apply {
            fileType = MyFileType.PDF
            singleFileMaxSize = 10 * 1024 * 1024
        }

        //类型，最小和最大数，可以设置指定选择的多个类型文件
        mFileSelector = FileSelector.with(this)
            .setRequestCode(REQUEST_FILE_CODE_SELECT)
            .setMinCount(1, "")
            .setMaxCount(1, "")
            .setOverLimitStrategy(1)
            .setExtraMimeTypes(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/pdf"
            )
            .applyOptions(wordOption, excelOption, pdfOption)
            .filter { fileType, uri -> uri != null && !uri.path.isNullOrBlank() && (fileType == MyFileType.WORD || fileType == MyFileType.EXCEL || fileType == MyFileType.PDF)  }
            .callback(object : FileSelectCallBack {
                // Only the first result is used: it marks the attachment as changed, picks the
                // icon by file type, then resolves the uri to an absolute path for fileUrl.
                override fun onSuccess(results: List<FileSelectResult>?) {
                    FileLogger.w("FileSelectCallBack onSuccess " + (results?.size))
                    if(results.isNullOrEmpty()) return

                    isUpdateFile = true

                    val resultItem = results[0]
                    mBinding.relAddFile.visibility = View.GONE
                    mBinding.relFileContent.visibility = View.VISIBLE
                    if(resultItem.fileType == MyFileType.WORD){
                        mBinding.imFile.setImageResource(R.mipmap.file_word_icon)
                    }else if (resultItem.fileType == MyFileType.PDF){
                        mBinding.imFile.setImageResource(R.mipmap.file_pdf_icon)
                    }else if (resultItem.fileType == MyFileType.EXCEL){
                        mBinding.imFile.setImageResource(R.mipmap.file_excel_icon)
                    }
                    fileUrl = GetFilePathFromUri.getFileAbsolutePath(this@CommitDeliveryApplyActivity,results[0].uri)
                }

                // Errors are only logged, so the attachment UI stays as it was.
                override fun onError(e: Throwable?) {
                    FileLogger.e("FileSelectCallBack onError " + (e?.message))
                }
            })
            .choose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is offered to the file selector once it exists; the selector is
        // built with its own request code (10), and the image branch below checks its own code
        // separately.
        mFileSelector?.let {
            it.obtainResult(requestCode, resultCode, data);
        }

        //从相册里面选取照片
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_PICTURE_CODE_SELECT) {
            // The picked images are appended to imagePictureList, and the first element of that
            // list becomes fileUrl and the preview.
            val images =
                data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>

            // A newly picked local image marks the attachment as changed and not a network
            // picture; subclasses read these flags.
            isUpdateFile = true
            isNetPicture = false

            imagePictureList.addAll(images)

            fileUrl = imagePictureList[0].path

            mBinding.relAddFile.visibility = View.GONE
            mBinding.relFileContent.visibility = View.VISIBLE

            Glide.with(this).load(imagePictureList[0].path).placeholder(R.mipmap.load_default)
                .into(mBinding.imFile)


        }
    }

    //底部dialog的点击事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onAttachmentTypeEvent(attachmentTypeEvent: AttachmentTypeEvent) {
        // The popup is closed before acting on the choice. PHOTO and PICTURE both open
        // ImageGridActivity with the remaining limit, for example 1 - 0 = 1 with no image yet, and
        // differ only by the TAKE extra; FILE opens the document selector.
        closeBottomTypePopup()

        val type = attachmentTypeEvent.type
        when (type) {
            AttachmentType.EMPTY -> {} // nothing chosen
            //拍照
            AttachmentType.PHOTO -> {
                ImagePicker.getInstance()
                    .setSelectLimit(maxImgCount - imagePictureList.size)  //允许选择图片最大数
                val intent = Intent(this, ImageGridActivity::class.java)
                intent.putExtra("TAKE", true)
                startActivityForResult(intent, REQUEST_PICTURE_CODE_SELECT)
            }
            //相册
            AttachmentType.PICTURE -> {
                ImagePicker.getInstance()
                    .setSelectLimit(maxImgCount - imagePictureList.size)  //允许选择图片最大数
                val intent = Intent(this, ImageGridActivity::class.java)
                startActivityForResult(intent, REQUEST_PICTURE_CODE_SELECT)
            }
            AttachmentType.FILE -> {
                //选取文件
                chooseFile()
            }
        }
    }

    //关闭底部dialog的点击事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onClosePopupEvent(closeEvent: ClosePopupEvent) {
        // Closes the attachment popup without choosing a type.
        closeBottomTypePopup()
    }

    //选择客户
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Picking a different customer clears an order chosen for the previous one.
        if (customerEvent.event.id != customerId) mBinding.tvOrderDelete.performClick()
        // Runs after the order has been cleared for a changed customer; it stores the new id and
        // shows the short name.
        customerId = customerEvent.event.id
        mBinding.tvCustomerContent.text = customerEvent.event.shortName
    }

    //选择订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectOrderEvent(orderEvent: SelectOrderEvent) {
        // This shows the order card and hides the add row, the reverse of the delete handler. The
        // total and the fourth field both show the amount still to pay, and null amounts show as
        // empty text.
        orderCode = orderEvent.event.orderCode
        mBinding.viewLine.visibility = View.GONE
        mBinding.llAddOrder.visibility = View.GONE
        mBinding.tvOrderDelete.visibility = View.VISIBLE
        mBinding.slOrderContent.visibility = View.VISIBLE
        mBinding.tvTotalAmount.text = orderEvent.event.orderNeedPayAmount ?: ""

        mBinding.tvOrderContentFirst.text = orderEvent.event.orderCode ?: ""
        mBinding.tvOrderContentSecond.text = orderEvent.event.orderAmount ?: ""
        mBinding.tvOrderContentThird.text = orderEvent.event.orderPaidAmount ?: ""
        mBinding.tvOrderContentFourth.text = orderEvent.event.orderNeedPayAmount ?: ""

    }

    override fun onDestroy() {
        super.onDestroy()

        // Unregistering here stops events reaching a destroyed activity and its binding.
        EventBus.getDefault().unregister(this)
    }

}
