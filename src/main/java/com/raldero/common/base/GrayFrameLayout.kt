/*
 * Grays its whole subtree by drawing it into a hardware layer whose paint has a zero-saturation
 * color matrix; removing the layer removes the filter. Calling startGray again just replaces the
 * paint.
 */
package com.raldero.common.base

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * 置灰容器：startGray 后其内容按灰度绘制，cancelGray 恢复原色
 */
class GrayFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun startGray() {
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
        setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    fun cancelGray() {
        setLayerType(View.LAYER_TYPE_NONE, null)
    }
}
