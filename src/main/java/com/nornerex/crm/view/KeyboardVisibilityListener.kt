/*
 * On every layout pass, estimates the keyboard height as the root view's height minus the bottom
 * of the visible window frame. When that value changes and exceeds 15% of the screen height, the
 * chat activity's action layout is hidden; nothing here makes it visible again.
 */
package com.nornerex.crm.view

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 键盘 显示隐藏 监听
 */

class KeyboardVisibilityListener(private val rootView: View, private val activity: ChatActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Starts at -1 so the first layout pass always counts as a change.
     */
    private var mPreviousKeyboardHeight = -1

    override fun onGlobalLayout() {
        val r = Rect()
        rootView.getWindowVisibleDisplayFrame(r)
        val screenHeight = rootView.rootView.height
        // For example, a 2000 px screen with the visible frame ending at 1200 gives 800. That is
        // above 300, so the action layout is hidden.
        val keyboardHeight = screenHeight - r.bottom
        if (keyboardHeight != mPreviousKeyboardHeight) {
            if (keyboardHeight > screenHeight * 0.15) {
                activity.binding.actionLayout.visibility = View.GONE
            }
            mPreviousKeyboardHeight = keyboardHeight
        }
    }
}
