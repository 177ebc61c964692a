/*
 * Converts between dip, sp and pixels using the window display metrics from DisplayMetricsHolder;
 * the Double overloads narrow to Float first.
 */
package com.nornerex.crm.view.custom.keyboard

import android.util.TypedValue

object PixelUtil {
    fun toPixelFromDIP(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, DisplayMetricsHolder.windowDisplayMetrics)

    fun toPixelFromDIP(value: Double) = toPixelFromDIP(value.toFloat())

    fun toPixelFromSP(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, DisplayMetricsHolder.windowDisplayMetrics)

    fun toPixelFromSP(value: Double) = toPixelFromSP(value.toFloat())

    /**
     * Divides by density, so 300 px at density 3.0 gives 100 dp.
     */
    fun toDIPFromPixel(value: Float) = value / DisplayMetricsHolder.windowDisplayMetrics!!.density
}
