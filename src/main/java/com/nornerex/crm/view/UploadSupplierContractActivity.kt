/*
 * Lets the user attach a signed contract file and a signing date to one contract and submit them.
 * onCreate reads the contract id from the intent extras and the detail bean held by
 * SupplierDaoImpl, then wires the click handlers. A picked file comes back through
 * onActivityResult, which turns its Uri into a filesystem path, checks the extension and size, and
 * hands the file to FileDaoImpl for upload. The upload reply arrives as an EventBus event and
 * stores the returned URL in fileUrl; save then sends id, fileUrl and the shown date, and its
 * reply closes the screen and posts refresh events. The activity stays registered on EventBus from
 * onCreate until onDestroy.
 */
package com.nornerex.crm.view

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.nornerex.crm.R
import com.nornerex.crm.bean.ContractDetailInfoBean
import com.nornerex.crm.bean.request.UploadBackContractRequestBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.FileDaoImpl
import com.nornerex.crm.dao.impl.SupplierDaoImpl
import com.nornerex.crm.databinding.ActivitySupplierContractUploadBinding
import com.nornerex.crm.event.PostBackSupplierContractSuccessEvent
import com.nornerex.crm.event.RefreshContractListEvent
import com.nornerex.crm.event.UploadBackContractResponseEvent
import com.nornerex.crm.event.UploadImageResponseEvent
import com.nornerex.crm.util.DownloadUtil
import com.nornerex.crm.util.FileUtil
import com.nornerex.crm.util.StringUtil.filterNullString
import com.nornerex.crm.util.StringUtil.formatDate
import com.nornerex.crm.util.StringUtil.formatImageUrl
import com.nornerex.crm.util.ToastUtil

import java.io.File
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UploadSupplierContractActivity  : BaseActivity(){
    private lateinit var binding: ActivitySupplierContractUploadBinding
    /**
     * Copied from the SupplierDaoImpl singleton in onCreate and used only to fill the header
     * texts; when it is null those views keep their layout defaults.
     */
    var contractDetailInfoBean: ContractDetailInfoBean? = null
    private var startDatePickerDialog: DatePickerDialog? = null
    /**
     * Contract id from the extras, or -1 when absent; save rejects any value of 0 or less, and the
     * upload call narrows it to Int.
     */
    var id = -1L
    /**
     * Empty means no file has been uploaded yet. It is set from the upload reply and cleared by
     * deleteFile, and it decides whether tapping the file area picks a file or shows it.
     */
    var fileUrl = ""
    /**
     * Holds the last picked date so that reopening the picker starts there; before any pick it is
     * the current date.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Request code that onActivityResult matches to recognise the file picker result.
     */
    private val FILE_SELECT_REQUEST_CODE: Int = 1100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        EventBus.getDefault().register(this)

        val bundle = intent.extras
        // The elvis operator covers a null bundle, so a missing bundle and a missing key both
        // leave -1.
        id = bundle?.getLong("id",-1L)?:-1
        contractDetailInfoBean = SupplierDaoImpl.getSingleton().contractDetailInfoBean

        initView()
    }

    fun initView() {
        binding.backLayout.setOnClickListener {
            finish()
        }

        binding.saveTv.setOnClickListener {
            save()
        }

        binding.signDateLayout.setOnClickListener {
            selectSignDate()
        }

        binding.selectFileLayout.setOnClickListener {
            // With no uploaded file a tap starts selection; once a file exists the same tap
            // previews it instead.
            if ("" == fileUrl){
                selectFileLogic()
            }else{
                showFile()
            }
        }

        binding.selectFileDeleteImg.setOnClickListener {
            deleteFile()
        }

        if (contractDetailInfoBean != null) {
            binding.nameTv.text = contractDetailInfoBean?.supplierName
            binding.supplierTypeTv.text = "合作模式：" + contractDetailInfoBean?.supplierTypeName
            binding.merchantTv.text = contractDetailInfoBean?.merchantName

        }
    }

    private fun selectSignDate() {
        // Repeated taps while the dialog is open are ignored, so a second picker is never stacked
        // on the first.
        if (startDatePickerDialog != null && startDatePickerDialog!!.isShowing) {
            return
        }
        // A new dialog is built on each open and seeded from calendar, so it shows the previously
        // chosen day.
        startDatePickerDialog = DatePickerDialog(
            this, AlertDialog.THEME_HOLO_LIGHT,
            { view, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // Switches the text from its placeholder colour to the normal text colour once a
                // real date exists.
                binding.signDateTv.setTextColor(Color.parseColor("#333333"))
                // DatePicker months are zero-based, so March arrives as 2 and is formatted as 3.
                binding.signDateTv.text = formatDate(year, month + 1, dayOfMonth)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )

        startDatePickerDialog!!.show()
    }

    private fun save() {
        if (id <= 0) {
            ToastUtil.showInfo(this@UploadSupplierContractActivity, "ID不能为0", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        // The date counts as unset while the text is empty or still shows the "请选择" placeholder.
        if ("" == filterNullString(binding.signDateTv.text.toString().trim()) || "请选择" == filterNullString(binding.signDateTv.text.toString().trim())) {
            ToastUtil.showInfo(
                this@UploadSupplierContractActivity,
                "请选择签订日期后保存",
                CommonConstant.TOAST_SHOW_TIME
            )
            return
        }

        if ("" == filterNullString(fileUrl)) {
            ToastUtil.showInfo(
                this@UploadSupplierContractActivity,
                "请选择电子合同文件后保存",
                CommonConstant.TOAST_SHOW_TIME
            )
            return
        }

        var requestBean = UploadBackContractRequestBean()
        requestBean.contractId = id
        requestBean.contractUrl = fileUrl
        // signTime is sent exactly as displayed, so its format is whatever formatDate produced.
        requestBean.signTime = binding.signDateTv.text.toString().trim()

        // The loading dialog stays up until onUploadBackContractResponseEvent hides it.
        showLoadingDialogWhenTaskStart()
        SupplierDaoImpl.getSingleton().uploadBackContract(requestBean)
    }

    private fun selectFileLogic() {
        // On Android 11 and later, without all-files access the user is sent to settings and the
        // picker does not open; they must tap again after granting access.
        if (isNeedRequestManageExternalStoragePermission()) {
            //没有权限申请权限
            requestManageExternalStoragePermission()
            return
        }
        selectFile()
    }

    fun showFile() {
        if ("" == filterNullString(fileUrl)) {
            return
        }
        //获取文件名，并转换成小写
        val fileName = getFileName(fileUrl)
        // getFileType returns the text after the last dot, lowercased here so that "PDF" and "pdf"
        // match alike.
        val fileType = getFileType(fileName).lowercase(Locale.getDefault())

        //如果是图片文件，直接查看
        if (fileType == "jpg" || fileType == "jpeg" || fileType == "png") {
            val intent = Intent(this, ShowImageActivity::class.java)
            val bundle = Bundle()
            bundle.putString("url", fileUrl)
            bundle.putString("name", fileName)
            intent.putExtras(bundle)
            startActivity(intent)
        }


        //如果是word或者pdf文件，直接下载并打开
        if (fileType == "doc" || fileType == "docx" || fileType == "pdf") {
            // Local copies are looked up under DownloadUtil.defaultPath by file name alone, so any
            // existing file with that name is opened without downloading.
            if (FileUtil.fileIsExists(DownloadUtil.defaultPath + "/" + fileName)) {
                FileUtil.openFile(
                    this,
                    File(DownloadUtil.defaultPath + "/" + fileName),
                    fileName
                )
                return
            }

            // Avoids starting a second download of the same target. After a download finishes,
            // another tap is needed to open the file.
            if (DownloadUtil.isDownloading(DownloadUtil.defaultPath + "/" + fileName)) {
                ToastUtil.showInfo(this, "正在下载", CommonConstant.TOAST_SHOW_TIME)
            } else {
                DownloadUtil.downloadFile(fileUrl, fileName)
                ToastUtil.showInfo(this, "开始下载", CommonConstant.TOAST_SHOW_TIME)
            }
        }
    }

    fun deleteFile(){
        // Only local state is reset here; no request is sent, so the next save needs a new upload.
        fileUrl = ""
        binding.selectFileImg.setImageResource(R.mipmap.upload_contract_select_file_icon)
        binding.selectFileDeleteImg.visibility = View.GONE
    }

    /**
     * Returns the segment after the last slash, e.g. "/sdcard/a/b.pdf" gives "b.pdf"; a path with
     * no slash, or one ending in a slash, gives "".
     */
    private fun getFileName(path: String): String {
        if (path.indexOf('/') >= 0) {
            val array = path.split("/").toTypedArray()
            if (array.size > 0) {
                return array[array.size - 1]
            }
        }
        return ""
    }

    /**
     * Returns the text after the last dot, e.g. "x.tar.PDF" gives "PDF"; a name without a dot
     * gives "".
     */
    private fun getFileType(fileName: String): String {
        if (fileName.indexOf('.') >= 0) {
            val array = fileName.split(Regex("\\.")).toTypedArray()
            if (array.size > 0) {
                return array[array.size - 1]
            }
        }
        return ""
    }

    private fun selectFile() { //选择文件
        // Any openable file may be chosen; the supported types are checked only after the result
        // returns.
        val openableIntent = Intent(Intent.ACTION_GET_CONTENT)
        openableIntent.setType("*/*")
        openableIntent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(openableIntent, FILE_SELECT_REQUEST_CODE)
    }

    /**
     * The comparison is case-sensitive, so an extension such as "PDF" does not match any listed
     * type.
     */
    private fun isSupportedFileType(fileType: String?): Boolean {
        return ("" != filterNullString(fileType)
                && (fileType == "jpg" || fileType == "jpeg" || fileType == "png" || fileType == "doc" || fileType=="docx" || fileType=="pdf"))
    }


    private fun isNeedRequestManageExternalStoragePermission(): Boolean {
        // All-files access exists only from API 30; on earlier versions this is false and
        // selection proceeds directly.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()
    }

    private fun requestManageExternalStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            Toast.makeText(this, "选择文件，请打开文件管理权限", Toast.LENGTH_LONG).show()
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.setData(Uri.parse("package:" + packageName))
            // onActivityResult handles only FILE_SELECT_REQUEST_CODE, so the return from this
            // settings screen triggers nothing.
            startActivityForResult(intent, 12345)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or a return from the settings screen without RESULT_OK, ends here.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        if (requestCode == FILE_SELECT_REQUEST_CODE && null != data && null != data.data) {
            val uri = data.data
            // The scheme is lowercased so that a scheme such as "FILE" is still treated as file.
            val scheme = uri!!.scheme!!.lowercase(Locale.getDefault())
            val isFileScheme = "file" == scheme
            // file Uris carry the filesystem path directly; other schemes go through getPath.
            if (isFileScheme) {
                var path = uri.path
                Log.e("selectFile", "1file://  $path")
                if ("" != filterNullString(path)) {
                    if (isSupportedFileType(getFileType(getFileName(path!!)))) {
                        uploadSelectedFile(path)
                    } else {
                        ToastUtil.showInfo(this, "不支持的文件格式", CommonConstant.TOAST_SHOW_TIME)
                    }
                }
            } else {
                val context: Context = this
                var path = getPath(context, uri)
                Log.e("selectFile", "2file://  $path")
                if ("" != filterNullString(path)) {
                    if (isSupportedFileType(getFileType(getFileName(path!!)))) {
                        uploadSelectedFile(path)
                    } else {
                        ToastUtil.showInfo(context, "不支持的文件格式", CommonConstant.TOAST_SHOW_TIME)
                    }
                }

                // When getPath yields nothing, the raw document path is rewritten, e.g.
                // "/document/primary:Download/a.pdf" becomes "Download/a.pdf" under the external
                // storage directory (other volumes "/storage/<volume>/...");
                // the result is then uploaded if its extension is supported.
                if ("" == filterNullString(path)) {
                    path = uri.path
                    if (path!!.startsWith("/document/")) {
                        path = path.replace("/document/primary:", Environment.getExternalStorageDirectory().toString() + "/")
                        path = path.replace("/document/", "/storage/")
                        path = path.replace(":", "/")
                        Log.e("selectFile", "3file://  $path")
                        if ("" != filterNullString(path)) {
                            if (isSupportedFileType(getFileType(getFileName(path!!)))) {
                                uploadSelectedFile(path)
                            } else {
                                ToastUtil.showInfo(context, "不支持的文件格式", CommonConstant.TOAST_SHOW_TIME)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If reading the size throws, size stays 0 and the upload goes ahead. The limit is 5 * 1024 *
     * 1024 = 5,242,880 bytes, so a file of 5,242,881 bytes is refused.
     */
    private fun uploadSelectedFile(path: String?) {
        if ("" == filterNullString(path)) {
            return
        }
        var size = 0L
        try {
            val file = File(path)
            size = FileUtil.getFileSize(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        Log.e("retrofit", "$path:zize = $size")
        if (size > 5 * 1024 * 1024) {
            ToastUtil.showInfo(this, "文件大小不能超过5M", CommonConstant.TOAST_SHOW_TIME)
            return
        }

        // The "uploadFile" task key is released by taskFinish in onUploadImageResponseEvent.
        addLoadingTask("uploadFile")
        showLoadingDialogWhenTaskStart()
        val list: MutableList<String> = ArrayList()
        list.add(path!!)

        FileDaoImpl.getSingleton().uploadImage("074008", id.toInt(), list)
    }

    /**
     * Document Uris are dispatched by authority to external storage, downloads or media handling;
     * other content Uris are queried for the _data column, and file Uris return their path. For
     * example, docId "primary:Download/a.pdf" gives the external storage directory plus
     * "/Download/a.pdf". Paths on non-primary volumes fall through to null.
     */
    fun getPath(context: Context, uri: Uri?): String? {
        // DocumentsContract document Uris exist from API 19.
        val isKitKat = Build.VERSION.SDK_INT >= 19

        // DocumentProvider
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                // Any type other than primary falls through to the final null, which sends
                // onActivityResult to its path-rewriting fallback.
                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                val id = DocumentsContract.getDocumentId(uri)
                // The download document id is parsed as a Long. A non-numeric id returns null.
                val numericId = id.toLongOrNull() ?: return null
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), numericId
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                // A media docId such as "image:123" gives type "image", and "123" becomes the _id
                // selection argument.
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).toTypedArray()
                val type = split[0]

                // contentUri stays null for media types other than image, video or audio, and
                // null is then returned.
                var contentUri: Uri? = null
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }

                if (contentUri == null) {
                    return null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(
                    split[1]
                )
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else if ("content".equals(uri!!.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    /**
     * Queries only the _data column and returns the first row's value. The result is null when
     * there is no cursor or no row. The finally block closes the cursor even if
     * getColumnIndexOrThrow throws.
     */
    fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(
            column
        )
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            if (cursor != null) cursor.close()
        }
        return null
    }

    /**
     * These three checks compare the authority with the system external storage, downloads and
     * media document providers.
     */
    fun isExternalStorageDocument(uri: Uri?): Boolean {
        return "com.android.externalstorage.documents" == uri!!.authority
    }

    fun isDownloadsDocument(uri: Uri?): Boolean {
        return "com.android.providers.downloads.documents" == uri!!.authority
    }

    fun isMediaDocument(uri: Uri?): Boolean {
        return "com.android.providers.media.documents" == uri!!.authority
    }

    /**
     * Runs on the main thread because it updates views. The task is finished and the dialog hidden
     * before any check, so even an empty reply dismisses the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadImageResponseEvent(uploadImageResponseEvent: UploadImageResponseEvent?) {
        taskFinish("uploadFile")
        hideLoadingDialogWhenTaskFinish()
        if (uploadImageResponseEvent == null) {
            return
        }
        if (uploadImageResponseEvent.baseResultBean == null) {
            return
        }
        val code = uploadImageResponseEvent.baseResultBean!!.resultCode
        val isNeedLogin = "6" == code
        // An empty code shows a generic error and "0" is success; any other code shows the
        // server's message.
        if ("" == code) {
            ToastUtil.showInfo(this, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            // Only the first returned URL is kept; an empty list leaves the previous fileUrl in
            // place.
            if (uploadImageResponseEvent.baseResultBean!!.resultData != null && uploadImageResponseEvent.baseResultBean!!.resultData.size > 0) {
                fileUrl =
                    uploadImageResponseEvent.baseResultBean!!.resultData[0]
            }

            //设置图标后面的删除按钮可见
            if ("" != filterNullString(fileUrl)) {
                // Shows a preview of the uploaded file through formatImageUrl, with load_default
                // displayed while it loads, and reveals the delete button.
                Glide.with(this)
                    .load(formatImageUrl(fileUrl))
                    .placeholder(R.mipmap.load_default)
                    .into(binding.selectFileImg)
                binding.selectFileDeleteImg.visibility = View.VISIBLE
            }
        } else {
            ToastUtil.showInfo(this, uploadImageResponseEvent.baseResultBean!!.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadBackContractResponseEvent(uploadBackContractResponseEvent: UploadBackContractResponseEvent) {
        // Hides the dialog shown by save whatever the outcome; unlike the upload, this request
        // registers no named task.
        hideLoadingDialogWhenTaskFinish()
        if (uploadBackContractResponseEvent.baseResultBean == null) {
            return
        }
        val code = uploadBackContractResponseEvent.baseResultBean!!.resultCode
        val isNeedLogin = "6" == code
        if ("" == code) {
            ToastUtil.showInfo(this, "请求异常", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == code) {
            ToastUtil.showInfo(this, "保存成功", CommonConstant.TOAST_SHOW_TIME)
            // The events are posted after finish is called, and delivery still works because the
            // activity stays registered until onDestroy. They let other screens react to the saved
            // contract.
            finish()

            EventBus.getDefault().post(PostBackSupplierContractSuccessEvent())
            EventBus.getDefault().post(RefreshContractListEvent())
        } else {
            ToastUtil.showInfo(this, uploadBackContractResponseEvent.baseResultBean!!.resultMsg, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate so that no events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
