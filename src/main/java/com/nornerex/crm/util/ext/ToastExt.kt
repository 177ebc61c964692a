/*
 * Shows toasts with a custom layout at the bottom or the centre of the screen, and skips a repeat
 * of the same text within 200 ms. The public helpers pass text and a duration to toast or
 * toastCenter. Those check the shared lastMessage and lastToastTime, then call showTips or
 * showCenterTips.
 */
package com.nornerex.crm.util.ext

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.nornerex.crm.MyApplication
import com.nornerex.crm.R

/**
 * Text of the latest toast request, whether it was shown or skipped. Bottom and centre calls both
 * use it, so each can suppress the other.
 */
var lastMessage = ""
// 上次展示 toast 的时间
var lastToastTime: Long = 0

//展示toast的时间间隔
const val maxToastShowTime = 200L

/**
 * 短时间显示Toast
 */
fun toastShort(text: String) {
    toast(text, Toast.LENGTH_SHORT)
}

/**
 * 短时间显示Toast, called on the text itself
 */
@JvmName("toastShortText")
fun String.toastShort() {
    toast(this, Toast.LENGTH_SHORT)
}

/**
 * 中心显示Toast
 */
fun toastCenterShort(text: String) {
    toastCenter(text, Toast.LENGTH_SHORT)
}

/**
 * 长时间显示Toast
 */
fun toastLong(text: String) {
    toast(text, Toast.LENGTH_LONG)
}

fun toast(text: String, showStyle: Int) {
    if (TextUtils.equals(lastMessage, text)) {
        if (System.currentTimeMillis() - lastToastTime > maxToastShowTime) {
            showTips(text, showStyle)
        }
    } else {
        showTips(text, showStyle)
    }
    lastMessage = text
    // This is updated even when a toast is skipped. For example, identical calls at 1000, 1150 and
    // 1300 ms show only the first.
    lastToastTime = System.currentTimeMillis()
}

fun toastCenter(text: String, showStyle: Int) {
    if (TextUtils.equals(lastMessage, text)) {
        if (System.currentTimeMillis() - lastToastTime > maxToastShowTime) {
            showCenterTips(text, showStyle)
        }
    } else {
        showCenterTips(text, showStyle)
    }
    lastMessage = text
    lastToastTime = System.currentTimeMillis()
}

// 底部综合提示
var t: Toast? = null

@SuppressLint("InflateParams")
private fun showTips(tipsString: String, duration: Int) {
    // One Toast per position is created from the application context and reused on later calls.
    if (t == null) {
        t = Toast(MyApplication.instance)
    }
    t?.setGravity(Gravity.BOTTOM, 0, 0)
    if(duration == Toast.LENGTH_SHORT ){
        t?.duration = Toast.LENGTH_SHORT
    }else{
        t?.duration = duration
    }
    // A new layout is inflated with no parent on each call and replaces the view the reused Toast
    // shows.
    val tipsLayout = LayoutInflater.from(MyApplication.instance)
        .inflate(R.layout.toast_layout, null)
    // The !! throws if toast_layout has no toast_text view.
    tipsLayout.findViewById<TextView>(R.id.toast_text)!!.text = tipsString
    t?.view = tipsLayout
    t?.show()
}

// 中心显示提示
var tCenter: Toast? = null

@SuppressLint("InflateParams")
private fun showCenterTips(tipsString: String, duration: Int) {
    if (tCenter == null) {
        tCenter = Toast(MyApplication.instance)
    }
    tCenter?.setGravity(Gravity.CENTER, 0, 0)
    if(duration == Toast.LENGTH_SHORT ){
        tCenter?.duration = Toast.LENGTH_SHORT
    }else{
        tCenter?.duration = duration
    }
    val tipsLayout = LayoutInflater.from(MyApplication.instance)
        .inflate(R.layout.toast_layout, null)
    tipsLayout.findViewById<TextView>(R.id.toast_text)!!.text = tipsString
    tCenter?.view = tipsLayout
    tCenter?.show()
}
