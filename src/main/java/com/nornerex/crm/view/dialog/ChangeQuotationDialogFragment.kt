/*
 * Lets the user edit one quotation line's package count and order quantity, keeping the two fields
 * in step through the packNum of the selected package level. The host supplies per-line data
 * through DataInterFace, keyed by the index given to newInstance, and receives the result through
 * OnAlertListener. onAttach reads the arguments. onCreateView inflates the binding and runs
 * initView, which loads and sorts the packages, fills both fields and attaches two text watchers.
 * Each watcher converts into the other field through onKeyBoardHide, and the auto-enabled flags
 * are cleared around code-driven setText calls so the watchers do not bounce edits back and forth.
 * Confirming checks stock and minimum order and may pass through a warning dialog before calling
 * sure.
 */
package com.nornerex.crm.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.nornerex.crm.bean.QuotationGoodsInfoBean
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.databinding.DialogChangeQuotationBinding
import com.nornerex.crm.util.StringUtil
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.view.BaseActivity
import com.nornerex.crm.view.custom.PackageSelectView
import java.math.BigDecimal
import java.math.RoundingMode

class ChangeQuotationDialogFragment : BaseDialogFragment() {

    private var _binding: DialogChangeQuotationBinding? = null

    /**
     * Non-null view of the binding; reading it before onCreateView assigns _binding throws.
     */
    private val binding get() = _binding!!

    /**
     * Source of per-line packages, stock and quantities, always queried with dataIndex; it may
     * arrive after the view is built.
     */
    private var dataInterFace: DataInterFace? = null

    /**
     * Set when initView ran without a data interface, so setDataInterFace knows to run initView
     * again once one is supplied.
     */
    private var isInitFailed: Boolean = false

    fun setDataInterFace(dataInterFace: DataInterFace) {
        this.dataInterFace = dataInterFace
        // If the interface is set before onCreateView, the flag is still false and the initView
        // call in onCreateView picks the interface up instead.
        if (isInitFailed) {
            initView()
        }
    }

    /**
     * Position of the quotation line being edited, read from the "index" argument and passed back
     * in every sure callback.
     */
    private var dataIndex = 0

    private lateinit var mActivity: BaseActivity

    /**
     * Currently chosen package level; a negative value means none, and initView then falls back to
     * the lowest level in packageList.
     */
    private var selectLevel: Int = -1

    //包装信息集合
    private val packageList: MutableList<QuotationGoodsInfoBean.GoodsPackInfoBean> = ArrayList()

    /**
     * Warning dialog opened by showWarningDialog, set back to null once it is dismissed.
     */
    var alertDialogFragment: AlertDialogNewFragment? = null

    /**
     * Recomputes the order quantity from the package count, unless packageAutoEnabled was cleared
     * because the code itself is writing the package field.
     */
    private val packageTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            Log.e("retrofit", "包装监听调用 = ${s?.toString()}")
            if (packageAutoEnabled) {
                onKeyBoardHide(true)
            }
        }
    }

    /**
     * Recomputes the package count from the order quantity, unless orderNumberAutoEnabled was
     * cleared because the code itself is writing the order field.
     */
    private val orderNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            Log.e("retrofit", "下单量监听调用 = ${s?.toString()}")
            if (orderNumberAutoEnabled) {
                onKeyBoardHide(false)
            }
        }
    }

    /**
     * Cleared around code-driven writes to packageNumberEt so packageTextWatcher does not react
     * and rewrite the order quantity in a loop.
     */
    private var packageAutoEnabled: Boolean = true

    /**
     * Cleared around code-driven writes to orderNumberEt so the package count being typed is not
     * converted back and overwritten.
     */
    private var orderNumberAutoEnabled: Boolean = true

    /**
     * Stock, the negative-stock flag and the minimum order may be null, and a null value skips the
     * matching check on confirm.
     */
    interface DataInterFace {
        fun getPackageList(index: Int): List<QuotationGoodsInfoBean.GoodsPackInfoBean>?

        fun getStock(index: Int): Double?
        fun isNev(index: Int): Boolean?
        fun getOrderLowerNum(index: Int): Double?
        fun getBuyNumber(index: Int): Double
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a BaseActivity; the activity is used for
        // toasts and for the warning dialog's fragment manager.
        mActivity = context as BaseActivity
        // Missing arguments give index 0 and level 0. Level 0 is not negative, so initView keeps
        // it instead of picking the lowest level, and it skips setting the package name.
        dataIndex = arguments?.getInt("index", 0) ?: 0
        selectLevel = arguments?.getInt("level", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogChangeQuotationBinding.inflate(inflater, container, false)
        // Both calls need the binding inflated just above.
        initClick()
        initView()
        printInfo()
        return binding.getRoot()
    }

    private fun printInfo() {
        if (packageList.isNotEmpty()) {
            Log.d(
                "retrofit1233",
                "更改商品包装下单量。 包装数量 = ${packageList.size}" + "打印============="
            )
            packageList.forEach {
                Log.d("retrofit1233", "包装 = ${it}")
            }
            Log.d("retrofit1233", "更改商品包装下单量。 打印结束=============")
        } else {
            Log.d("retrofit1233", "更改商品包装下单量。 没有包装数据")
        }
    }

    private fun initClick() {
        // Cancel only notifies the listener; closing the dialog is left to the listener.
        binding.cancelBtn.setOnClickListener { v ->
            if (onAlertListener != null) {
                onAlertListener!!.cancel()
            }
        }
        binding.sureBtn.setOnClickListener { v ->
            try {
                // Both fields are parsed before any check. Empty or non-numeric text throws
                // NumberFormatException, which is caught below and shown as a toast.
                val wholePackage =
                    binding.packageNumberEt.text.toString().trim().toDouble()
                val buyNumber = binding.orderNumberEt.text.toString().trim().toDouble()
                // Warns only when stock is known, is below buyNumber and isNev returns false; a
                // null isNev lets the order through. Example: stock 5, buyNumber 8 and isNev false
                // show the negative-stock warning.
                if (dataInterFace?.getStock(dataIndex) != null) {
                    if (dataInterFace?.getStock(dataIndex) != null && dataInterFace?.getStock(
                            dataIndex
                        )!! < buyNumber
                    ) {
                        //库存不足
                        if (dataInterFace?.isNev(dataIndex) != null && !dataInterFace?.isNev(
                                dataIndex
                            )!!
                        ) {
                            //不支持负库存，弹窗询问是否继续购买
                            showWarningDialog(
                                "此商品不支持负库存购买。您确定要下单吗?",
                                wholePackage,
                                buyNumber
                            )
                            // Returning here skips the minimum order check; confirming the warning
                            // calls sure directly.
                            return@setOnClickListener
                        }
                    }
                }
                // Example: a lower limit of 10 with buyNumber 8 asks the user to confirm.
                if (dataInterFace?.getOrderLowerNum(dataIndex) != null) {
                    if (dataInterFace?.getOrderLowerNum(dataIndex) != null && dataInterFace!!.getOrderLowerNum(
                            dataIndex
                        )!! > buyNumber
                    ) {
                        showWarningDialog(
                            "下单数量为" + buyNumber + "，小于最小起订量" + dataInterFace!!.getOrderLowerNum(
                                dataIndex
                            ) + "。您确定要下单吗?",
                            wholePackage,
                            buyNumber
                        )
                        return@setOnClickListener
                    }
                }
                // No warning was needed, so the entered values go to the host together with the
                // current level.
                onAlertListener?.sure(dataIndex, wholePackage, buyNumber, selectLevel)
            } catch (e: Exception) {
                ToastUtil.showInfo(mActivity, "请输入正确的数量", CommonConstant.TOAST_SHOW_TIME)
                Log.e("retrofit", "ChangeQuotationDialogFragment", e)
            }
        }

        binding.packageSelectLayout.setOnClickListener { v -> showPackageSelectView() }

    }

    /**
     * The parsed values are captured here and forwarded on confirm, with dataIndex and selectLevel
     * read at that moment.
     */
    fun showWarningDialog(
        content: String,
        wholePackageNum: Double,
        totalNum: Double
    ) {
        alertDialogFragment = AlertDialogNewFragment()
        alertDialogFragment!!.setOnAlertListener(object : AlertDialogNewFragment.OnAlertListener {
            override fun sure(view: View) {
                // Dismisses only if the warning is still showing; the sure callback runs either
                // way.
                if (alertDialogFragment!!.getDialog() != null && alertDialogFragment!!.getDialog()!!
                        .isShowing()
                ) {
                    alertDialogFragment!!.dismiss()
                    alertDialogFragment = null
                }
                if (onAlertListener != null) {
                    onAlertListener!!.sure(
                        dataIndex,
                        wholePackageNum,
                        totalNum,
                        selectLevel
                    )
                }
            }

            // Closes only the warning and leaves this dialog open for further editing.
            override fun cancel(view: View) {
                if (alertDialogFragment!!.getDialog() != null && alertDialogFragment!!.getDialog()!!
                        .isShowing()
                ) {
                    alertDialogFragment!!.dismiss()
                    alertDialogFragment = null
                }
            }
        })
        alertDialogFragment!!.setContent(content)
        alertDialogFragment!!.show(
            mActivity.getSupportFragmentManager(),
            "alertDialogFragment"
        )
    }


    @SuppressLint("SetTextI18n")
    fun initView() {
        // Without the interface the rest still runs, with no packages and an order quantity
        // formatted from 0.0.
        if (dataInterFace == null) {
            //数据接口设置后再重新初始化
            isInitFailed = true
        }
        dataInterFace?.let { dataInterFace ->
            if (!dataInterFace.getPackageList(dataIndex).isNullOrEmpty()) {
                // Sorted ascending by packLevel. The list is replaced only when the new data is
                // non-empty, so an empty result keeps any earlier packages.
                var temList = dataInterFace.getPackageList(dataIndex)!!.sortedBy { it.packLevel }
                packageList.clear()
                packageList.addAll(temList)
            }
        }

        // Only a negative level is replaced; with no packages getMinPackageLevel returns -1 again.
        if (selectLevel < 0) {
            selectLevel = getMinPackageLevel()
        }

        if (selectLevel > 0) {
            binding.packageNameTv.setText(getSelectPackageInfo()?.packUnitName ?: "")
        }

        initPackageSelectView()

        // The order quantity is written before the watchers are attached, so this write triggers
        // no conversion; onKeyBoardHide(false) then derives the package count from it directly.
        binding.orderNumberEt.setText(
            StringUtil.formatMoney(
                dataInterFace?.getBuyNumber(
                    dataIndex
                ) ?: 0.0
            )
        )
        onKeyBoardHide(false)
        binding.packageNumberEt.addTextChangedListener(packageTextWatcher)
        binding.orderNumberEt.addTextChangedListener(orderNumberTextWatcher)
        // Without packages the count is fixed at 1.0 and the field is disabled. The cleared flag
        // stops the watcher from overwriting the order quantity with 1.0 × 1.0.
        if (packageList.isEmpty()) {
            packageAutoEnabled = false
            binding.packageNumberEt.setText("1.0")
            packageAutoEnabled = true
            binding.packageNumberEt.isEnabled = false
        } else {
            binding.packageNumberEt.isEnabled = true
        }


        val decorView = mActivity.window.decorView
        val vto = decorView.viewTreeObserver
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            var mPreviousKeyboardHeight = -1
            override fun onGlobalLayout() {
                val r = Rect()
                decorView.getWindowVisibleDisplayFrame(r)
                val displayHeight: Int = r.bottom
                val rootViewHeight: Int = decorView.rootView.height
                val keyboardHeight = rootViewHeight - displayHeight
                if (keyboardHeight != mPreviousKeyboardHeight) {
                    mPreviousKeyboardHeight = keyboardHeight
                }
            }
        })
    }

    /**
     * With true, derives the order quantity from the package count; with false, derives the
     * package count from the order quantity. Both go through getSelectPackageNum.
     */
    @SuppressLint("SetTextI18n")
    private fun onKeyBoardHide(packageEtFocus: Boolean) {
        if (packageEtFocus) {
            //包装数量改变
            Log.e("retrofit", "onKeyBoardHide 包装数量改变 ")
            try {
                // Example: 2.5 packages with packNum 12 give 30.0. Building BigDecimal from the
                // decimal strings keeps the product exact, so 0.1 × 3 gives 0.3. Parse failures,
                // such as an empty field while typing, are swallowed and leave the order quantity
                // unchanged.
                var wholePackage = binding.packageNumberEt.text.toString().trim().toDouble()
                //下单量
                var orderNumber =
                    BigDecimal(wholePackage.toString()).multiply(
                        BigDecimal(getSelectPackageNum().toString())
                    ).toDouble()
                orderNumberAutoEnabled = false
                Log.e("retrofit","onKeyBoardHide 设置下单量 = ${StringUtil.formatMoneyThree(orderNumber)}")
                binding.orderNumberEt.setText( StringUtil.formatMoneyThree(orderNumber))
                orderNumberAutoEnabled = true
            } catch (e: Exception) {
            }
        } else {
            //下单数量改变
            Log.e("retrofit", "onKeyBoardHide 下单量改变 ")
            // Without packages the count stays fixed at 1.0, so the order quantity is not
            // converted.
            if (!packageList.isEmpty() && selectLevel >= 0) {
                //有包装数据时，根据下单量换算包装数量
                try {
                    // Example: order 10 with packNum 3 gives 3.333, rounded half up to three
                    // places, and 30 with 12 gives 2.5. A packNum of 0 makes divide throw, and
                    // that exception is swallowed here.
                    var orderNumber =
                        binding.orderNumberEt.text.toString().trim().toDouble()
                    //包装数量
                    var wholePackage =
                        BigDecimal(orderNumber.toString())
                            .divide(BigDecimal(getSelectPackageNum().toString()), 3, RoundingMode.HALF_UP)
                            .toDouble()
                    packageAutoEnabled = false
                    Log.e("retrofit","onKeyBoardHide 设置包装数量 = ${ wholePackage}")
                    binding.packageNumberEt.setText(wholePackage.toString())
                    packageAutoEnabled = true
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Linear search for the package whose packLevel equals selectLevel; returns null when none
     * matches or the list is empty.
     */
    private fun getSelectPackageInfo(): QuotationGoodsInfoBean.GoodsPackInfoBean? {
        if (!packageList.isEmpty()) {
            for (i in packageList.indices) {
                if (packageList.get(i).packLevel == selectLevel) {
                    return packageList.get(i)
                }
            }
        }
        return null
    }

    //获得选中的包装数量
    private fun getSelectPackageNum(): Double {
        // Defaults to 1.0 so that, with no package or no match, both conversions leave the number
        // unchanged.
        var num = 1.0
        if (!packageList.isEmpty() && selectLevel >= 0) {
            for (i in packageList.indices) {
                if (selectLevel == packageList.get(i).packLevel) {
                    num = packageList.get(i).packNum
                    break
                }
            }
        }
        return num
    }

    private fun getSelectPackageName(): String {
        // Stays empty when no package matches selectLevel.
        var packageName = ""
        if (!packageList.isEmpty() && selectLevel >= 0) {
            for (i in packageList.indices) {
                if (selectLevel == packageList.get(i).packLevel) {
                    packageName = packageList.get(i).packUnitName
                    break
                }
            }
        }
        return packageName
    }


    //获得最小的包装等级
    private fun getMinPackageLevel(): Int {
        // Returns the smallest packLevel, or -1 for an empty list; -1 also marks "not set yet"
        // inside the loop.
        var level = -1
        if (!packageList.isEmpty()) {
            for (i in packageList.indices) {
                if (level == -1 || level > packageList.get(i).packLevel) {
                    level = packageList.get(i).packLevel
                }
            }
        }
        return level
    }

    //初始化包装选择控件
    private fun initPackageSelectView() {
        // Without packages the selector is left unconfigured, and showPackageSelectView ignores
        // clicks in that case too.
        if (packageList.isEmpty()) {
            return
        }
        binding.packageSelectView.setParams(
            packageList,
            getMinPackageLevel()
        )
        binding.packageSelectView.setPackageChangeListener(packageChangeListener)
    }


    /**
     * Changes the level and recomputes the order quantity from the current package count. Example:
     * 2 packages switching from packNum 6 to 24 move the order from 12 to 48.
     */
    private val packageChangeListener =
        PackageSelectView.PackageChangeListener { packageNum, packageLevel, packageName ->
            Log.e(
                "retrofit1111",
                "选中的包装等级 =$packageName : $packageLevel"
            )
            selectLevel = packageLevel
            binding.packageSelectView.setVisibility(View.GONE)
            binding.packageNameTv.setText(getSelectPackageName())
            onKeyBoardHide(true)
        }

    private fun showPackageSelectView() {
        if (packageList.isEmpty()) {
            return
        }
        // Toggles the selector and marks the current level as selected before showing it.
        if (binding.packageSelectView.getVisibility() == View.VISIBLE) {
            binding.packageSelectView.setVisibility(View.GONE)
        } else {
            binding.packageSelectView.setSelectStatus(selectLevel)
            binding.packageSelectView.setVisibility(View.VISIBLE)
        }
    }


    /**
     * sure receives the line index, the package count, the order quantity and the chosen level.
     */
    interface OnAlertListener {
        fun sure(dataIndex: Int, packageWholeNumber: Double, buyNumber: Double, level: Int)
        fun cancel()
    }

    private var onAlertListener: OnAlertListener? = null

    fun setOnAlertListener(onAlertListener: OnAlertListener) {
        this.onAlertListener = onAlertListener
    }

    companion object {
        /**
         * Stores the arguments in a bundle so onAttach can read them back.
         */
        fun newInstance(index: Int, level: Int): ChangeQuotationDialogFragment {
            val fragment = ChangeQuotationDialogFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putInt("level", level)
            fragment.arguments = bundle
            return fragment
        }
    }
}
