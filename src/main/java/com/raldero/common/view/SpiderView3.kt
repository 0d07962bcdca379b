/*
 * Draws a radar (spider) chart: concentric polygon layers, a score polygon on top, centred text,
 * and a label at each corner. Attributes are read once during construction. onSizeChanged fixes
 * the centre and the available radius. Each onDraw then shrinks that radius to leave room for
 * labels and draws in a fixed order: net, core text, corner titles. Corners sit at fixed 60°
 * steps, starting at the top and going clockwise. The public setters change the shared lists and
 * strings, then call postInvalidate so the next frame reflects them.
 */
package com.raldero.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.raldero.common.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class SpiderView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    //文字标题列表
    private val angleTitleList: MutableList<String> = arrayListOf("安全", "工艺", "材质", "外观", "动力", "驾乘")

    //文字次级标题列表
    private val angleSecTitleList: MutableList<String> = arrayListOf()

    //文字次级标题颜色
    private var angleSecTitleColor = -0x10000

    //文字副标题列表
    private val angleSubTitleList: MutableList<String> = arrayListOf()

    //网格颜色列表
    private var netColors: MutableList<Int> = arrayListOf()

    //主题1颜色列表
    private var netColorTheme: MutableList<Int> = arrayListOf(
        R.color.net_theme1_1,
        R.color.net_theme1_2,
        R.color.net_theme1_3,
        R.color.net_theme1_4,
        R.color.net_theme1_5,
        R.color.net_theme1_6
    )

    //主题2颜色列表
    private var netColorTheme2: MutableList<Int> = arrayListOf(
        R.color.net_theme1_1,
        R.color.net_theme2_2,
        R.color.net_theme2_3,
        R.color.net_theme2_4,
        R.color.net_theme2_5
    )

    //角标题文字大小
    private var angleTitleSize: Float = dp2px(13f)

    //角标题文字颜色
    private var angleTitleColor = -0x1000000

    //副标题文字大小
    private var angleSubTitleSize: Float = dp2px(9f)

    //副标题文字颜色
    private var angleSubTitleColor = -0x1000000

    //顶角数量
    private var mAngleCount = 1

    //分数满值
    private val totalScore = 100f

    //中心渲染文字
    private var coreText: String = ""

    //中心渲染文字颜色
    private var coreTextColor = -0x1000000

    //中心渲染文字大小
    private var coreTextSize = dp2px(27f)

    //中心渲染文字尾部次级文本
    private var coreSecText: String = ""

    //中心渲染次级文字大小
    private var coreSecTextSize = dp2px(15f)

    //中心渲染次级文字颜色
    private var coreSecTextColor = -0x1000000

    //颜色主题
    private var colorTheme: Int = 1

    /**
     * These hold the longest title, secondary title and subtitle found so far. They persist
     * between draws, and only a strictly longer string replaces them.
     */
    private var maxSizeSecTitle = ""
    private var maxSizeTitle = ""
    private var maxSizeSubTitle = ""

    //雷达图中间层数
    private var layersCount = 0

    //分数遮盖颜色
    private var netOverlayColor = 0

    /**
     * Property initializers and init blocks run in declaration order, so this must stay after
     * netColors and the theme lists that initAttrs fills. Fields declared below it are still unset
     * while it runs.
     */
    init {
        initAttrs(context, attrs)
    }

    private val mNetPaint = Paint().apply {
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        isDither = true
    }
    private val mNetPath = Path()
    /**
     * Corners are spaced by a fixed 60°, which places six corners evenly around the full circle.
     */
    private val mRadian: Float = (PI / 3).toFloat()

    /**
     * Scores are indexed by corner. drawHierarchy pads this list with zeros in place when it is
     * shorter than mAngleCount.
     */
    private val mScores = mutableListOf<Int>()

    private val mCoreTextPaint = TextPaint().apply {
        isAntiAlias = true
        isDither = true
    }

    //雷达图最大半径
    private var mRadius = 0

    /**
     * 提供的半径,用于计算每一层蜘蛛网的半径
     */
    private var radius = 0

    //雷达图圆点坐标
    private var centerX = 0
    private var centerY = 0

    private val titlePaint = TextPaint().apply {
        isAntiAlias = true
        isDither = true
    }

    /**
     * Convert each dp size to px size
     */
    private fun dp2px(dpValue: Float): Float {
        // Converts using the current display density. For example, 13dp at density 2.0 gives 26px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dpValue,
            resources.displayMetrics
        )
    }

    /**
     * Places each corner label just outside the net, at distance mRadius plus half the label
     * allowance. The title is drawn first, the secondary title right after it on the same
     * baseline, and the subtitle below. Horizontal nudges depend on which side of the chart the
     * corner is on.
     */
    private fun drawAngleTitle(canvas: Canvas) {
        val maxSizeForTitleOrSubTitle = getMaxSizeForTitleOrSubTitle()
        val hh = maxSizeForTitleOrSubTitle / 2

        // hh is half of the value from getMaxSizeForTitleOrSubTitle, so labels start that far
        // beyond the outer polygon.
        val distance = mRadius + hh
        for (i in 0 until mAngleCount) {
            val textWidth =
                getTextWidth(angleTitleList[i], angleTitleSize) //the width for text title

            val secTitleWidth =
                if (angleSecTitleList.isNotEmpty() && i < angleSecTitleList.size) { //the width for title and sec text
                    getTextWidth(
                        angleTitleList[i] + angleSecTitleList[i],
                        angleTitleSize
                    )
                } else {
                    textWidth
                }

            val textHeight =
                if (angleSecTitleList.isNotEmpty() && i < angleSecTitleList.size) {
                    getTextHeight(
                        angleTitleList[i] + angleSecTitleList[i],
                        angleTitleSize
                    )
                } else {
                    getTextHeight(angleTitleList[i], angleTitleSize)
                }
            // the width for sub text
            val subTextWidth = if (angleSubTitleList.isNotEmpty() && i < angleSubTitleList.size) {
                getTextWidth(angleSubTitleList[i], angleSubTitleSize)
            } else {
                0
            }
            //获取 x y 坐标位置
            val radian = mRadian * i
            val x = centerX + sin(radian) * distance
            val y = centerY - cos(radian) * distance
            titlePaint.textSize = angleTitleSize
            titlePaint.color = angleTitleColor
            // 根据所在位置水平偏移
            val xx = when {
                i > mAngleCount / 2 -> {
                    (x - secTitleWidth / 2 - dp2px(4f))
                }

                i < mAngleCount / 2 && i != 0 && i != mAngleCount % 2 -> {
                    (x - secTitleWidth / 2 + dp2px(4f))
                }

                else -> {
                    x - secTitleWidth / 2 //居中绘制
                }
            }

            // Corners 0, 1 and 5 are the upper ones. Their baseline drops by the text height so
            // the text hangs below the anchor point; the others are raised by hh first.
            val yy = if (i < 2 || i == 5) {
                y + textHeight
            } else {
                y - hh + textHeight
            }
            canvas.drawText(angleTitleList[i], xx, yy, titlePaint)
            if (angleSecTitleList.isNotEmpty() && i < angleSecTitleList.size) {
                titlePaint.color = angleSecTitleColor
                titlePaint.textSize = angleTitleSize
                // The secondary title starts where the main title's measured width ends, so
                // together they read as one string with a different colour.
                canvas.drawText(angleSecTitleList[i], xx + textWidth, yy, titlePaint)
            }
            val isAutoSize2 = i < 2 || i == 5
            if (angleSubTitleList.isNotEmpty() && i < angleSubTitleList.size) {
                titlePaint.color = angleSubTitleColor
                titlePaint.textSize = angleSubTitleSize
                // Applies the same left/right/centre rule as the title, but uses the subtitle's
                // own width.
                val xx2 = if (i < mAngleCount / 2 && i != 0 && i != mAngleCount % 2) {    //x点偏移
                    x - subTextWidth / 2 + dp2px(4f)
                } else {
                    if (i > mAngleCount / 2) {
                        x - (subTextWidth / 2) - dp2px(4f)
                    } else {
                        x - subTextWidth / 2  //居中
                    }
                }
                // For upper corners the subtitle sits hh below the anchor; otherwise it sits on
                // the anchor's y.
                val yy = if (isAutoSize2) {   //y点偏移
                    y + hh
                } else {
                    y
                }
                canvas.drawText(angleSubTitleList[i], xx2, yy, titlePaint)
            }
        }

    }

    /**
     * Centres coreText followed by coreSecText as one run: the start x is the centre minus half
     * their summed widths. The secondary text then begins at the main text's width.
     */
    private fun drawCoreText(canvas: Canvas) {
        mCoreTextPaint.textSize = coreTextSize
        mCoreTextPaint.color = coreTextColor
        val coreTextWidth = getTextWidth(coreText, coreTextSize)
        val coreTextHeight = getTextHeight(coreText, coreTextSize)
        val coreSecTextWidth = getTextWidth(coreSecText, coreSecTextSize)
        val coreSecTextHeight = getTextHeight(coreSecText, coreSecTextSize)
        val allWidth = coreTextWidth + coreSecTextWidth
        val xPosition = centerX - allWidth / 2
        // Setting the baseline half the taller height below centre makes the text's visual middle
        // sit roughly on centerY.
        val yPosition = centerY + max(coreTextHeight, coreSecTextHeight) / 2
        canvas.drawText(
            coreText,
            xPosition.toFloat(),
            yPosition.toFloat(),
            mCoreTextPaint
        )

        mCoreTextPaint.textSize = coreSecTextSize
        mCoreTextPaint.color = coreSecTextColor
        canvas.drawText(
            coreSecText,
            (xPosition + coreTextWidth).toFloat(),
            yPosition.toFloat(),
            mCoreTextPaint
        )
    }

    /**
     * Builds one closed polygon with a vertex per corner. Without scores every vertex sits at
     * radius. With scores each vertex is scaled by score / totalScore, capped at 1.
     */
    private fun drawHierarchy(canvas: Canvas, radius: Int, scoreList: MutableList<Int>? = null) {
        var distance: Int
        mNetPath.reset()

        // Padding with zeros prevents scoreList[i] from going out of range below. For example, 4
        // scores with 6 corners become 4 scores plus two 0 entries.
        if (scoreList != null && scoreList.isNotEmpty() && scoreList.size < mAngleCount) {
            for (i in 0 until mAngleCount - scoreList.size) {
                scoreList.add(0)
            }
        }

        for (i in 0 until mAngleCount) {
            distance = radius
            val radian = mRadian * i

            if (scoreList != null && scoreList.isNotEmpty()) {
                // With radius 200, a score of 80 gives ratio 0.8 and distance 160. A score of 150
                // is capped to 1.0, giving distance 200.
                val ratio = min((scoreList[i] / totalScore).toDouble(), 1.0)
                distance = (radius * ratio).toInt()
            }

            // Angle 0 points straight up. Because screen y grows downward, subtracting cos moves
            // the vertex upward, and increasing angles go clockwise.
            val x = centerX + sin(radian) * distance
            val y = centerY - cos(radian) * distance

            if (i == 0) {
                mNetPath.moveTo(x, y)
            } else {
                mNetPath.lineTo(x, y)
            }
        }
        mNetPath.close()
        canvas.drawPath(mNetPath, mNetPaint)
    }

    /**
     * 绘制蜘蛛网
     */
    private fun drawNet(canvas: Canvas) {
        // Layers are evenly spaced. For example, mRadius 300 with 3 layers gives rings at 100, 200
        // and 300, using integer division.
        val layerInterval: Int = mRadius / layersCount

        if (netColors.isEmpty()) {
            return
        }

        // 蜘蛛网
        //由外向内逐层绘制蜘蛛网
        for (i in layersCount downTo 1) {
            // netColors[i - 1] is read for every layer, so the colour list needs at least
            // layersCount entries. Drawing outermost first lets each smaller filled layer paint
            // over the larger one.
            mNetPaint.color = resources.getColor(netColors[i - 1])
            drawHierarchy(canvas, layerInterval * i)
        }
        //渲染分数层
        mNetPaint.color = netOverlayColor
        // The score polygon is drawn last, so it overlays every net layer. An empty score list
        // draws it at the full mRadius.
        drawHierarchy(canvas, mRadius, mScores)
    }

    /**
     * Returns one size used both to shrink the net and to offset labels. It is the largest of: the
     * widest title (with secondary title appended when any exist), the widest subtitle, and half
     * the summed title and subtitle heights.
     */
    private fun getMaxSizeForTitleOrSubTitle(): Int {
        angleTitleList.forEach {
            if (maxSizeTitle.length < it.length) {
                maxSizeTitle = it
            }
        }
        angleSecTitleList.forEach {
            if (maxSizeSecTitle.length < it.length) {
                maxSizeSecTitle = it
            }
        }
        angleSubTitleList.forEach {
            if (maxSizeSubTitle.length < it.length) {
                maxSizeSubTitle = it
            }
        }
        var titleTextWidth =
            if (angleSecTitleList.isEmpty()) {
                getTextWidth(
                    maxSizeTitle,
                    angleTitleSize
                )
            } else {
                getTextWidth(
                    "${maxSizeTitle}${maxSizeSecTitle}",
                    angleTitleSize
                )
            }
        var textHeight: Int =
            if (angleSecTitleList.isEmpty()) {
                getTextHeight(
                    maxSizeTitle,
                    angleTitleSize
                )
            } else {
                getTextHeight(
                    "${maxSizeTitle}${maxSizeSecTitle}",
                    angleTitleSize
                )
            }
        var subTextWidth =
            if (angleSubTitleList.isNotEmpty()) getTextWidth(
                maxSizeSubTitle,
                angleSubTitleSize
            ) else 0
        val subTextHeight =
            if (angleSubTitleList.isNotEmpty()) getTextHeight(
                maxSizeSubTitle,
                angleSubTitleSize
            ) else 0
        // For example, a title height of 18 plus a subtitle height of 12 gives 30, halved to 15.
        // Width usually wins the max.
        textHeight += subTextHeight
        textHeight /= 2
        return max(textHeight, max(titleTextWidth, subTextWidth))
    }

    /**
     * 根据字体的大小获取字体的高度
     */
    private fun getTextHeight(text: String, size: Float): Int {
        // A fresh TextPaint carries only the size, so measurement uses the default typeface, not
        // titlePaint's settings. getTextBounds returns tight glyph bounds, not the font's line
        // height.
        val bounds = Rect()
        TextPaint().apply {
            textSize = size
        }.getTextBounds(text, 0, text.length, bounds)
        return bounds.height()
    }

    /**
     * 根据字体的大小获取字体的长度
     */
    private fun getTextWidth(text: String, size: Float): Int {
        val bounds = Rect()
        TextPaint().apply {
            textSize = size
        }.getTextBounds(text, 0, text.length, bounds)
        return bounds.width()
    }

    /**
     * 从XML属性中获取相关属性的值
     */
    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // XML sizes come from getDimension and are already in pixels. Colours and counts fall back
        // to the given defaults when an attribute is absent.
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.spider_view)
        mAngleCount = ta.getInteger(R.styleable.spider_view_angle_count, 1)
        angleTitleColor =
            ta.getColor(R.styleable.spider_view_angle_title_color, -0x1000000)
        angleTitleSize =
            ta.getDimension(R.styleable.spider_view_angle_title_size, 14f)
        angleSubTitleSize =
            ta.getDimension(R.styleable.spider_view_angle_sub_title_size, 14f)
        angleSecTitleColor =
            ta.getColor(R.styleable.spider_view_sec_angle_title_color, -0x1000000)

        coreTextSize = ta.getDimension(R.styleable.spider_view_core_text_size, 14f)
        coreTextColor = ta.getColor(R.styleable.spider_view_core_text_color, -0x1000000)

        coreSecTextSize = ta.getDimension(R.styleable.spider_view_sec_core_text_size, 14f)
        coreSecTextColor = ta.getColor(R.styleable.spider_view_sec_core_text_color, -0x1000000)

        angleSubTitleColor =
            ta.getColor(R.styleable.spider_view_angle_sub_title_color, -0x1000000)
        layersCount = ta.getColor(R.styleable.spider_view_layers_count, 1)
        colorTheme = ta.getInt(R.styleable.spider_view_color_theme, 1)

        ta.recycle()

        // Theme 1 supplies six layer colours, theme 2 supplies five. Any other value leaves
        // netColors empty, so drawNet returns without drawing the net unless setNetColors is
        // called.
        if (colorTheme == 1) {
            netColors.addAll(netColorTheme)
            netOverlayColor =
                resources.getColor(R.color.net_theme1_score)
        } else if (colorTheme == 2) {
            netColors.addAll(netColorTheme2)
            netOverlayColor =
                resources.getColor(R.color.net_theme2_score)
        }
    }

    /**
     * 测量View的 宽和高大小
     */
    private fun measureSize(defaultSize: Int): Int {
        // The argument is a MeasureSpec, not a size. UNSPECIFIED yields 100dp, AT_MOST yields the
        // smaller of 100dp and the offered size, and EXACTLY yields the offered size.
        var resultSize = defaultSize
        val measureSpec = MeasureSpec.getMode(defaultSize)
        val size = MeasureSpec.getSize(defaultSize)
        val defaultViewSize =
            dp2px(100f).toInt()

        when (measureSpec) {

            MeasureSpec.UNSPECIFIED -> {
                resultSize = defaultViewSize
            }

            MeasureSpec.AT_MOST -> {
                resultSize = min(defaultViewSize, size)
            }

            MeasureSpec.EXACTLY -> {
                resultSize = size
            }
        }
        return resultSize
    }

    override fun onDraw(canvas: Canvas) {
        if (angleSubTitleList.isNotEmpty()&&angleTitleList.isNotEmpty()){
            // When both titles and subtitles are present, only half the label allowance is taken
            // off the radius; otherwise the full allowance is removed. mRadius is recomputed on
            // every frame.
            mRadius = radius - getMaxSizeForTitleOrSubTitle() / 2
        }else{
            mRadius = radius - getMaxSizeForTitleOrSubTitle()
        }
        // Net first, then text, so the centre text and labels are painted over the polygons.
        drawNet(canvas)
        drawCoreText(canvas)
        drawAngleTitle(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureSize(widthMeasureSpec)
        val height = measureSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The usable radius is half the shorter side, so the chart fits a non-square view.
        radius = min(w, h) / 2
        centerX = w / 2
        centerY = h / 2
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * 动态设置分数列表
     */
    fun setItemScores(scores: MutableList<Int>) {
        // This replaces the current scores, as update does.
        mScores.clear()
        mScores.addAll(scores)
        postInvalidate()
    }

    fun setTitles(title: MutableList<String>) {
        // This appends to the existing list, which starts with six default titles, so those remain
        // unless update clears them.
        angleTitleList.addAll(title)
        postInvalidate()
    }

    fun setAngleSecTitles(titles: MutableList<String>) {
        angleSecTitleList.addAll(titles)
        postInvalidate()
    }

    fun setAngleSubTitles(titles: MutableList<String>) {
        angleSubTitleList.addAll(titles)
        postInvalidate()
    }

    fun setNetColors(colors: MutableList<Int>) {
        this.netColors.clear()
        this.netColors.addAll(colors)
        postInvalidate()
    }

    fun setCoreText(t: String) {
        coreText = t
        postInvalidate()
    }

    fun setCoreTextSize(t: Float) {
        // Unlike the XML size, this value is taken in dp and converted here.
        coreTextSize = dp2px(t)
        postInvalidate()
    }

    fun secCoreSecText(t: String) {
        coreSecText = t
        postInvalidate()
    }

    fun update(
        angleTitles: MutableList<String>,
        angleSecTitles: MutableList<String>,
        angelSubTitles: MutableList<String>,
        itemScores: MutableList<Int>,
        core: String,
        coreSec: String
    ) {
        // All four lists are cleared before refilling, so this replaces titles, secondary titles,
        // subtitles and scores together with both centre strings in a single redraw.
        angleTitleList.clear()
        angleSecTitleList.clear()
        angleSubTitleList.clear()
        mScores.clear()
        this.angleTitleList.addAll(angleTitles)
        this.angleSecTitleList.addAll(angleSecTitles)
        this.angleSubTitleList.addAll(angelSubTitles)
        this.mScores.addAll(itemScores)
        this.coreText = core
        this.coreSecText = coreSec
        postInvalidate()
    }
}
