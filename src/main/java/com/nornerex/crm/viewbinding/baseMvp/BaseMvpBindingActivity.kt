/*
 * Base activity for MVP screens: onCreate creates and attaches the presenter, inflates the binding
 * through ViewBindingUtil, sets its root as content, then calls initView, initListener and
 * initData in that order. BaseView calls map to the activity's loading dialog and toasts, and
 * onDestroy cancels the presenter's work and detaches it.
 */
package com.nornerex.crm.viewbinding.baseMvp

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.ext.ViewBindingUtil
import com.nornerex.crm.view.BaseActivity

abstract class BaseMvpBindingActivity<P : BaseContract.BasePresenter, VB : ViewBinding> : BaseActivity(), BaseContract.BaseView {
    protected lateinit var mBinding: VB

    /**
     * Renamed on the JVM because the mBinding property already generates getMBinding.
     */
    @JvmName("requireBinding")
    fun getMBinding(): VB = mBinding

    var mPresenter: P? = null

    @JvmName("presenterOrNull")
    fun getMPresenter(): P? = mPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建Presenter
        mPresenter = createPresenter()
        mPresenter?.attachView(this)
        mBinding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(mBinding.root)
        initView()
        initListener()
        initData()
    }

    /**
     * 创建Presenter
     *
     * @return Presenter
     */
    abstract fun createPresenter(): P?

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    override fun showLoading() {
        showLoadingDialogWhenTaskStart()
    }

    override fun hideLoading() {
        hideLoadingDialogWhenTaskFinish()
    }

    /**
     * A null message shows nothing.
     */
    override fun showMsg(msg: String?) {
        msg?.also {
            ToastUtil.showInfo(this, it, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pending requests are cancelled before the view is detached; clearing mPresenter makes a
        // repeated call do nothing.
        mPresenter?.also {
            it.cancelAll()
            it.detachView()
            mPresenter = null
        }
    }
}
