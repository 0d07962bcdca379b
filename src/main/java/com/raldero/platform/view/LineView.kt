/*
 * Draws a white dashed stroke from the view's top-left corner straight down to its bottom edge,
 * along the left side. onMeasure stores the end point from the height spec, and onDraw rebuilds
 * the path from that point on every draw.
 */
package com.raldero.platform.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

class LineView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val mPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(15f, 5f), 1f)//虚线的间隔设置，第一个参数表示：虚线的宽度；第二个参数表示：虚线的间隔；第三个参数表示：虚线间隔的偏移量
            color = Color.WHITE
            strokeWidth = 10f
        }
    }
    private val mPath by lazy { Path() }
    /**
     * End point of the line; endX stays 0, so the line is always vertical at the left edge.
     */
    private var endX = 0f
    private var endY = 0f
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path is reset first so repeated draws do not pile up segments.
        mPath.reset()
        mPath.moveTo(0f, 0f)
        mPath.lineTo(endX, endY)
        canvas.drawPath(mPath, mPaint)

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the size from the spec rather than the measured size; for example a 200px height
        // spec makes the line run from (0,0) to (0,200).
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        endX = 0f
        endY = height.toFloat()
    }
}
