package com.nornerex.crm.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

val funVar: (Int) -> Int = { it + 1 }

fun ((Int) -> Int).funcAsReceiverFunction() {
    this.invoke(1)
}

fun funcAsReceiverTest() {
    funVar.funcAsReceiverFunction()
}


/**
 * 简单封装一个倒计时的方法
 * @param this   int 开始数字
 * @param step 单次间隔时间，例如间隔1000ms
 * @param onTick    间隔回调，返回当前数字
 * @param onFinish 结束调用
 * @param scope 执行线程,不传默认是全局线程,不会受到页面生命周期影响
 */
fun Int.startCountDown(
    step: Long = 1000, onTick: ((Int) -> Unit), onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope
): Job =
    countDown(step, this, onTick = onTick, onFinish = onFinish, scope = scope)


/**
 * 简单封装一个倒计时的方法
 * @param step 单次间隔时间，例如间隔1000ms
 * @param total     开始数字
 * @param onTick    间隔回调，返回当前数字
 * @param onFinish 结束调用
 * @param scope 执行线程,不传默认是全局线程,不会受到页面生命周期影响
 */
fun countDown(
    step: Long = 1000,
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope
): Job = flow {
    // Emits total, total-1, ... down to 0, so total=3 gives four ticks (3,2,1,0); a negative total
    // emits nothing and only onFinish runs.
    for (i in total downTo 0) {
        emit(i)
        // The delay also follows the final 0, so onFinish fires one step after the last tick.
        delay(step)
    }
}.flowOn(Dispatchers.Default)  //flow内的代码都会默认在 后台 运行,也就是说后台每隔一秒发射一条数据，这里提到的发射就是回调这条数据给调用者
    .onCompletion { cause ->
        // Runs on normal end only: a cancelled Job (skip tapped, or the scope's page destroyed)
        // must not call onFinish, or the caller would act twice or after its page is gone.
        if (cause == null) onFinish()
    }
    .onEach {
        // Receives each value on the main dispatcher set by the flowOn below, so the callback may
        // touch views.
        onTick.invoke(it)
    }
    .flowOn(Dispatchers.Main)    //只要声明你的回调是在 前台 （主线程） 执行，你收到回调值就可以直接操作UI了
    .launchIn(scope)  //在传入的协程域中收集,默认是全局协程域
//这里区分一下自定义的scope和GlobalScope,用GlobalScope，协程不会跟随界面销毁，即使界面销毁了，后台仍将继续运行
