/*
 * Fragment counterpart of the MVP base activity, built on SupportFragment. The presenter is
 * created and attached in onCreate, the binding is inflated in onCreateView, and the init hooks
 * run in onViewCreated once the view exists. Loading calls reach the host's dialog only when the
 * host is a BaseActivity, messages become toasts, and onDestroy cancels and detaches the
 * presenter.
 */
package com.nornerex.crm.viewbinding.baseMvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.nornerex.crm.constant.CommonConstant
import com.nornerex.crm.util.ToastUtil
import com.nornerex.crm.util.ext.ViewBindingUtil
import com.nornerex.crm.view.BaseActivity
import me.yokeyword.fragmentation.SupportFragment

abstract class BaseMvpBindingFragment<P : BaseContract.BasePresenter, VB : ViewBinding> : SupportFragment(), BaseContract.BaseView {
    protected lateinit var mBinding: VB

    var mPresenter: P? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each view recreation replaces mBinding.
        mBinding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建Presenter
        mPresenter = createPresenter()
        mPresenter?.also {
            it.attachView(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

    /**
     * If there is no host or it isn't a BaseActivity, the as? cast yields null and nothing is
     * shown.
     */
    override fun showLoading() {
        (activity as? BaseActivity)?.showLoadingDialogWhenTaskStart()
    }

    override fun hideLoading() {
        (activity as? BaseActivity)?.hideLoadingDialogWhenTaskFinish()
    }

    override fun showMsg(msg: String?) {
        msg?.also {
            ToastUtil.showInfo(activity, it, CommonConstant.TOAST_SHOW_TIME)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        mPresenter?.also {
            it.cancelAll()
            it.detachView()
            mPresenter = null
        }
    }
}
