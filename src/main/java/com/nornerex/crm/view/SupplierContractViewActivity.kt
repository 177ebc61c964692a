/*
 * Shows one supplier contract, switches between its detail and document tabs, and runs the actions
 * allowed for that contract, such as renew, download, void and upload. onCreate reads the contract
 * id from the intent extras and asks SupplierDaoImpl for the detail; the answer comes back as an
 * EventBus event. When the result code is "0", the answer fills contractDetailInfoBean and builds
 * the view, so every later method depends on that field being set first. Download and void actions
 * follow the same pattern: a DAO call first, then a main-thread @Subscribe handler that hides the
 * loading dialog and reacts to the result code. Tab switching shares currentFragment and
 * mFragments, which initFragment fills and changeTag reads.
 */
package com.nornerex.crm.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.nornerex.crm.R
import com.nornerex.crm.bean.ContractDetailInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.dao.impl.SupplierDaoImpl
import com.nornerex.crm.databinding.ActivitySupplierContractViewBinding
import com.nornerex.crm.event.DownloadContractResponseEvent
import com.nornerex.crm.event.ExistsInvalidApplyResponseEvent
import com.nornerex.crm.event.GetContractDetailResponseEvent
import com.nornerex.crm.event.InvalidContractResponseEvent
import com.nornerex.crm.event.PostBackSupplierContractSuccessEvent
import com.nornerex.crm.event.RefreshContractListEvent
import com.nornerex.crm.event.RetrofitDownloadFileFinishEvent
import com.nornerex.crm.util.CustomActivityManager
import com.nornerex.crm.util.DownloadUtil
import com.nornerex.crm.util.FileUtil
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.dialog.AlertDialogFragment
import com.nornerex.crm.view.fragment.ContractDetailInfoFragment
import com.nornerex.crm.view.fragment.ContractWebViewFrag

import java.io.File
import java.util.Locale

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierContractViewActivity : BaseActivity() {

    /**
     * Stays null until a detail response with result code "0" arrives, so initActionButton and
     * initFragment return early while it is null.
     */
    private var contractDetailInfoBean: ContractDetailInfoBean? = null
    /**
     * Contract id read from the "id" extra, or -1 when there are no extras. The same id is passed
     * on to the renew, upload and void screens.
     */
    var id: Long = -1L
    /**
     * Holds the void confirmation dialog while it is showing. Its sure and cancel callbacks clear
     * it to null once they dismiss a dialog that is showing.
     */
    var saveAlertDialogFragment: AlertDialogFragment? = null
    /**
     * Read-only view of the loaded detail; showSaveAlertDialogFragment reads it and stops when it
     * is null.
     */
    val contractInfo: ContractDetailInfoBean?
        get() = contractDetailInfoBean

    private lateinit var binding: ActivitySupplierContractViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupplierContractViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered here and unregistered in onDestroy, so the response handlers below receive
        // events for the whole life of this activity.
        EventBus.getDefault().register(this)
        val bundle = intent.extras
        id = bundle?.getLong("id", -1L) ?: -1L
        // The loading dialog is hidden in onGetContractDetailResponseEvent. The view is built only once the detail arrives
        // with result code "0".
        showLoadingDialogWhenTaskStart()
        SupplierDaoImpl.getSingleton().getContractDetail(id)
    }

    /**
     * Only the detail handler calls this, after the detail has loaded. Fragments are set up before
     * the tab listeners, so a tab click can already find mFragments filled.
     */
    fun initView() {
        binding.backLayout.setOnClickListener { this@SupplierContractViewActivity.finish() }
        initFragment()
        initActionButton()
        binding.contractInfoTitleLayout.setOnClickListener { view: View ->
            this@SupplierContractViewActivity.changeTag(
                view
            )
        }
        // The agreement tab shows a ContractWebViewFrag built from contractUrl. Office and PDF
        // files cannot be shown there, so those types get a toast and the tab does not switch. For
        // example, a contractUrl of "files/2/contract.DOCX" gives the name "contract.DOCX" and the
        // type "docx", so the toast is shown.
        binding.agreementInfoTitleLayout.setOnClickListener { v ->
            val url = this@SupplierContractViewActivity.getFileName(
                contractDetailInfoBean?.contractUrl ?: ""
            )
            val fileType: String = this@SupplierContractViewActivity.getFileType(url)
            if ("" != StringUtil.filterNullString(fileType.lowercase(Locale.getDefault()))
                && ("doc" == fileType.lowercase(Locale.getDefault())
                        || "docx" == fileType.lowercase(Locale.getDefault())
                        || "xls" == fileType.lowercase(Locale.getDefault())
                        || "xlsx" == fileType.lowercase(Locale.getDefault())
                        || "pdf" == fileType.lowercase(Locale.getDefault()))
            ) {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    "暂不支持文档预览，请下载后查看",
                    CommonConstant.TOAST_SHOW_TIME
                )
            } else {
                this@SupplierContractViewActivity.changeTag(v)
            }
        }
        // Same check as the agreement tab, but it tests confirmLetterUrl, which is the URL the
        // THIRD fragment is built from.
        binding.invalidInfoTitleLayout.setOnClickListener { v ->
            val url = this@SupplierContractViewActivity.getFileName(
                contractDetailInfoBean?.confirmLetterUrl ?: ""
            )
            val fileType: String = this@SupplierContractViewActivity.getFileType(url)
            if ("" != StringUtil.filterNullString(fileType.lowercase(Locale.getDefault()))
                && ("doc" == fileType.lowercase(Locale.getDefault())
                        || "docx" == fileType.lowercase(Locale.getDefault())
                        || "xls" == fileType.lowercase(Locale.getDefault())
                        || "xlsx" == fileType.lowercase(Locale.getDefault())
                        || "pdf" == fileType.lowercase(Locale.getDefault()))
            ) {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    "暂不支持文档预览，请下载后查看",
                    CommonConstant.TOAST_SHOW_TIME
                )
            } else {
                this@SupplierContractViewActivity.changeTag(v)
            }
        }
    }

    /**
     * Sets which action buttons are visible from status, signType, isCanRenew and siginTime, then
     * wires their touch handlers. For example, status 2 with signType 0 shows download and void,
     * while status 2 with signType 1 shows upload and void instead of download.
     */
    private fun initActionButton() {
        if (contractDetailInfoBean == null) {
            return
        }
        // The add-mode bar is always hidden here, because this screen only views a contract.
        binding.addActionLayout.setVisibility(View.GONE)
        binding.viewActionLayout.setVisibility(View.VISIBLE)
        binding.actionRenewLayout.setVisibility(if (contractDetailInfoBean!!.isCanRenew) View.VISIBLE else View.GONE)
        // Download is shown for status 2 only when signType is 0, for status 1, 6, 10 or 15
        // always, and for status -1 only when siginTime is non-empty.
        binding.actionDownloadLayout.setVisibility(
            if (contractDetailInfoBean!!.status == 2 && contractDetailInfoBean!!.signType == 0) {
                View.VISIBLE
            } else if (contractDetailInfoBean!!.status == 1 || contractDetailInfoBean!!.status == 6 || contractDetailInfoBean!!.status == 10 || contractDetailInfoBean!!.status == 15) {
                View.VISIBLE
            } else if (contractDetailInfoBean!!.status == -1) {
                if ("" != StringUtil.filterNullString(contractDetailInfoBean!!.siginTime)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        )
        // This second download button, which calls downloadAction(false), shares the status -1
        // rule with the main download button. So a contract with status -1 and a signing time
        // shows both.
        binding.actionDownloadInvalidLayout.setVisibility(
            if (contractDetailInfoBean!!.status == -1) {
                if ("" != StringUtil.filterNullString(contractDetailInfoBean!!.siginTime)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }
        )
        binding.actionInvalidLayout.setVisibility(
            if (contractDetailInfoBean!!.status == 0 || contractDetailInfoBean!!.status == 2 || contractDetailInfoBean!!.status == 6 || contractDetailInfoBean!!.status == 10) View.VISIBLE else View.GONE
        )
        // The submit button is always hidden by this line. Its touch handler below is still
        // attached.
        binding.actionSubmitLayout.setVisibility(View.GONE)
        binding.actionUploadLayout.setVisibility(
            if (contractDetailInfoBean!!.status == 2 && contractDetailInfoBean!!.signType == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        // The action bar is kept only if at least one button is visible, so no empty bar is shown.
        // Example: status 3 with isCanRenew false hides every button and therefore the bar.
        if (binding.actionRenewLayout.getVisibility() == View.VISIBLE
            || binding.actionDownloadLayout.getVisibility() == View.VISIBLE
            || binding.actionDownloadInvalidLayout.getVisibility() == View.VISIBLE
            || binding.actionInvalidLayout.getVisibility() == View.VISIBLE
            || binding.actionSubmitLayout.getVisibility() == View.VISIBLE
            || binding.actionUploadLayout.getVisibility() == View.VISIBLE
        ) {
            binding.viewActionLayout.setVisibility(View.VISIBLE)
        } else {
            binding.viewActionLayout.setVisibility(View.GONE)
        }
        // Each handler swaps the pressed and normal icon itself and returns true, so it consumes
        // the whole gesture. The action runs on ACTION_UP wherever the finger was lifted, because
        // the code does not check the bounds.
        binding.actionRenewLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.actionRenewImg.setImageResource(R.mipmap.supplier_contract_detail_renew_press_icon)
                MotionEvent.ACTION_UP -> {
                    binding.actionRenewImg.setImageResource(R.mipmap.supplier_contract_detail_renew_normal_icon)
                    this@SupplierContractViewActivity.renewAction()
                }

                MotionEvent.ACTION_CANCEL -> binding.actionRenewImg.setImageResource(R.mipmap.supplier_contract_detail_renew_normal_icon)
            }
            true
        }
        binding.actionDownloadLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.actionDownloadImg.setImageResource(R.mipmap.supplier_contract_detail_download_press_icon)
                MotionEvent.ACTION_UP -> {
                    binding.actionDownloadImg.setImageResource(R.mipmap.supplier_contract_detail_download_normal_icon)
                    this@SupplierContractViewActivity.downloadAction(true)
                }

                MotionEvent.ACTION_CANCEL -> binding.actionDownloadImg.setImageResource(R.mipmap.supplier_contract_detail_download_normal_icon)
            }
            true
        }
        binding.actionDownloadInvalidLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.actionDownloadInvalidImg.setImageResource(R.mipmap.supplier_contract_detail_download_press_icon)
                MotionEvent.ACTION_UP -> {
                    binding.actionDownloadInvalidImg.setImageResource(R.mipmap.supplier_contract_detail_download_normal_icon)
                    this@SupplierContractViewActivity.downloadAction(false)
                }

                MotionEvent.ACTION_CANCEL -> binding.actionDownloadInvalidImg.setImageResource(R.mipmap.supplier_contract_detail_download_normal_icon)
            }
            true
        }
        binding.actionInvalidLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.actionInvalidImg.setImageResource(R.mipmap.supplier_contract_detail_invalid_press_icon)
                MotionEvent.ACTION_UP -> {
                    binding.actionInvalidImg.setImageResource(R.mipmap.supplier_contract_detail_invalid_normal_icon)
                    this@SupplierContractViewActivity.invalidAction()
                }

                MotionEvent.ACTION_CANCEL -> binding.actionInvalidImg.setImageResource(R.mipmap.supplier_contract_detail_invalid_normal_icon)
            }
            true
        }
        binding.actionSubmitLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.actionSubmitImg.setImageResource(R.mipmap.supplier_contract_detail_submit_press_icon)
                MotionEvent.ACTION_UP -> {
                    binding.actionSubmitImg.setImageResource(R.mipmap.supplier_contract_detail_submit_normal_icon)
                    this@SupplierContractViewActivity.submitAction()
                }

                MotionEvent.ACTION_CANCEL -> binding.actionSubmitImg.setImageResource(R.mipmap.supplier_contract_detail_submit_normal_icon)
            }
            true
        }
        binding.actionUploadLayout.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.actionUploadImg.setImageResource(R.mipmap.supplier_contract_detail_upload_press_icon)
                MotionEvent.ACTION_UP -> {
                    binding.actionUploadImg.setImageResource(R.mipmap.supplier_contract_detail_upload_normal_icon)
                    this@SupplierContractViewActivity.uploadAction()
                }

                MotionEvent.ACTION_CANCEL -> binding.actionUploadImg.setImageResource(R.mipmap.supplier_contract_detail_upload_normal_icon)
            }
            true
        }
    }

    /**
     * Opens SupplierContractAddActivity for the same id, with renew set to 1.
     */
    private fun renewAction() {
        val intent = Intent(this@SupplierContractViewActivity, SupplierContractAddActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("id", id)
        bundle.putInt("renew", 1)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Picks a URL from the loaded detail: contractUrl when the flag is true, otherwise
     * confirmLetterUrl. A missing bean or URL becomes "". Known image and document types go
     * straight to downloadFile. Any other type, including an empty one, asks the server for the
     * file through downloadContractFile, and the answer arrives in
     * onDownloadContractResponseEvent.
     */
    private fun downloadAction(isInvalid: Boolean) {
        val url = (if (isInvalid) {
            if (contractDetailInfoBean != null) contractDetailInfoBean!!.contractUrl else ""
        } else {
            if (contractDetailInfoBean != null) contractDetailInfoBean!!.confirmLetterUrl else ""
        }) ?: ""
        val fileType: String = getFileType(getFileName(url))
        if ("" != StringUtil.filterNullString(fileType.lowercase(Locale.getDefault()))
            && ("jpg" == fileType.lowercase(Locale.getDefault())
                    || "jpeg" == fileType.lowercase(Locale.getDefault())
                    || "png" == fileType.lowercase(Locale.getDefault())
                    || "doc" == fileType.lowercase(Locale.getDefault())
                    || "docx" == fileType.lowercase(Locale.getDefault())
                    || "xls" == fileType.lowercase(Locale.getDefault())
                    || "xlsx" == fileType.lowercase(Locale.getDefault())
                    || "pdf" == fileType.lowercase(Locale.getDefault()))
        ) {
            downloadFile(url)
        } else {
            // When write-storage permission is missing, this only requests it, and this call does
            // not start the download. The user has to tap again once the permission is granted.
            if (ContextCompat.checkSelfPermission(
                    this@SupplierContractViewActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@SupplierContractViewActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    101
                )
            } else {
                showLoadingDialogWhenTaskStart()
                // The !! cannot fail here, because the button that calls this is only visible
                // after the detail has loaded.
                SupplierDaoImpl.getSingleton()
                    .downloadContractFile(contractDetailInfoBean!!.contractId, isInvalid)
            }
        }
    }

    /**
     * Before a void confirmation is shown, it checks with the server whether a void request
     * already exists. The answer is handled in onExistsInvalidApplyResponseEvent.
     */
    private fun invalidAction() {
        showLoadingDialogWhenTaskStart()
        SupplierDaoImpl.getSingleton().existsInvalidApply(id)
    }

    private fun submitAction() {
    }

    /**
     * Opens UploadSupplierContractActivity with the contract id. The button for this is visible
     * only for status 2 with signType 1.
     */
    private fun uploadAction() {
        val intent = Intent(this@SupplierContractViewActivity, UploadSupplierContractActivity::class.java)
        val bundle = Bundle()
        bundle.putLong("id", id)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Decides which tab headers are visible and attaches either two fragments (detail and contract
     * web view) or three (adding the confirm-letter web view, only for signType 1 with status -1).
     * The FIRST, SECOND and THIRD slots of mFragments must match the tabs that changeTag switches
     * between.
     */
    private fun initFragment() {
        if (contractDetailInfoBean == null) {
            return
        }
        // The agreement tab is shown for signType 0 with status 2, 6, 10 or 15, and for signType 1
        // with status 6, 10 or 15. For either signType it is also shown for status -1 when
        // siginTime is non-empty. signType 1 with status 2 does not show it.
        if ((contractDetailInfoBean!!.signType == 0
                    && (contractDetailInfoBean!!.status == 2
                    || contractDetailInfoBean!!.status == 6
                    || contractDetailInfoBean!!.status == 10
                    || contractDetailInfoBean!!.status == 15
                    || (contractDetailInfoBean!!.status == -1
                    && "" != StringUtil.filterNullString(contractDetailInfoBean!!.siginTime))))
            || (contractDetailInfoBean!!.signType == 1
                    && (contractDetailInfoBean!!.status == 6
                    || contractDetailInfoBean!!.status == 10
                    || contractDetailInfoBean!!.status == 15
                    || (contractDetailInfoBean!!.status == -1
                    && "" != StringUtil.filterNullString(contractDetailInfoBean!!.siginTime))))
        ) {
            binding.agreementInfoTitleLayout.setVisibility(View.VISIBLE)
        } else {
            binding.agreementInfoTitleLayout.setVisibility(View.GONE)
        }
        // The invalid tab exists only for signType 1 with status -1, which is the same case that
        // loads the THIRD fragment below.
        if (contractDetailInfoBean!!.signType == 1) {
            if (contractDetailInfoBean!!.status == -1) {
                binding.invalidInfoTitleLayout.setVisibility(View.VISIBLE)
            } else {
                binding.invalidInfoTitleLayout.setVisibility(View.GONE)
            }
        } else {
            binding.invalidInfoTitleLayout.setVisibility(View.GONE)
        }
        Log.e("retrofitF", "开始加载首页Fragment")
        if (contractDetailInfoBean!!.signType == 1 && contractDetailInfoBean!!.status == -1
        ) {
            // If all lookups succeed, the fragments already exist, for example after the activity
            // is recreated. Then the existing instances are reused instead of loading new root
            // fragments on top of them.
            val fragment1 = findFragment(ContractDetailInfoFragment::class.java)
            val fragment2 = findFragment(ContractWebViewFrag::class.java)
            val fragment3 = findFragment(ContractWebViewFrag::class.java)
            if (fragment1 == null || fragment2 == null || fragment3 == null) {
                // Web fragment type 1 shows contractUrl and type 2 shows confirmLetterUrl. A
                // missing contractId is passed as -1, and a missing URL is passed through
                // filterNullString.
                mFragments[FIRST] = ContractDetailInfoFragment.newInstance(id)
                mFragments[SECOND] = ContractWebViewFrag.newInstance(
                    1,
                    contractDetailInfoBean?.contractId ?: -1L,
                    StringUtil.filterNullString(contractDetailInfoBean?.contractUrl)
                )
                mFragments[THIRD] = ContractWebViewFrag.newInstance(
                    2,
                    contractDetailInfoBean?.contractId ?: -1L,
                    StringUtil.filterNullString(contractDetailInfoBean?.confirmLetterUrl)
                )
                // FIRST is shown and the other fragments are added hidden. This matches the
                // starting value 0 of currentFragment.
                loadMultipleRootFragment(
                    R.id.container,
                    FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD]
                )
            } else {
                mFragments[FIRST] = fragment1
                // In the restore path, both web fragments are taken from the fragment manager in
                // its list order. The first becomes SECOND and the second becomes THIRD, and a
                // missing one leaves that slot null.
                val webFragments = supportFragmentManager.fragments.filterIsInstance<ContractWebViewFrag>()
                mFragments[SECOND] = webFragments.getOrNull(0)
                mFragments[THIRD] = webFragments.getOrNull(1)
            }
        } else {
            val fragment1 = findFragment(ContractDetailInfoFragment::class.java)
            val fragment2 = findFragment(ContractWebViewFrag::class.java)
            if (fragment1 == null || fragment2 == null) {
                mFragments[FIRST] = ContractDetailInfoFragment.newInstance(id)
                mFragments[SECOND] = ContractWebViewFrag.newInstance(
                    1,
                    contractDetailInfoBean?.contractId ?: -1L,
                    StringUtil.filterNullString(contractDetailInfoBean?.contractUrl)
                )
                loadMultipleRootFragment(
                    R.id.container,
                    FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND]
                )
            } else {
                mFragments[FIRST] = fragment1
                mFragments[SECOND] = findFragment(ContractWebViewFrag::class.java)
            }
        }
        // When neither document tab is visible, the detail tab header is hidden as well, so no tab
        // bar with a single entry is shown.
        if (binding.agreementInfoTitleLayout.getVisibility() == View.GONE) {
            if (binding.invalidInfoTitleLayout.getVisibility() == View.GONE) {
                binding.contractInfoTitleLayout.setVisibility(View.GONE)
            }
        }
    }

    /**
     * True only when each lookup finds a fragment. changeTag uses this to decide whether
     * initFragment has to run again.
     */
    private fun isAllFragmentInit(): Boolean {
        var fragment1 = findFragment(ContractDetailInfoFragment::class.java)
        var fragment2 = findFragment(ContractWebViewFrag::class.java)
        var fragment3 = findFragment(ContractWebViewFrag::class.java)
        return fragment1 != null && fragment2 != null && fragment3 != null
    }

    /**
     * Slot indexes into mFragments, also used as the values of currentFragment.
     */
    val FIRST = 0
    val SECOND = 1
    val THIRD = 2

    // 当前Fragment的positon
    private var currentFragment = 0

    // Fragment数组
    private val mFragments = arrayOfNulls<SupportFragment>(5)

    /**
     * Switches the visible fragment and the header styling for the tapped tab header. The selected
     * tab gets dark bold text and a visible underline, and the others get grey normal text and an
     * invisible underline. The action bar is shown only on the detail tab. Any exception is caught
     * and printed, so a failed switch leaves the screen as it was.
     */
    private fun changeTag(v: View) {
        try {
            if (!isAllFragmentInit()) {
                initFragment()
            }
            when (v.id) {
                R.id.contract_info_title_layout -> {
                    binding.viewActionLayout.setVisibility(View.VISIBLE)
                    // showHideFragment is called only when the tab really changes, so the current
                    // fragment is never shown and hidden by the same call.
                    if (currentFragment != FIRST) {
                        showHideFragment(
                            mFragments[FIRST],
                            mFragments[currentFragment]
                        )
                        currentFragment = FIRST
                    }
                    binding.contractInfoTitleTv.setTextColor(Color.parseColor("#333333"))
                    binding.agreementInfoTitleTv.setTextColor(Color.parseColor("#666666"))
                    binding.invalidInfoTitleTv.setTextColor(Color.parseColor("#666666"))
                    binding.contractInfoTitleTv.setTypeface(null, Typeface.BOLD)
                    binding.agreementInfoTitleTv.setTypeface(null, Typeface.NORMAL)
                    binding.invalidInfoTitleTv.setTypeface(null, Typeface.NORMAL)
                    binding.contractInfoTitleView.setVisibility(View.VISIBLE)
                    binding.agreementInfoTitleView.setVisibility(View.INVISIBLE)
                    binding.invalidInfoTitleView.setVisibility(View.INVISIBLE)
                }

                R.id.agreement_info_title_layout -> {
                    binding.viewActionLayout.setVisibility(View.GONE)
                    if (currentFragment != SECOND) {
                        showHideFragment(
                            mFragments[SECOND],
                            mFragments[currentFragment]
                        )
                        currentFragment = SECOND
                    }
                    binding.contractInfoTitleTv.setTextColor(Color.parseColor("#666666"))
                    binding.agreementInfoTitleTv.setTextColor(Color.parseColor("#333333"))
                    binding.invalidInfoTitleTv.setTextColor(Color.parseColor("#666666"))
                    binding.contractInfoTitleTv.setTypeface(null, Typeface.NORMAL)
                    binding.agreementInfoTitleTv.setTypeface(null, Typeface.BOLD)
                    binding.invalidInfoTitleTv.setTypeface(null, Typeface.NORMAL)
                    binding.contractInfoTitleView.setVisibility(View.INVISIBLE)
                    binding.agreementInfoTitleView.setVisibility(View.VISIBLE)
                    binding.invalidInfoTitleView.setVisibility(View.INVISIBLE)
                }

                R.id.invalid_info_title_layout -> {
                    binding.viewActionLayout.setVisibility(View.GONE)
                    if (currentFragment != THIRD) {
                        showHideFragment(
                            mFragments[THIRD],
                            mFragments[currentFragment]
                        )
                        currentFragment = THIRD
                    }
                    binding.contractInfoTitleTv.setTextColor(Color.parseColor("#666666"))
                    binding.agreementInfoTitleTv.setTextColor(Color.parseColor("#666666"))
                    binding.invalidInfoTitleTv.setTextColor(Color.parseColor("#333333"))
                    binding.contractInfoTitleTv.setTypeface(null, Typeface.NORMAL)
                    binding.agreementInfoTitleTv.setTypeface(null, Typeface.NORMAL)
                    binding.invalidInfoTitleTv.setTypeface(null, Typeface.BOLD)
                    binding.contractInfoTitleView.setVisibility(View.INVISIBLE)
                    binding.agreementInfoTitleView.setVisibility(View.INVISIBLE)
                    binding.invalidInfoTitleView.setVisibility(View.VISIBLE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the void confirmation with the contract code in its text. Confirming voids the
     * contract at once when status is 0. For any other status, it opens
     * InvalidSupplierContractActivity, which collects the void details.
     */
    fun showSaveAlertDialogFragment() {
        val contractInfo: ContractDetailInfoBean? = this.contractInfo
        if (contractInfo == null) {
            return
        }
        saveAlertDialogFragment = AlertDialogFragment()
        saveAlertDialogFragment!!.setOnAlertListener(object :
            AlertDialogFragment.OnAlertListener {

            override fun sure(view: View) {
                // The dialog is dismissed and cleared only while it is showing, so a tap after it
                // has closed does not dismiss it a second time.
                if (saveAlertDialogFragment!!.dialog != null && saveAlertDialogFragment!!.dialog!!
                        .isShowing
                ) {
                    saveAlertDialogFragment!!.dismiss()
                    saveAlertDialogFragment = null
                }
                if (contractInfo.status == 0) {
                    showLoadingDialogWhenTaskStart()
                    // The two null arguments go with the direct void for status 0. The result
                    // arrives in onInvalidContractResponseEvent.
                    SupplierDaoImpl.getSingleton().invalidContract(
                        this@SupplierContractViewActivity.id,
                        null, null
                    )
                } else {
                    val intent =
                        Intent(
                            this@SupplierContractViewActivity,
                            InvalidSupplierContractActivity::class.java
                        )
                    val bundle = Bundle()
                    bundle.putLong("id", this@SupplierContractViewActivity.id)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            override fun cancel(view: View) {
                if (saveAlertDialogFragment!!.dialog != null && saveAlertDialogFragment!!.dialog!!
                        .isShowing
                ) {
                    saveAlertDialogFragment!!.dismiss()
                    saveAlertDialogFragment = null
                }
            }

        })
        saveAlertDialogFragment!!.setTitleTv("作废提醒")
        saveAlertDialogFragment!!.setContent("合同编号为" + contractInfo.contractCode + "的供应商合同即将作废，是否继续？")
        saveAlertDialogFragment!!.show(
            this@SupplierContractViewActivity.getSupportFragmentManager(),
            "saveAlertDialogFragment"
        )
    }

    /**
     * Handles a file URL by its extension, compared in lowercase. Images open in
     * ShowImageActivity. Office and PDF files open from the download folder if they are already
     * there, give a toast if they are still downloading, and otherwise start a download. Any other
     * non-empty extension does nothing. Example: "docs/7/report.PDF" gives the name "report.PDF"
     * and the type "pdf", so the method looks for report.PDF in DownloadUtil.defaultPath.
     */
    fun downloadFile(contentUrl: String) {
        if ("" == StringUtil.filterNullString(contentUrl)) {
            ToastUtil.showInfo(this@SupplierContractViewActivity, "下载链接不可用", CommonConstant.TOAST_SHOW_TIME)
            return
        }
        val fileName: String = getFileName(contentUrl)
        val fileType: String = getFileType(fileName)
        // An empty type covers URLs without a "/" or without a "." in the last segment. Both get
        // the same toast as an empty URL, except for a trailing dot in this message.
        if ("" == StringUtil.filterNullString(fileType.lowercase(Locale.getDefault()))) {
            ToastUtil.showInfo(this@SupplierContractViewActivity, "下载链接不可用.", CommonConstant.TOAST_SHOW_TIME)
        } else {
            if ("jpg" == fileType.lowercase(Locale.getDefault())
                || "jpeg" == fileType.lowercase(Locale.getDefault())
                || "png" == fileType.lowercase(Locale.getDefault())
            ) {
                val intent = Intent(this@SupplierContractViewActivity, ShowImageActivity::class.java)
                val bundle = Bundle()
                bundle.putString("url", contentUrl)
                bundle.putString("name", fileName)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            if ("doc" == fileType.lowercase(Locale.getDefault())
                || "docx" == fileType.lowercase(Locale.getDefault())
                || "xls" == fileType.lowercase(Locale.getDefault())
                || "xlsx" == fileType.lowercase(Locale.getDefault())
                || "pdf" == fileType.lowercase(Locale.getDefault())
            ) {
                // A cached file is found by name only, so a different URL that ends in the same
                // file name opens the same local file.
                if (FileUtil.fileIsExists(DownloadUtil.defaultPath + "/" + fileName)) {
                    FileUtil.openFile(
                        this@SupplierContractViewActivity,
                        File(DownloadUtil.defaultPath + "/" + fileName),
                        fileName
                    )
                } else if (DownloadUtil.isDownloading(
                        DownloadUtil.defaultPath + "/" + fileName
                    )
                ) {
                    ToastUtil.showInfo(this@SupplierContractViewActivity, "正在下载", CommonConstant.TOAST_SHOW_TIME)
                } else {
                    DownloadUtil.downloadFile(contentUrl, fileName)
                    ToastUtil.showInfo(this@SupplierContractViewActivity, "开始下载", CommonConstant.TOAST_SHOW_TIME)
                }
            }
        }
    }

    /**
     * Returns the text after the last "/". A non-empty path with no "/" returns "", so
     * "contract.pdf" gives "" while "a/contract.pdf" gives "contract.pdf". A path ending in "/"
     * also gives "".
     */
    private fun getFileName(path: String): String {
        if ("" == StringUtil.filterNullString(path)) {
            return ""
        }
        if (path.indexOf('/') >= 0) {
            var temp: Array<String?>?
            temp = path.split("/").toTypedArray()
            if (temp.isNotEmpty()) {
                return temp[temp.size - 1]!!
            }
        }
        return ""
    }

    /**
     * Returns the text after the last ".". For example, "scan.tar.gz" gives "gz", "name." gives
     * "", and a name without a dot gives "".
     */
    private fun getFileType(fileName: String): String {
        if ("" == StringUtil.filterNullString(fileName)) {
            return ""
        }
        if (fileName.indexOf('.') >= 0) {
            var temp: Array<String?>?
            temp = fileName.split(".").toTypedArray()
            if (temp.isNotEmpty()) {
                return temp[temp.size - 1]!!
            }
        }
        return ""
    }

    /**
     * The answer to the detail request from onCreate. For result code "0", it stores the detail,
     * hands it to SupplierDaoImpl so other screens can read it, and builds the view. For any other
     * code, the view stays unbuilt. An empty code and other failures only show a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetContractDetailResponseEvent(getContractDetailResponseEvent: GetContractDetailResponseEvent?) {
        hideLoadingDialogWhenTaskFinish()
        if (getContractDetailResponseEvent != null && getContractDetailResponseEvent.baseResultBean != null) {
            val resultCode = getContractDetailResponseEvent.baseResultBean.resultCode
            if ("6" == resultCode) {
                // result code 6 is not handled here
            } else if ("" == resultCode) {
                ToastUtil.showInfo(this@SupplierContractViewActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
            } else if ("0" == resultCode) {
                contractDetailInfoBean =
                    getContractDetailResponseEvent.baseResultBean.resultData
                SupplierDaoImpl.getSingleton()
                    .setContractDetailInfoBean(contractDetailInfoBean)
                initView()
            } else {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    getContractDetailResponseEvent.baseResultBean.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * The answer to downloadContractFile from downloadAction. On result code "0", resultData is
     * taken as a file URL and passed to downloadFile, which chooses how to open or fetch it by its
     * extension.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadContractResponseEvent(downloadContractResponseEvent: DownloadContractResponseEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (downloadContractResponseEvent.baseResultBean == null) {
            return
        }
        val resultCode = downloadContractResponseEvent.baseResultBean.resultCode
        if ("6" == resultCode) {
            // result code 6 is not handled here
        } else if ("" == resultCode) {
            ToastUtil.showInfo(this@SupplierContractViewActivity, "请求异常!", CommonConstant.TOAST_SHOW_TIME)
        } else if ("0" == resultCode) {
            downloadFile(downloadContractResponseEvent.baseResultBean.resultData!!)
        } else {
            ToastUtil.showInfo(
                this@SupplierContractViewActivity,
                downloadContractResponseEvent.baseResultBean.resultMsg,
                CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    /**
     * Called when a file download finishes. On success it opens dir plus the file name when the
     * event asks for that, and otherwise it toasts with the event's message for 2000 ms. On
     * failure, it only shows the message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRetrofitDownloadFileFinishEvent(retrofitDownloadFileFinishEvent: RetrofitDownloadFileFinishEvent) {
        hideLoadingDialogWhenTaskFinish()
        if (retrofitDownloadFileFinishEvent.isSuccess) {
            if (retrofitDownloadFileFinishEvent.isDownloadSuccessNeedOpen) {
                FileUtil.openFile(
                    this@SupplierContractViewActivity, File(
                        retrofitDownloadFileFinishEvent.dir + File.separator + retrofitDownloadFileFinishEvent.fileName
                    ), retrofitDownloadFileFinishEvent.fileName
                )
            } else {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    "下载完成：" + retrofitDownloadFileFinishEvent.errorMessage, 2000
                )
            }
        } else {
            ToastUtil.showInfo(
                this@SupplierContractViewActivity,
                retrofitDownloadFileFinishEvent.errorMessage, CommonConstant.TOAST_SHOW_TIME
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onExistsInvalidApplyResponseEvent(existsInvalidApplyResponseEvent: ExistsInvalidApplyResponseEvent?) {
        // Every registered instance receives this event, so only the instance on top of the
        // activity stack reacts. The others return before hiding their loading dialog.
        if (CustomActivityManager.getInstance().topActivity !is SupplierContractViewActivity) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (existsInvalidApplyResponseEvent != null && existsInvalidApplyResponseEvent.baseResultBean != null) {
            val resultCode = existsInvalidApplyResponseEvent.baseResultBean.resultCode
            if ("6" == resultCode) {
                // result code 6 is not handled here
            } else if ("" == resultCode) {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    "请求异常",
                    CommonConstant.TOAST_SHOW_TIME
                )
            } else if ("0" == resultCode) {
                // A true result means a void request already exists, so only a toast is shown. A
                // false result opens the confirmation dialog. A null result does nothing.
                if (existsInvalidApplyResponseEvent.baseResultBean.resultData != null) {
                    if (existsInvalidApplyResponseEvent.baseResultBean.resultData) {
                        ToastUtil.showInfo(
                            this@SupplierContractViewActivity,
                            "作废申请已提交，请勿重复提交",
                            CommonConstant.TOAST_SHOW_TIME
                        )
                    } else {
                        showSaveAlertDialogFragment()
                    }
                }
            } else {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    existsInvalidApplyResponseEvent.baseResultBean.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInvalidContractResponseEvent(invalidContractResponseEvent: InvalidContractResponseEvent?) {
        // Same rule as above: only the instance on top of the activity stack handles the void
        // result.
        if (CustomActivityManager.getInstance().topActivity !is SupplierContractViewActivity) {
            return
        }
        hideLoadingDialogWhenTaskFinish()
        if (invalidContractResponseEvent != null && invalidContractResponseEvent.baseResultBean != null) {
            val resultCode = invalidContractResponseEvent.baseResultBean.resultCode
            if ("6" == resultCode) {
                // result code 6 is not handled here
            } else if ("" == resultCode) {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    "请求异常",
                    CommonConstant.TOAST_SHOW_TIME
                )
            } else if ("0" == resultCode) {
                // On success this screen closes, and RefreshContractListEvent is posted so that
                // subscribers holding the contract list can reload it.
                ToastUtil.showInfo(this@SupplierContractViewActivity, "作废成功", CommonConstant.TOAST_SHOW_TIME)
                finish()
                EventBus.getDefault().post(RefreshContractListEvent())
            } else {
                ToastUtil.showInfo(
                    this@SupplierContractViewActivity,
                    invalidContractResponseEvent.baseResultBean.resultMsg,
                    CommonConstant.TOAST_SHOW_TIME
                )
            }
        }
    }

    /**
     * Closes this screen when a supplier contract post-back success event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostBackSupplierContractSuccessEvent(event: PostBackSupplierContractSuccessEvent) {
        finish()
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so that no event reaches this activity after it is
        // destroyed. This pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
