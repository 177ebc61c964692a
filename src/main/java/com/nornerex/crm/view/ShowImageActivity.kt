/*
 * Displays the image named by the "url" extra and can save it as a file called after the "name"
 * extra. Glide loads the formatted URL only when the URL is non-empty after filtering. A tap on
 * download checks first for an existing file at the default path, then for a running download of
 * that same path, and only then starts a download with the formatted URL.
 */
package com.nornerex.crm.view

import android.os.Bundle
import com.bumptech.glide.Glide
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.ActivityShowImageBinding
import com.nornerex.crm.util.DownloadUtil
import com.nornerex.crm.util.FileUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil

class ShowImageActivity : BaseActivity() {
    private lateinit var binding: ActivityShowImageBinding
    var url = ""
    var name = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = this.intent!!.extras?.getString("url", "") ?: ""
        name = this.intent!!.extras?.getString("name", "") ?: ""
        binding = ActivityShowImageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backLayout.setOnClickListener {
            finish()
        }
        binding.downloadTv.setOnClickListener {
            // Both extras must be non-empty after filterNullString. Otherwise the tap is ignored
            // with no toast.
            if ("" == StringUtil.filterNullString(url)) {
                return@setOnClickListener
            }
            if ("" == StringUtil.filterNullString(name)) {
                return@setOnClickListener
            }

            // Both checks use the same default-path string, so an existing file takes precedence
            // over the in-progress message.
            if (FileUtil.fileIsExists("${DownloadUtil.defaultPath}/${name}")) {
                ToastUtil.showInfo(this, "文件已存在", CommonConstant.TOAST_SHOW_TIME)

            } else if (DownloadUtil.isDownloading("${DownloadUtil.defaultPath}/${name}")) {
                ToastUtil.showInfo(this, "正在下载", CommonConstant.TOAST_SHOW_TIME)

            } else {
                DownloadUtil.downloadFile(StringUtil.formatImageUrl(url), name)
                ToastUtil.showInfo(this, "开始下载", CommonConstant.TOAST_SHOW_TIME)
            }
        }
        if ("" != StringUtil.filterNullString(url)) {
            Glide.with(this).load(StringUtil.formatImageUrl(url)).into(binding.img)
        }
    }
}
