/*
 * Draws a white line along the bottom whose length marks playback progress, and lets the user drag
 * it to scrub. Progress is held in pixels: setProgress turns a 0..1 fraction into pixels using the
 * measured width, a drag sets it from the finger's x, and onDraw draws the line from 0 to that
 * offset. The change listener gets false with the pixel value on touch down, and true with a 0..1
 * fraction on release.
 */
package com.raldero.platform.view.video

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils

class ShortVideoProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var mWidth: Int = 0
    private var mHeight: Int = 0

    /**
     * Progress in pixels, not a fraction; drawProgress uses it as the line's end x.
     */
    var mProgress: Float = 0f

    /**
     * Pixel offset from the current gesture; on release it is divided by mWidth to give the
     * fraction.
     */
    private var currentProgress: Float = 0f

    private var currentX = 0f

    private var changeListener: ((isRelease: Boolean, progress: Float) -> Unit)? = null

    private val mPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            strokeWidth = ConvertUtils.dp2px(2f).toFloat()
        }
    }


    private fun drawProgress(canvas: Canvas?) {
        // The line is drawn at y = height - strokeWidth; the stroke is centered there, so it sits
        // half a stroke above the bottom edge.
        canvas?.drawLine(
            0f,
            mHeight - mPaint.strokeWidth,
            mProgress,
            mHeight - mPaint.strokeWidth,
            mPaint
        )
    }

    fun changeProgress(l: (isRelease: Boolean, progress: Float) -> Unit) {
        changeListener = l
    }

    /**
     * Returns true for every event and never calls super, so touch listeners and onTouchEvent on
     * this view never run.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                currentX = event.x
                currentProgress = mProgress
                changeListener?.invoke(false, currentProgress)
            }
            MotionEvent.ACTION_MOVE -> {
                // Example: width 1000 and finger at x=1200 clamp to 1000, so release reports
                // 1000/1000 = 1.0.
                currentProgress = event.x.coerceIn(0f, mWidth.toFloat())
                mProgress = currentProgress
                invalidate()
                LogUtils.e("x===========$currentProgress")
            }
            MotionEvent.ACTION_UP -> {
                changeListener?.invoke(true, currentProgress / mWidth)
            }
        }

        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawProgress(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = MeasureSpec.getSize(widthMeasureSpec)
        mHeight = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(mWidth, mHeight)
    }

    fun setProgress(progress: Float) {
        // Example: 0.25 with mWidth 800 gives 200 px; postInvalidate lets this be called off the
        // UI thread.
        mProgress = progress * mWidth
        postInvalidate()
    }
}
