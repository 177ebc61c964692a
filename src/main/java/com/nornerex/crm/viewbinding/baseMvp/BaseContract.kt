/*
 * Defines the presenter–view contract: presenters attach, detach and cancel work for a view that
 * shows loading and messages.
 */
package com.nornerex.crm.viewbinding.baseMvp

interface BaseContract {

    interface BasePresenter {
        fun attachView(view: BaseView)

        fun isViewAttached(): Boolean

        fun detachView()

        fun cancelAll()
    }

    interface BaseView {
        fun showLoading()

        fun hideLoading()

        fun showMsg(msg: String?)
    }
}
