/*
 * Adapts an RxJava Observer of BaseResultBean responses into app-level callbacks. Subscription
 * goes to start. A result whose resultCode is "0" goes to onSuccess with its resultData, and any
 * other code goes to onFailure with the server message. A thrown error goes to onFault with a
 * fixed message chosen by exception type. finish runs on completion or on error.
 */
package com.nornerex.crm.net.service

import com.nornerex.crm.bean.response.BaseResultBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import retrofit2.HttpException

@Suppress("DEPRECATION")
abstract class BaseObserver<T> : BaseObserverCallbacks<T>(), Observer<BaseResultBean<T>> {

    override fun onSubscribe(d: Disposable) {
        start(d)
    }

    override fun onNext(result: BaseResultBean<T>) {
        // Compares as strings, so a null code or "00" counts as a business failure; finish is not
        // called here and waits for onComplete.
        if (result.resultCode == "0") {
            onSuccess(result.resultData)
        } else {
            onFailure(null, result.resultMsg)
        }
    }

    override fun onError(e: Throwable) {
        // finish runs before onFault, so subclass cleanup comes before the fault callback.
        finish()
        try {
            // Checks are type tests in a fixed order; the last branch appends the exception
            // message, which prints as null when the throwable has none.
            if (e is SocketTimeoutException) {
                onFault(e, "请求超时,请稍后再试")
            } else if (e is ConnectException) {
                onFault(e, "网络连接超时,请检查网络状态")
            } else if (e is SSLHandshakeException) {
                onFault(e, "安全证书异常")
            } else if (e is HttpException) {
                onFault(e, "请求失败")
            } else if (e is UnknownHostException) {
                onFault(e, "域名解析失败")
            } else {
                onFault(e, "error:" + e.message)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onComplete() {
        finish()
    }

    /**
     * 订阅开始
     */
    abstract fun start(d: Disposable)

    /*
     * 成功了，可以做些刷新界面处理
     *
     * @param data 返回的业务数据
     */
    // onSuccess(data) is declared in BaseObserverCallbacks (Java), so overrides may take T or T?

    /**
     * 业务出错就会回调此函数，可以是显示框提示
     *
     * @param errorMsg
     */
    abstract fun onFailure(e: Throwable?, errorMsg: String?)

    /*
     * 出现异常，比如连接超时、服务器内部出错了 <br></br>
     * 此时需要做的异常处理就在这里，例如提示重试、退出程序等
     */
    // onFault(e, errorMsg) is declared in BaseObserverCallbacks (Java), so overrides may take String?

    /**
     * 订阅完成时候的回调
     */
    abstract fun finish()
}
