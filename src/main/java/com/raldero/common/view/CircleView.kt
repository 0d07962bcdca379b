/*
 * Draws a circular progress indicator: a full background ring, a clockwise arc starting at twelve
 * o'clock whose length follows a 0–100 progress value, and a fixed label centred inside. onMeasure
 * sizes the view, onSizeChanged derives the centre and radius from the final size, and onDraw uses
 * those values with three paints set up in the constructor. Progress comes in through setProgress
 * or the "progress" data-binding attribute and triggers a redraw.
 */
package com.raldero.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.databinding.BindingAdapter
import com.raldero.common.R

class CircleView : View {

    /**
     * 绘制圆环颜色
     */
    private var ringColor: Int

    /**
     * 环宽
     */
    private var ringWidth:Float = dp2px(6.0F)

    /**
     * 进度颜色
     */
    private var progressColor:Int

    /**
     * 中心文字颜色
     */
    private var coreTextColor:Int

    /**
     * 绘制圆环画笔
     */
    private val mPaint:Paint

    /**
     * 绘制进度画笔
     */
    private val mProgressPaint:Paint

    /**
     * 绘制核心文字画笔
     */
    private val mCorePaint:Paint

    /**
     * 圆形半径
     */
    private var mRadius:Float = 0F

    /**
     * 半径
     */
    private var radius:Int = 0

    /**
     * 显示进度
     */
    private var mProgress:Float = 0F

    private var centerX:Int = 0
    private var centerY:Int = 0


    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr){
        ringColor = context.resources.getColor(R.color.color_344058)
        //进度颜色
        progressColor = context.resources.getColor(R.color.white)
        coreTextColor = context.resources.getColor(R.color.color_BFCCE9)
        mPaint = Paint().apply {
            color = ringColor
            //方向：外圈
            style = Paint.Style.STROKE
            //圆环宽度
            strokeWidth = ringWidth
            //防抖动
            isDither = true
            //抗锯齿
            isAntiAlias = true
        }
        mProgressPaint = Paint().apply {
            color = progressColor
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            isDither = true
            isAntiAlias = true
            //圆形笔触
            strokeCap = Paint.Cap.ROUND
        }
        mCorePaint = Paint().apply {
            color = coreTextColor
            textSize = dp2px(10.0F)
            isDither = true
            isAntiAlias = true
        }
    }

    private fun dp2px(value:Float) :Float{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            value,resources.displayMetrics)
    }

    /**
     * 绘制进度
     */
    private fun drawProgress(canvas: Canvas?){
        //绘制进度
        canvas?.let {

            val rectF = RectF(centerX-mRadius,centerY - mRadius,centerX + mRadius,
                centerY + mRadius)
            // The percentage is mapped to degrees, e.g. 25 gives 90 and 100 gives a full circle.
            // Starting at -90 puts the start at the top, and positive sweeps run clockwise.
            val angle = mProgress / 100 * 360
            //mPaint弧长起点
            it.drawArc(rectF,-90.0f,angle,false,mProgressPaint)
        }
    }

    /**
     * 绘制中心文字
     */
    private fun drawCoreText(canvas: Canvas?){
        //中心文字
        var coreText = "拆解中"
        // The offsets come from text bounds measured at 11dp with a separate TextPaint. drawText
        // takes a baseline y, so adding half the text height moves the glyphs down to sit about
        // centred on centerY.
        val textWidth = getTextWidth(coreText,dp2px(11.0F))
        val textHeight = getTextHeight(coreText,dp2px(11.0F))
        canvas?.let { it.drawText(coreText,centerX-textWidth/2.0F,centerY+textHeight/2.0F,mCorePaint) }
    }

    @SuppressLint("CanvasSize")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing order matters: the ring goes first, then the arc paints over it, and the label
        // is drawn last.
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), mRadius,mPaint)

        drawProgress(canvas)
        drawCoreText(canvas)
    }

    /**
     * 获取高度
     */
    private fun getTextHeight(text:String,size:Float):Int{
        var rect = Rect()
        var paint = TextPaint()
        paint.textSize = size
        paint.getTextBounds(text,0,text.length,rect)
        return rect.height()
    }

    /**
     * 获取宽度
     */
    private fun getTextWidth(text:String,size:Float):Int{
        var rect = Rect()
        var paint = TextPaint()
        paint.textSize = size
        paint.getTextBounds(text,0,text.length,rect)
        return rect.width()
    }

    /**
     * 设置控件宽高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureSize(widthMeasureSpec)
        val height = measureSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    /**
     * 测量尺寸
     */
    private fun measureSize(measureSpec: Int): Int {
        val mode = MeasureSpec.getMode(measureSpec)
        var size = MeasureSpec.getSize(measureSpec)
        // Without an exact size the view falls back to 20dp. On a density-3 screen, wrap_content
        // with 300px available gives min(60, 300) = 60px, while an exact 120px stays 120.
        val defaultSize = dp2px(20.0F).toInt()
        when (mode) {
            MeasureSpec.EXACTLY -> size = size
            MeasureSpec.UNSPECIFIED -> size = defaultSize
            MeasureSpec.AT_MOST -> size = Math.min(defaultSize, size)
            else -> size = defaultSize
        }
        return size
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: a 200×300 view gives radius 100, centre (100,100) and a ring radius of 90. In a
        // view that is not square, the circle therefore sits against the top-left corner, 10px in
        // from the edge.
        radius = Math.min(w/2,h/2)
        centerX = radius
        centerY = radius
        mRadius = radius-10.0F
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * 设置当前进度
     */
    fun setProgress(process:Int) {
        this.mProgress = process.toFloat()
        // postInvalidate allows calls from threads other than the UI thread. The value is not
        // limited, and any value from 100 up draws the arc as a full ring.
        postInvalidate()
    }

    companion object {
        /**
         * Lets layouts bind an Int to app:progress through data binding; the value is passed
         * straight to setProgress.
         */
        @BindingAdapter("progress")
        @JvmStatic
        fun progress(view: CircleView , process: Int) {
            view.setProgress(process)
        }
    }
}
