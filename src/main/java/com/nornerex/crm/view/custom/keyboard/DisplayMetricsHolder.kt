/*
 * One mutable, nullable holder; @JvmStatic gives Java callers static accessors for it.
 */
package com.nornerex.crm.view.custom.keyboard

import android.content.res.Resources
import android.util.DisplayMetrics

/**
 * Display metrics used by PixelUtil; starts with the system's metrics and can be replaced with a
 * window's own.
 */
object DisplayMetricsHolder {
    @JvmStatic
    var windowDisplayMetrics: DisplayMetrics? = Resources.getSystem().displayMetrics
}
