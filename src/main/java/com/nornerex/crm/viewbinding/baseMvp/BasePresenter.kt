/*
 * Base presenter holding its view and the Rx Disposables of its requests: attachView stores the
 * view, addRequest collects work, cancelAll disposes it and detachView drops the view.
 */
package com.nornerex.crm.viewbinding.baseMvp

import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

abstract class BasePresenter<V : BaseContract.BaseView> : BaseContract.BasePresenter {

    private var mView: V? = null

    private var weakView: WeakReference<BaseContract.BaseView>? = null

    protected var requestList: MutableList<Disposable> = mutableListOf()

    override fun attachView(view: BaseContract.BaseView) {
        weakView = WeakReference(view)
        @Suppress("UNCHECKED_CAST")
        mView = weakView!!.get() as V?
    }

    override fun isViewAttached(): Boolean {
        return mView != null
    }

    override fun cancelAll() {
        // Disposed entries remain in the list.
        requestList.forEach {
            it.dispose()
        }
    }

    fun addRequest(disposable: Disposable){
        requestList.add(disposable)
    }

    /**
     * Renamed on the JVM so this getter and getView() don't clash.
     */
    @get:JvmName("view")
    val view: V?
        get() = mView

    fun getView(): V? = mView

    override fun detachView() {
        if (mView != null) {
            mView = null
            weakView!!.clear()
            weakView = null
        }
    }
}
