/*
 * Draws a semicircular gauge: a background arc across the top half of a ring, a progress arc over
 * it, a thin red marker across the ring where the progress arc ends, and a large text with a
 * smaller suffix above the bottom edge. onSizeChanged places the circle's centre at the bottom
 * middle of the view and sets the radius, and every draw step reads those values. onDraw paints
 * ring, progress, marker and text in that order, so later layers sit on top. The progress and main
 * text come from XML attributes at construction and can be changed later through the setters or
 * the data-binding adapters, each of which schedules a redraw.
 */
package com.raldero.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter
import com.raldero.common.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class HalfCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var centerX = 0
    private var centerY = 0
    private var radius = 0
    private var ringWidth = dp2px(40f)
    /**
     * initAttr overwrites this during init and falls back to 0 when the attribute is absent.
     */
    private var mProgress = 80
    private val mPaint: Paint
    private val mProgressPaint: Paint
    private val mLinePaint:Paint
    private val mCoreTextPaint: TextPaint
    private var coreText: String
    private val coreSecText: String
    private val coreTextSize: Float
    private val coreSecTextSize: Float

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.half_circle_view)
        coreText = array.getString(R.styleable.half_circle_view_half_circle_core_text) ?: coreText
        mProgress = array.getInt(R.styleable.half_circle_view_half_circle_progress, 0)
        array.recycle()
    }

    /**
     * EXACTLY keeps the given size, AT_MOST caps it at 50dp and UNSPECIFIED uses 50dp. For
     * example, wrap_content in a 300px parent at density 2 gives min(100, 300) = 100px.
     */
    private fun measureSize(measure: Int): Int {
        val mode = MeasureSpec.getMode(measure)
        var size = MeasureSpec.getSize(measure)
        val defSize = dp2px(50f).toInt()
        when (mode) {
            MeasureSpec.EXACTLY -> {
            }
            MeasureSpec.AT_MOST -> size = min(defSize, size)
            MeasureSpec.UNSPECIFIED -> size = defSize
            else -> {
            }
        }
        return size
    }

    fun dp2px(dp: Float): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawRing(canvas)
        drawProgress(canvas)
        drawLine(canvas)
        drawCoreText(canvas)
    }

    private fun drawRing(canvas: Canvas?) {
        // The rect is inset by half the ring width because a stroke is centred on its path. This
        // puts the outer edge at radius and the inner edge at radius - ringWidth.
        val rectRing = RectF((centerX - radius + ringWidth / 2).toFloat(),
                (centerY - radius + ringWidth / 2).toFloat(),
                (centerX + radius - ringWidth / 2).toFloat(),
                (centerY + radius - ringWidth / 2).toFloat())
        // Angles start at 3 o'clock and run clockwise, so starting at 180 and sweeping 180 covers
        // the top half. The bottom half would fall below the view, because centerY is the view's
        // height.
        canvas?.drawArc(rectRing, 180f, 180f, false, mPaint)
    }

    private fun drawProgress(canvas: Canvas?) {
        val rectRing = RectF((centerX - radius + ringWidth / 2).toFloat(),
                (centerY - radius + ringWidth / 2).toFloat(),
                (centerX + radius - ringWidth / 2).toFloat(),
                (centerY + radius - ringWidth / 2).toFloat())
        // Progress maps linearly onto the half turn: 40 gives 0.4 * 180 = 72 degrees. The value is
        // not clamped, so values above 100 sweep past the right end.
        val sweepAngle = mProgress.div(100f).times(180)
        canvas?.drawArc(rectRing, 180f, sweepAngle.toFloat(), false, mProgressPaint)
    }

    private fun drawLine(canvas: Canvas?) {
        // The marker runs from 5dp outside the ring to 5dp inside its inner edge.
        val startRadius = radius + dp2px(5f)
        val endRadius = radius - ringWidth - dp2px(5f)
        if (mProgress>50) {
            // The angle is measured counter-clockwise from the positive x axis, with y flipped for
            // screen coordinates. Progress 75 gives pi - 0.75pi = pi/4, a point up and to the
            // right of the centre.
            val angle: Double = Math.PI - mProgress.div(100.0).times(Math.PI)
            val startX = (centerX + startRadius * cos(angle)).toFloat()
            val startY = (centerY - startRadius * sin(angle)).toFloat()
            val endX = (centerX + endRadius * cos(angle)).toFloat()
            val endY = (centerY - endRadius * sin(angle)).toFloat()
            canvas?.drawLine(startX, startY, endX, endY, mLinePaint)
        } else if (mProgress<50) {
            // Below 50 the same point is reached by mirroring. Progress 25 gives an angle of pi/4,
            // and subtracting the cosine places the point up and to the left.
            val angle: Double = mProgress.div(100.0).times(Math.PI)
            val startX = (centerX - startRadius * cos(angle)).toFloat()
            val startY = (centerY - startRadius * sin(angle)).toFloat()
            val endX = (centerX - endRadius * cos(angle)).toFloat()
            val endY = (centerY - endRadius * sin(angle)).toFloat()
            canvas?.drawLine(startX, startY, endX, endY, mLinePaint)
        }else{
            // At exactly 50 the marker is vertical through centerX.
            val startY =  (centerY - radius + ringWidth + dp2px(5f)).toFloat()
            val endY =  (centerY - radius - dp2px(5f)).toFloat()
            canvas?.drawLine(centerX.toFloat(), startY, centerX.toFloat(), endY, mLinePaint)
        }
    }

    private fun drawCoreText(canvas: Canvas?) {
        // The paint is shared between both strings, so its size is set before each drawText call.
        mCoreTextPaint.textSize = coreTextSize
        val coreTextWidth = getTextWidth(coreText, coreTextSize)
        val coreTextHeight = getTextHeight(coreText, coreTextSize)

        val coreSecTextWidth = getTextWidth(coreSecText, coreSecTextSize)
        val coreSecTextHeight = getTextHeight(coreSecText, coreSecTextSize)

        // The combined width of the main text and suffix is centred on centerX. Both are drawn on
        // a baseline 10dp above the bottom edge.
        val coreTextX = centerX - (coreTextWidth + coreSecTextWidth) / 2

        val coreTextY = (centerY - dp2px(10f)).toFloat()

        canvas?.drawText(coreText, coreTextX.toFloat(), coreTextY, mCoreTextPaint)

        mCoreTextPaint.textSize = coreSecTextSize
        val coreTextSecX = (coreTextX + coreTextWidth).toFloat()
        val coreTextSecY = (centerY - dp2px(10f)).toFloat()
        canvas?.drawText(coreSecText, coreTextSecX, coreTextSecY, mCoreTextPaint)


    }

    /**
     * The text is measured with a fresh TextPaint at the given size, not the shared paint, using
     * its painted bounds.
     */
    private fun getTextHeight(text: String, textSize: Float): Int {
        val bounds = Rect()
        val paint = TextPaint()
        paint.textSize = textSize
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.height()
    }

    private fun getTextWidth(text: String, textSize: Float): Int {
        val bounds = Rect()
        val paint = TextPaint()
        paint.textSize = textSize
        paint.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Width and height are resolved independently by measureSize.
        setMeasuredDimension(measureSize(widthMeasureSpec), measureSize(heightMeasureSpec))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The radius is limited by half the width and by the full height, so the half circle fits
        // both. A 400x150 view gives radius 150 with its centre at (200, 150).
        radius = min(w / 2, h)
        centerX = w / 2
        centerY = h
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun setCoreText(text: String) {
        coreText = text
        // postInvalidate can be called off the UI thread. It schedules a redraw only, with no new
        // layout.
        postInvalidate()
    }

    fun setProgress(progress: Int) {
        mProgress = progress
        postInvalidate()
    }

    init {
        // This must be assigned before initAttr, whose fallback reads coreText when the attribute
        // is missing.
        coreText = "76"
        initAttr(context, attrs)

        mPaint = Paint().apply {
            this.strokeWidth = ringWidth
            this.style = Paint.Style.STROKE
            this.color = resources.getColor(R.color.color_E9EEF5)
        }
        mProgressPaint = Paint().apply {
            this.strokeWidth = ringWidth
            this.style = Paint.Style.STROKE
            this.color = resources.getColor(R.color.color_ACBBD9)
        }
        mLinePaint = Paint().apply {
            this.strokeWidth = dp2px(1f)
            this.color = Color.RED
            this.isDither = true
            this.isAntiAlias = true
        }
        mCoreTextPaint = TextPaint()
        mCoreTextPaint.isAntiAlias = true
        mCoreTextPaint.isDither = true
        // This fixed suffix is drawn at the smaller size right after the main text.
        coreSecText = " 分"
        coreTextSize = dp2px(24f)
        coreSecTextSize = dp2px(14f)
    }

    companion object {
        /**
         * The binding adapters route the core_text and progress layout attributes to the instance
         * setters.
         */
        @BindingAdapter("core_text")
        @JvmStatic
        fun setCoreText(view: HalfCircleView, text: String) {
            view.setCoreText(text)
        }

        @BindingAdapter("progress")
        @JvmStatic
        fun setProgress(view: HalfCircleView, score: Int) {
            view.setProgress(score)
        }
    }
}
