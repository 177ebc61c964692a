/*
 * Lets the user void a supplier contract by entering a reason and, when required, attaching a
 * confirmation file, then sends the request to the server. The contract shown comes from the
 * SupplierDaoImpl singleton, and the record id comes from the launching intent. A picked file goes
 * through onActivityResult, which resolves it to a filesystem path and checks its extension, and
 * then through uploadSelectedFile. The upload reply arrives as an EventBus event that stores the
 * server URL in fileUrl, and save() later sends that URL with the reason. Both server replies are
 * handled on the main thread, so the activity must stay registered from onCreate until onDestroy.
 */
package com.nornerex.crm.view

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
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
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.FileDaoImpl
import com.nornerex.crm.dao.impl.SupplierDaoImpl
import com.nornerex.crm.databinding.ActivitySupplierContractInvalidBinding
import com.nornerex.crm.event.InvalidContractResponseEvent
import com.nornerex.crm.event.PostBackSupplierContractSuccessEvent
import com.nornerex.crm.event.RefreshContractListEvent
import com.nornerex.crm.event.UploadImageResponseEvent
import com.nornerex.crm.util.DownloadUtil
import com.nornerex.crm.util.FileUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil

import java.io.File
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//供货合同选择文件，上传文件，文件预览
class InvalidSupplierContractActivity : BaseActivity() {
    /**
     * Inflated in onCreate before initView runs; every view access goes through it.
     */
    private lateinit var binding : ActivitySupplierContractInvalidBinding
    /**
     * Read from the DAO singleton in onCreate; when null the header stays empty and signType is
     * treated as 0.
     */
    var contractDetailInfoBean : ContractDetailInfoBean?=null
    /**
     * Stays -1 when the intent carries no "id" extra; save() refuses any value <= 0, and the
     * upload call passes it narrowed to Int.
     */
    var id:Long = -1
    /**
     * Server URL of the uploaded file, or empty when none; set only by the upload reply and
     * cleared by deleteFile. Its emptiness decides whether tapping the select area opens the
     * picker or a preview.
     */
    var fileUrl : String =""

    /**
     * Lets onActivityResult tell a file-picker result apart; the settings screen is launched with
     * 12345, which onActivityResult never handles.
     */
    private val FILE_SELECT_REQUEST_CODE : Int =1100


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractInvalidBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before any DAO request is sent so that the upload and invalidate replies
        // reach the @Subscribe handlers.
        EventBus.getDefault().register(this)
        // The elvis covers both a missing extras bundle and a missing key, so id is -1 in either
        // case.
        id = intent.extras?.getLong("id",-1)?:-1
        contractDetailInfoBean = SupplierDaoImpl.getSingleton().getContractDetailInfoBean()
        initView()
    }

    fun initView(){
        binding.backLayout.setOnClickListener { finish() }
        binding.saveTv.setOnClickListener { save() }
        // A single tap target: with no file it starts selection; once a file is uploaded, it
        // previews that file instead.
        binding.selectFileLayout.setOnClickListener {
            if ("" == fileUrl){
                selectFileLogic()
            }else{
                //已选择文件时预览该文件
                showFile()
            }
        }
        binding.selectFileDeleteImg.setOnClickListener {
            deleteFile()
        }

        if (contractDetailInfoBean!=null){
            binding.nameTv.text = contractDetailInfoBean?.supplierName
            binding.supplierTypeTv.text = "合作模式："+contractDetailInfoBean?.supplierTypeName
            // The elvis binds tighter than ==, so a null bean or null signType counts as 0 and
            // hides the icon; any other value shows it.
            binding.fileIcon.visibility = if (0==contractDetailInfoBean?.signType?:0) View.INVISIBLE else View.VISIBLE
        }
    }

    private fun save(){
        if (id<=0){
            ToastUtil.showInfo(this,"ID不能为0",CommonConstant.TOAST_SHOW_TIME)
            return
        }

        // Only signType 1 requires an uploaded confirmation file; for 0, null or any other value,
        // saving without a file is allowed.
        if (1==contractDetailInfoBean?.signType?:0){
            if ("" == StringUtil.filterNullString(fileUrl) ) {
                ToastUtil.showInfo(this,"请选择确认函后保存",CommonConstant.TOAST_SHOW_TIME)
                return
            }
        }


        // The reason is trimmed both here and when it is sent, so whitespace-only input is
        // rejected.
        if ("" == binding.reasonEt.text.toString().trim()){
            ToastUtil.showInfo(this,"请输入作废原因后保存",CommonConstant.TOAST_SHOW_TIME)
            return
        }
        // Unlike the upload, no named loading task is added here; onInvalidContractResponseEvent
        // hides the dialog.
        showLoadingDialogWhenTaskStart()
        // An empty fileUrl is sent as null rather than as an empty string.
        SupplierDaoImpl.getSingleton().invalidContract(id, binding.reasonEt.text.toString().trim(),if ("" != StringUtil.filterNullString(fileUrl)) fileUrl else null)
    }

    private fun selectFileLogic(){
        // On Android 11 and later without all-files access, the user is sent to settings instead,
        // and must tap again after granting because the settings result is not acted on.
        if (isNeedRequestManageExternalStoragePermission()) {
            //申请文件管理权限
            requestManageExternalStoragePermission()
        } else {
            selectFile()
        }
    }

    fun showFile() {
        // Example: "a/b/Report.PDF" gives the name "Report.PDF" and, after lowercasing, the type
        // "pdf", which takes the document branch.
        if ("" == StringUtil.filterNullString(fileUrl)) return
        val fileName = getFileName(fileUrl)
        val fileType = getFileType(fileName).lowercase(Locale.getDefault())

        // Images are not downloaded here; ShowImageActivity receives the remote URL and name.
        if (fileType == "jpg" || fileType == "jpeg" || fileType == "png") {
            val mIntent = Intent(this, ShowImageActivity::class.java)
            val mBundle = Bundle()
            mBundle.putString("url", fileUrl)
            mBundle.putString("name", fileName)
            mIntent.putExtras(mBundle)
            startActivity(mIntent)
        }
        if (fileType == "doc" || fileType == "docx" || fileType == "xls" || fileType == "xlsx" || fileType == "pdf") {
            // Documents are cached under DownloadUtil.defaultPath by file name, so two files with
            // the same name share one cached copy.
            val f = DownloadUtil.defaultPath + "/" + fileName
            if (FileUtil.fileIsExists(f)) {
                //打开文件
                FileUtil.openFile(this, File(f), fileName)
            } else {
                // While the file is missing, a tap either reports a running download or starts
                // one; a later tap opens the finished file.
                if (DownloadUtil.isDownloading(f)) {
                    ToastUtil.showInfo(this, "正在下载", CommonConstant.TOAST_SHOW_TIME)
                } else {
                    DownloadUtil.downloadFile(fileUrl, fileName)
                    ToastUtil.showInfo(this, "开始下载", CommonConstant.TOAST_SHOW_TIME)
                }
            }
        }
    }

    /**
     * Only local state is reset; nothing is removed on the server, and save() then sends no file.
     */
    fun deleteFile(){
        fileUrl = ""
        binding.selectFileImg.setImageResource(R.mipmap.upload_contract_select_file_icon)
        binding.selectFileDeleteImg.visibility = View.GONE
    }


    /**
     * Returns the text after the last "/"; "a/b.pdf" gives "b.pdf", "dir/" gives "", and a path
     * with no slash at all also gives "".
     */
    private fun getFileName(path: String):String {
        if (path.indexOf('/') >= 0) {
            val array = path.split("/").toTypedArray()
            if (array.isNotEmpty()) {
                return array[array.size - 1]
            }
        }
        return ""
    }

    /**
     * Returns the text after the last dot, keeping its case: "x.tar.gz" gives "gz", and a name
     * with no dot gives "".
     */
    private fun getFileType(fileName: String):String {
        if (fileName.indexOf('.') >= 0) {
            val array = fileName.split("\\.".toRegex()).toTypedArray()
            if (array.isNotEmpty()) {
                return array[array.size - 1]
            }
        }
        return ""
    }

    private fun selectFile(){
        // Any MIME type is accepted here; the extension check happens only after the result comes
        // back.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("*/*")//无类型限制
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, FILE_SELECT_REQUEST_CODE)
    }


    /**
     * Matches exactly and case-sensitively, so only these lowercase extensions are accepted; null
     * or empty input returns false.
     */
    private fun isSupportedFileType(fileType :String ?):Boolean{
        return if ("" == StringUtil.filterNullString(fileType)){
            false
        }else if (fileType == "jpg" ||
            fileType == "jpeg" ||
            fileType == "png" ||
            fileType == "doc" ||
            fileType == "docx" ||
            fileType == "xls" ||
            fileType == "xlsx" ||
            fileType == "pdf"){
            true
        }else{
            false
        }
    }

    //是否需要申请文件管理权限
    private fun isNeedRequestManageExternalStoragePermission():Boolean{
        // Always false below API 30, where the picker is opened directly.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()
    }

    //获取文件管理权限
    private fun requestManageExternalStoragePermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30
            if (!Environment.isExternalStorageManager()) { // 先判断有没有权限

                // Shown before leaving for settings, because the user has to come back and tap
                // again.
                Toast.makeText(this, "选择文件，请打开文件管理权限", Toast.LENGTH_LONG).show()

                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.setData(Uri.parse("package:" + packageName))
                startActivityForResult(intent,12345)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks and other results are ignored without a message.
        if (Activity.RESULT_OK == resultCode) {
            if (FILE_SELECT_REQUEST_CODE == requestCode) {
                if (data?.data == null) return
                val uri = data.data
                if (uri!!.scheme!!.lowercase(Locale.getDefault()) == "file") {
                    val path = uri.path
                    Log.e("selectFile","1file://  $path")
                    if ("" != StringUtil.filterNullString(path)) {
                        val fileType = getFileType(getFileName(path !!))
                        if (isSupportedFileType(fileType)){
                            uploadSelectedFile(path)
                        }else{
                            ToastUtil.showInfo(this,"不支持的文件格式",CommonConstant.TOAST_SHOW_TIME)
                        }
                    }
                }
                else {
                    // Any resolution failure in getPath, for example a non-numeric downloads id,
                    // is caught and treated as an empty path so the fallback below can run.
                    var path: String = ""
                    try {
                        path = getPath(this, uri) ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                        path = ""
                    }
                    Log.e("selectFile","2file://  $path")
                    if ("" != StringUtil.filterNullString(path)) {
                        val fileType = getFileType(getFileName(path))
                        if (isSupportedFileType(fileType)){
                            uploadSelectedFile(path)
                        }else{
                            ToastUtil.showInfo(this,"不支持的文件格式",CommonConstant.TOAST_SHOW_TIME)
                        }
                    }
                    // Runs only when the column lookup gave nothing, so the same file is never
                    // uploaded twice.
                    if ("" == StringUtil.filterNullString(path)) {
                        // When no column path could be resolved, a document path like
                        // "/document/primary:Download/a.pdf" is rewritten by plain text
                        // replacement to "Download/a.pdf" under the external storage directory
                        // (other volumes to "/storage/<volume>/...") and then checked for a
                        // supported extension like any other path.
                        if (uri.path!!.startsWith("/document/")) {
                            // Every remaining colon is turned into "/", including any colon inside
                            // the file name itself.
                            val realPath =
                                uri.path!!.replace("/document/primary:", Environment.getExternalStorageDirectory().toString() + "/")
                                    .replace("/document/", "/storage/").replace(":", "/")
                            Log.e("selectFile","3file://  $realPath")
                            if ("" != StringUtil.filterNullString(realPath)) {
                                val fileType = getFileType(getFileName(realPath))
                                if (isSupportedFileType(fileType)){
                                    uploadSelectedFile(realPath)
                                }else{
                                    ToastUtil.showInfo(this,"不支持的文件格式",CommonConstant.TOAST_SHOW_TIME)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //上传选择的文件
    private fun uploadSelectedFile(path : String){
        // If reading the size throws, zize stays 0 and the file is still uploaded.
        if ("" == StringUtil.filterNullString(path)) return
        var zize = 0L
        try {
            zize = FileUtil.getFileSize(File(path))
        }catch (e : Exception){
            e.printStackTrace()
        }
        Log.e("retrofit",""+path+":zize = "+zize)
        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes; a file of exactly that size passes.
        if (zize > 1024*1024*5){
            ToastUtil.showInfo(this,"文件大小不能超过5M",CommonConstant.TOAST_SHOW_TIME)
            return
        }

        // The "uploadFile" task is paired with taskFinish("uploadFile") in
        // onUploadImageResponseEvent.
        addLoadingTask("uploadFile")
        showLoadingDialogWhenTaskStart()
        val fileArray = ArrayList<String>()
        fileArray.add(path)
        // One path is sent per upload; the reply comes back as UploadImageResponseEvent.
        FileDaoImpl.getSingleton().uploadImage("074009",id.toInt(),fileArray)
    }

    /**
     * 根据Uri获取文件绝对路径，解决Android4.4以上版本Uri转换
     *
     * @param context
     * @param uri
     */
    fun getPath(context: Context, uri: Uri?): String? {
        // Document URIs are resolved by their provider authority, other content URIs by their
        // _data column, and file URIs by their path. Anything else, or a non-primary storage
        // volume, gives null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(
                context,
                uri
            )
        ) {
            if (isExternalStorageDocument(uri)) {
                // The document id has the form "<volume>:<relative path>", so split[0] names the
                // volume and split[1] the path under it.
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                if (type.equals("primary", ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (isDownloadsDocument(uri)) {
                // The id is parsed with Long.valueOf, so a non-numeric id throws and the caller
                // catches it.
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(
                        id
                    )
                )
                return getDataColumn(context, contentUri, null, null)
            } else if (isMediaDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split =
                    docId.split(":".toRegex()).toTypedArray()
                val type = split[0]
                var contentUri: Uri? = null
                // Any other type leaves contentUri null, and then getDataColumn throws on uri!!,
                // which the caller catches.
                when (type) {
                    "image" -> {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    }

                    "video" -> {
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    }

                    "audio" -> {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }

                    "document" -> {
                        contentUri = MediaStore.Files.getContentUri("external")
                    }
                }
                // Matches the MediaStore row whose _id equals the number after the colon in the
                // document id.
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)
            }
        } else {
            if (uri!!.scheme.equals("content", ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            } else if (uri.scheme.equals("file", ignoreCase = true)) {
                return uri.path
            }
        }
        return null
    }

    /**
     * Reads the _data column of the first matching row, or returns null when the query yields no
     * cursor or no rows. The finally block closes the cursor even after the early return.
     */
    fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
        var cursor: Cursor? = null
        var column = "_data"
        var projection = arrayOf<String>(column)
        try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }


    /**
     * @param uri The Uri to check.
     */
    fun isExternalStorageDocument(uri: Uri?): Boolean {
        // The !! throws on a null uri; otherwise this is a plain authority comparison, as are the
        // two checks below.
        return "com.android.externalstorage.documents" == uri!!.authority
    }


    /**
     * @param uri The Uri to check.
     */
    fun isDownloadsDocument(uri: Uri?): Boolean {
        return "com.android.providers.downloads.documents" == uri!!.authority
    }


    /**
     * @param uri The Uri to check.
     */
    fun isMediaDocument(uri: Uri?): Boolean {
        return "com.android.providers.media.documents" == uri!!.authority
    }


    /**
     * The loading task and dialog are cleared first, so they close even for a null event or a
     * missing result bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadImageResponseEvent(uploadImageResponseEvent: UploadImageResponseEvent?){
        taskFinish("uploadFile")
        hideLoadingDialogWhenTaskFinish()

        if (null == uploadImageResponseEvent || null == uploadImageResponseEvent.baseResultBean) return

        val resultCode = uploadImageResponseEvent.baseResultBean.resultCode

        if ("6"==resultCode){
        }
        // An empty code gives a generic error, "0" means success, and any other code shows the
        // server's message.
        if ("" == resultCode){
            ToastUtil.showInfo(this,"请求异常!",CommonConstant.TOAST_SHOW_TIME)
        }else if ("0"==resultCode){
            val resultData : List<*>? = uploadImageResponseEvent.baseResultBean.resultData
            if (resultData != null && resultData.size >0){
                // Only the first returned entry is used, cast to String; an empty list leaves the
                // previous fileUrl unchanged.
                fileUrl = resultData[0]as String
            }
            if ("" != StringUtil.filterNullString(fileUrl)) {
                val fileName = getFileName(fileUrl)
                val fileType = getFileType(fileName).lowercase(Locale.getDefault())

                //加载图片到ImageView
                if (fileType == "jpg" || fileType == "jpeg" || fileType == "png") {
                    // Images get a thumbnail loaded from the formatted URL, with a placeholder
                    // shown until it loads; the document types below get fixed icons instead.
                    Glide.with(this).load(
                        StringUtil.formatImageUrl(
                            fileUrl
                        )
                    ).placeholder(R.mipmap.load_default)
                        .into(binding.selectFileImg)
                }
                if (fileType == "doc" || fileType == "docx") {
                    //word图片
                    binding.selectFileImg.setImageResource(R.mipmap.file_word_icon)
                }
                if (fileType == "xls" || fileType == "xlsx") {
                    //excel图片
                    binding.selectFileImg.setImageResource(R.mipmap.file_excel_icon)
                }
                if (fileType == "pdf") {
                    //pdf图片
                    binding.selectFileImg.setImageResource(R.mipmap.file_pdf_icon)
                }
                // Shows the delete button so that deleteFile can clear the selection.
                binding.selectFileDeleteImg.visibility = View.VISIBLE
            }
        }else{
            ToastUtil.showInfo(this,uploadImageResponseEvent.baseResultBean.resultMsg,CommonConstant.TOAST_SHOW_TIME)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvalidContractResponseEvent(invalidContractResponseEvent: InvalidContractResponseEvent){
        hideLoadingDialogWhenTaskFinish()
        // The dialog is already hidden at this point, so a reply without a bean closes the spinner
        // and nothing else happens.
        if (null == invalidContractResponseEvent.baseResultBean) return
        val resultCode = invalidContractResponseEvent.baseResultBean.resultCode
        if ("6"==resultCode){
        }
        if ("" == resultCode){
            ToastUtil.showInfo(this,"请求异常",CommonConstant.TOAST_SHOW_TIME)
        }else if ("0"==resultCode){
            ToastUtil.showInfo(this,"作废成功",CommonConstant.TOAST_SHOW_TIME)
            // The screen is closed first, and the two events are then posted so that other
            // subscribers can update their contract data.
            finish()
            EventBus.getDefault().post(PostBackSupplierContractSuccessEvent())
            //刷新合同列表
            EventBus.getDefault().post(RefreshContractListEvent())
        }else{
            ToastUtil.showInfo(this,invalidContractResponseEvent.baseResultBean.resultMsg,CommonConstant.TOAST_SHOW_TIME)
        }
    }


    override fun onDestroy() {
        // Unregistered before super.onDestroy so that no later reply reaches this finished
        // activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
