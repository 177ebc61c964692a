/*
 * Collects one customer cost entry (customer, settlement type, unit price, quantity, amount,
 * description and a single attachment), validates it and hands the parsed values to a subclass
 * through saveInfo. The customer, settlement type, attachment type and popup-close choices come
 * back as EventBus events, so the handlers only work between registration in onCreate and
 * unregistration in onDestroy. The attachment path fileUrl is set either by the file selector
 * callback or by the image picker result in onActivityResult. The delete button and an unsupported
 * image format both reset fileUrl to null, which blocks submission. Watchers on price and quantity
 * keep the amount field equal to their product.
 */
package com.nornerex.crm.view.financial_approve.view

import ando.file.core.FileLogger
import ando.file.selector.FileSelectCallBack
import ando.file.selector.FileSelectOptions
import ando.file.selector.FileSelectResult
import ando.file.selector.FileSelector
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityCommitCustomerCostBinding
import com.nornerex.crm.enums.AttachmentType
import com.nornerex.crm.event.AttachmentTypeEvent
import com.nornerex.crm.event.ClosePopupEvent
import com.nornerex.crm.event.SelectCustomerEvent
import com.nornerex.crm.event.SupplierTypeEvent
import com.nornerex.crm.tool.GlideImageLoader
import com.nornerex.crm.util.CalcUtils
import com.nornerex.crm.util.CustomViewUtil
import com.nornerex.crm.util.FileTypeUtil
import com.nornerex.crm.util.GetFilePathFromUri
import com.nornerex.crm.util.KeyBoardUtil
import com.nornerex.crm.util.MyFileType
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.custom.imagepicker.ImagePicker
import com.nornerex.crm.view.custom.imagepicker.bean.ImageItem
import com.nornerex.crm.view.custom.imagepicker.ui.ImageGridActivity
import com.nornerex.crm.view.custom.imagepicker.view.CropImageView
import com.nornerex.crm.view.financial_approve.contract.CommitCustomerCostContract
import com.nornerex.crm.view.financial_approve.presenter.CommitCustomerCostPresenter
import com.nornerex.crm.view.fragment.AttachmentTypeFragment
import com.nornerex.crm.view.fragment.SettlementTypeFragment
import com.nornerex.crm.viewbinding.baseMvp.BaseMvpBindingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

/**
 * Subclasses implement saveInfo and can preset the protected fields, such as customerId,
 * settlementId, fileUrl and costId, before the user submits.
 */
abstract class CommitCustomerCostActivity<T> : BaseMvpBindingActivity<CommitCustomerCostPresenter, ActivityCommitCustomerCostBinding>(),
    CommitCustomerCostContract.View {

    /**
     * A value of -1 means no customer is chosen, and submit refuses while it stays -1;
     * onSelectCustomerEvent sets it from the selected customer's id.
     */
    protected var customerId: Int = -1

    /**
     * A value of -1 means no settlement type is chosen; onSelectSupplierTypeEvent sets it from the
     * event's code parsed as Int.
     */
    protected var settlementId: Int = -1

    /**
     * Holds the single attachment, as an absolute path from the file selector or an ImageItem path
     * from the picker; null means no attachment, and submit rejects it.
     */
    protected var fileUrl: String? = null

    /**
     * Passed unchanged to saveInfo; this class never assigns it.
     */
    protected var costId: Int? = null

    /**
     * Also bounds the picker's select limit as maxImgCount minus the images already held, e.g. 1 -
     * 0 = 1 for a first pick.
     */
    protected val maxImgCount = 1 //允许选择图片最大数

    /**
     * Set to true whenever a file or picture is picked here; this class never reads it or sets it
     * back to false.
     */
    protected var isUpdateFile = false

    /**
     * When true, the preview passes fileUrl through StringUtil.formatImageUrl; picking a local
     * image sets it to false so the raw path is used.
     */
    protected var isNetPicture = false //是否是网络图片

    /**
     * Kept as a field so onActivityResult can forward the result back to the selector that started
     * the file pick.
     */
    private var mFileSelector: FileSelector? = null
    /**
     * Request codes that onActivityResult uses to tell file selection apart from image picking.
     */
    private val REQUEST_FILE_CODE_SELECT = 10
    private val REQUEST_PICTURE_CODE_SELECT = 101
    /**
     * Images picked so far; index 0 supplies fileUrl, and the list is cleared on delete or on an
     * unsupported format.
     */
    private var imagePictureList: ArrayList<ImageItem> = ArrayList() //选择的图片的List

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is required for the @Subscribe handlers below to receive events; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun createPresenter(): CommitCustomerCostPresenter {
        return CommitCustomerCostPresenter()
    }

    override fun initData() {
        // Loads the settlement type list that showSettlementTypePopup later reads from the
        // presenter's settlementTypeList.
        mPresenter?.getSettleTypeDictList()
    }

    override fun initView() {
        initImagePicker()
        CustomViewUtil.limitDecimalPlaces(mBinding.editCount, 2)
        CustomViewUtil.limitDecimalPlaces(mBinding.editAmount, 2)
        CustomViewUtil.limitDecimalPlaces(mBinding.editUnitPrice, 2)
        // The watchers are attached before the default quantity is set, so that setText already
        // runs the amount calculation; with an empty price it simply clears the amount.
        calcChanged(mBinding.editCount)
        calcChanged(mBinding.editUnitPrice)
        mBinding.editCount.setText("1") //数量默认为1

        //费用描述
        mBinding.editDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length against the 500 limit, e.g. 12 characters gives
                // "12/500".
                mBinding.tvDesLimitCount.text = s.length.toString() + "/500"
            }
            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * 设置客户选择是否可修改
     */
    protected fun setViewState(isModify: Boolean) {
        // Disabling the row stops its click listener from opening the customer selector, and the
        // grey text color marks the locked state.
        mBinding.clCustomer.isEnabled = isModify
        val color = if (isModify) {
            resources.getColor(R.color.textColor)
        } else {
            resources.getColor(R.color.color_999999)
        }
        mBinding.tvCustomerContent.setTextColor(color)
    }

    override fun initListener() {
        mBinding.backLayout.setOnClickListener { finish() }  //返回

        mBinding.clSettlementType.setOnClickListener {   //选择结算类型
            showSettlementTypePopup()
        }

        mBinding.clCustomer.setOnClickListener {  //选择客户
            // The customer chosen on that screen returns as a SelectCustomerEvent, not as an
            // activity result.
            val intent = Intent(this@CommitCustomerCostActivity, CommonSelectCustomerActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("INTENT_TO_SELECT_CUSTOMER_IS_TAX", true)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        mBinding.relAddFile.setOnClickListener {   //选择附件类型
            showAttachmentPopup()
        }

        mBinding.relFileDelete.setOnClickListener {    //删除附件
            // Clearing both fileUrl and the picked list resets the attachment, so submit rejects
            // the form again and the next picture pick gets the full limit back.
            fileUrl = null
            imagePictureList.clear()
            mBinding.relAddFile.visibility = View.VISIBLE
            mBinding.relFileContent.visibility = View.GONE
        }

        mBinding.imFile.setOnClickListener {  //查看附件
            // Network pictures are formatted into a loadable URL, local paths are used as they
            // are, and a null path falls back to an empty string.
            val url = if(isNetPicture) StringUtil.formatImageUrl(fileUrl) else fileUrl
            openReviewBigImage(url ?: "")

        }

        mBinding.bigImg.setOnClickListener {   //关闭大图
            closeReviewBigImage()
        }

        mBinding.tvSave.setOnClickListener {  //提交
            // The checks run in this order, and the first failing check shows a toast and stops
            // the submit.
            if (customerId == -1) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u8bf7\u9009\u62e9\u5ba2\u6237", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (settlementId == -1) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u8bf7\u9009\u62e9\u7ed3\u7b97\u7c7b\u578b", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (mBinding.editUnitPrice.text.isNullOrEmpty()) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u8d39\u7528\u5355\u4ef7\u4e0d\u80fd\u4e3a\u7a7a", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (mBinding.editUnitPrice.text.toString() == "-") {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u8d39\u7528\u5355\u4ef7\u683c\u5f0f", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (mBinding.editCount.text.isNullOrEmpty()) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u6570\u91cf\u4e0d\u80fd\u4e3a\u7a7a", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (mBinding.editAmount.text.isNullOrEmpty()) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u91d1\u989d\u4e0d\u80fd\u4e3a\u7a7a", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (mBinding.editAmount.text.toString() == "-") {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u91d1\u989d\u683c\u5f0f", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (mBinding.editDes.text.isNullOrEmpty()) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u8d39\u7528\u63cf\u8ff0\u4e0d\u80fd\u4e3a\u7a7a", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }
            if (fileUrl == null) {
                ToastUtil.showToast(this@CommitCustomerCostActivity, "\u9644\u4ef6\u4e0d\u80fd\u4e3a\u7a7a", CommonConstant.TOAST_SHOW_TIME)
                return@setOnClickListener
            }

            // Parsing happens only after validation. The amount is read from its own field, which
            // the watcher fills with price times quantity, but the user can still edit it.
            val amount: Double = mBinding.editAmount.text.toString().toDouble() //金额
            val description: String = mBinding.editDes.text.toString() //费用描述
            val num: Double = mBinding.editCount.text.toString().toDouble()  //数量
            val price: Double = mBinding.editUnitPrice.text.toString().toDouble() //单价
            // fileUrl cannot be null here because of the check above; the ?: "" only satisfies the
            // non-null parameter type.
            saveInfo(amount, description, num, price, customerId, settlementId, fileUrl ?: "", costId)
        }
    }

    /**
     * Receives the validated, parsed form values together with the optional costId; the subclass
     * decides how they are saved.
     */
    abstract fun saveInfo(
        amount: Double,
        description: String,
        num: Double,
        price: Double,
        customerId: Int,
        settlementId: Int,
        fileUrl: String,
        costId: Int?
    )

    /**
     * Attached to both price and quantity. Whichever field changes, both are re-read, so for
     * example price "12.5" and quantity "3" give CalcUtils.multiply = 37.5, and the amount field
     * shows that value as formatted by StringUtil.keepTwoDecimalPlaces.
     */
    private fun calcChanged(edit: EditText) {
        edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val price = mBinding.editUnitPrice.text.toString()
                val num = mBinding.editCount.text.toString()
                // An empty price clears the amount, while an empty quantity leaves the last amount
                // in place.
                if (price.isEmpty()) {
                    mBinding.editAmount.setText("")
                }
                if (price.isNotEmpty() && num.isNotEmpty() && price != "-") {
                    val clcNum = CalcUtils.multiply(price.toDouble(), num.toDouble())
                    mBinding.editAmount.setText(StringUtil.keepTwoDecimalPlaces(clcNum))
                }
            }
        })
    }

    private fun initImagePicker() {
        // The picker is a shared singleton, so this base setup applies to every pick, and the
        // select limit is set again before each launch.
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(GlideImageLoader())   //设置图片加载器
        imagePicker.setShowCamera(true) //显示相机
        imagePicker.setCrop(false) //取消裁剪
        imagePicker.setSaveRectangle(false) //裁剪后保存圆图
        imagePicker.setSelectLimit(maxImgCount)    //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE)  //裁剪框类型
        imagePicker.setFocusWidth(800)   //裁剪框的宽度(圆形的直径)
        imagePicker.setFocusHeight(800)   //裁剪框的高度(圆形的直径)
        imagePicker.setOutPutX(1000)    //保存文件的宽度,单位像素
        imagePicker.setOutPutY(1000)    //保存文件的高度,单位像素
    }

    private fun openReviewBigImage(imgUrl: String){  //显示图片
        mBinding.showPictureLayout.visibility = View.VISIBLE
        // The placeholder shows while Glide loads the full image into the overlay.
        Glide.with(this).load(imgUrl).placeholder(R.mipmap.load_default).into(mBinding.bigImg)
    }

    private fun closeReviewBigImage(){   //关闭图片
        mBinding.showPictureLayout.visibility = View.GONE
        mBinding.bigImg.reset()
    }

    /**
     * 显示选择结算类型
     */
    private fun showSettlementTypePopup() {
        // An existing fragment instance is reused if one is found; otherwise a new one is created.
        val fragment = if (findFragment(SettlementTypeFragment::class.java) == null) {
            SettlementTypeFragment()
        } else {
            findFragment(SettlementTypeFragment::class.java)
        }
        // Hands the popup the list loaded by initData.
        fragment.initDate(mPresenter!!.settlementTypeList)
        // The keyboard is hidden before the container is shown so it does not cover the bottom
        // popup.
        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * 显示选择附件类型
     */
    private fun showAttachmentPopup() {
        val fragment = if (findFragment(AttachmentTypeFragment::class.java) == null) {
            AttachmentTypeFragment()
        } else {
            findFragment(AttachmentTypeFragment::class.java)
        }
        KeyBoardUtil.hideKeyBoard(this)
        mBinding.flContainer.visibility = View.VISIBLE
        loadRootFragment(R.id.fl_container, fragment)
    }

    /**
     * Called by every event handler that ends a popup. It hides the container, pops the fragment
     * and removes leftover views so the next popup starts from an empty container.
     */
    private fun closeBottomTypePopup() {
        mBinding.flContainer.visibility = View.GONE
        pop()
        mBinding.flContainer.removeAllViews()
    }

    /**
     * 关闭type弹出框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClosePopupEvent(closeEvent: ClosePopupEvent) {
        closeBottomTypePopup()
    }

    /**
     *  选择结算类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectSupplierTypeEvent(selectTypeEvent: SupplierTypeEvent) {
        closeBottomTypePopup()
        // The code is stored as an Int for saveInfo, while the presenter receives the raw code.
        settlementId = selectTypeEvent.supplierType.code.toInt()
        mBinding.tvSettlementTypeContent.text = selectTypeEvent.supplierType.content
        mPresenter?.changeSettlementType(selectTypeEvent.supplierType.code)
    }

    /**
     *  选择客户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectCustomerEvent(customerEvent: SelectCustomerEvent) {
        // Only the id and display name are kept; the customer row's click listener can start a new
        // selection that overwrites them.
        customerId = customerEvent.event.id
        mBinding.tvCustomerContent.text = customerEvent.event.shortName
    }

    /**
     *  选择附件类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAttachmentTypeEvent(attachmentTypeEvent: AttachmentTypeEvent) {
        closeBottomTypePopup()
        when (attachmentTypeEvent.type) {
            // The popup is already closed above, so choosing nothing just dismisses it.
            AttachmentType.EMPTY -> {} // nothing chosen
            AttachmentType.PHOTO -> {  //拍照
                // Sets the number of free slots, e.g. with one image already held the limit
                // becomes 1 - 1 = 0.
                ImagePicker.getInstance().selectLimit = maxImgCount - imagePictureList.size
                val intent = Intent(this@CommitCustomerCostActivity, ImageGridActivity::class.java)
                intent.putExtra("TAKE", true) // 是否是直接打开相机
                startActivityForResult(intent, REQUEST_PICTURE_CODE_SELECT)
            }
            AttachmentType.PICTURE -> {  //从相册获取
                ImagePicker.getInstance().selectLimit = maxImgCount - imagePictureList.size
                val intent = Intent(this@CommitCustomerCostActivity, ImageGridActivity::class.java)
                startActivityForResult(intent, REQUEST_PICTURE_CODE_SELECT)
            }
            AttachmentType.FILE -> {  // 从文件夹获取
                chooseFile()
            }
        }
    }


    private fun chooseFile() {
        val optionsWord = FileSelectOptions()
        optionsWord.fileType = MyFileType.WORD
        // Each type is limited to 10 * 1024 * 1024 = 10485760 bytes.
        optionsWord.singleFileMaxSize = 10L * 1024 * 1024 // 限制单个文件大小为 10M

        val optionExcel = FileSelectOptions()
        optionExcel.fileType = MyFileType.EXCEL
        optionExcel.singleFileMaxSize = 10L * 1024 * 1024 // 限制单个文件大小为 10M

        val optionPdf = FileSelectOptions()
        optionPdf.fileType = MyFileType.PDF
        optionPdf.singleFileMaxSize = 10L * 1024 * 1024 // 限制单个文件大小为 10M

        // Min and max count are both 1, so exactly one Word, Excel or PDF file can be returned,
        // and the filter drops blank paths and any other type.
        mFileSelector = FileSelector.with(this)
            .setRequestCode(REQUEST_FILE_CODE_SELECT)
            .setMinCount(1, "") //eg:限制1个文件,自定义选择文件少于1个的提示文案
            .setMaxCount(1, "") //eg:限制1个文件,自定义选择文件超过1个的提示文案
            .setOverLimitStrategy(1)
            .setExtraMimeTypes(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/pdf"
            )
            .applyOptions(optionsWord, optionExcel, optionPdf)
            .filter { myFileType, uri ->
                //过滤文件类型,不在限定类型中的文件会被过滤掉
                !uri?.path.isNullOrBlank()
                        && (myFileType == MyFileType.WORD
                        || myFileType == MyFileType.EXCEL
                        || myFileType == MyFileType.PDF)
            }
            .callback(object : FileSelectCallBack {
                override fun onSuccess(results: MutableList<FileSelectResult>?) {
                    FileLogger.w("FileSelectCallBack onSuccess " + results?.size)
                    // A null or empty result leaves the current attachment unchanged.
                    if (results.isNullOrEmpty()){
                        return
                    }
                    isUpdateFile = true
                    val result = results[0]
                    mBinding.relAddFile.visibility = View.GONE
                    mBinding.relFileContent.visibility = View.VISIBLE
                    // The icon follows the detected type; any other type keeps whatever image was
                    // shown before.
                    if(result.fileType == MyFileType.WORD){
                        mBinding.imFile.setImageResource(R.mipmap.file_word_icon)
                    }else if(result.fileType == MyFileType.PDF){
                        mBinding.imFile.setImageResource(R.mipmap.file_pdf_icon)
                    }else if(result.fileType == MyFileType.EXCEL){
                        mBinding.imFile.setImageResource(R.mipmap.file_excel_icon)
                    }
                    // The content Uri is turned into an absolute path, which becomes the value
                    // passed to saveInfo.
                    fileUrl = GetFilePathFromUri.getFileAbsolutePath(this@CommitCustomerCostActivity, results[0].uri)

                }

                override fun onError(e: Throwable?) {
                    // Errors are only logged; the attachment state is not changed.
                    FileLogger.e("FileSelectCallBack onError " + e?.message)
                }
            })
            .choose()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the file selector if one exists; the image branch below
        // runs only for the picker's result code with data present.
        mFileSelector?.obtainResult(requestCode, resultCode, data)

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null) {
            if (requestCode == REQUEST_PICTURE_CODE_SELECT) {
                // The picker returns the chosen items as a serializable ArrayList under this key.
                val images: ArrayList<ImageItem> = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
                isUpdateFile = true
                isNetPicture = false
                imagePictureList.addAll(images)  // 添加选中图片到列表
                // Only the first item is used, matching the one-image limit.
                fileUrl = imagePictureList[0].path
                // The extension is taken from the file name, and a null at either step becomes an
                // empty string, which then fails the format check.
                val fileType = FileTypeUtil.getFileType(FileTypeUtil.getFileName(fileUrl ?: "") ?: "")?:""
                val lowType = fileType.lowercase(Locale.getDefault())
                // The format check runs after fileUrl is already set, so an unsupported pick clears
                // the attachment the same way the delete button does.
                if (lowType != "jpg" && lowType != "jpeg" && lowType != "png") {
                    ToastUtil.showInfo(this@CommitCustomerCostActivity, "\u4e0d\u652f\u6301\u7684\u683c\u5f0f", CommonConstant.TOAST_SHOW_TIME)
                    fileUrl = null
                    imagePictureList.clear()
                    mBinding.relAddFile.visibility = View.VISIBLE
                    mBinding.relFileContent.visibility = View.GONE
                    return
                }
                mBinding.relAddFile.visibility = View.GONE
                mBinding.relFileContent.visibility = View.VISIBLE
                // The thumbnail loads from the same local path stored in fileUrl.
                Glide.with(this).load(imagePictureList[0].path).placeholder(R.mipmap.load_default).into(mBinding.imFile)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
