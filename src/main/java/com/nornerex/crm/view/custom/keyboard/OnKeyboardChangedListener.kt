/*
 * Callback contract reporting keyboard visibility, its height and screen size.
 */
package com.nornerex.crm.view.custom.keyboard

interface OnKeyboardChangedListener {
    fun onChange(isShow: Boolean, keyboardHeight: Int, screenWidth: Int, screenHeight: Int)
}
