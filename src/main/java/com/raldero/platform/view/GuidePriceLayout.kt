/*
 * Shows a label and a price as two content-sized text views side by side in one LinearLayout row.
 * The init block first builds both views in initView with fixed defaults. It then calls initAttr,
 * which reads the XML attributes and overwrites text, size and colour on both views, so attribute
 * values win over the initView defaults. After construction, setLeftText and setPriceText replace
 * either text directly.
 */
package com.raldero.platform.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.raldero.platform.R

class GuidePriceLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {


    private val leftTextView: AppCompatTextView = AppCompatTextView(context)

    private val rightTextView: AppCompatTextView = AppCompatTextView(context)

    /**
     * Fallback colours for when the XML leaves a colour attribute unset.
     */
    private var defLeftColor = context.resources.getColor(R.color.color_8692AC)
    private var defRightColor = context.resources.getColor(R.color.color_7889AC)
    private var defLeftText = "指导价："

    private var leftText: String? = null

    private var leftTextColor = defLeftColor

    private var leftTextSize = 12f

    private var rightText: String? = ""

    private var rightTextColor = defRightColor

    private var rightTextSize = 12f

    init {
        initView()

        initAttr(attrs)

    }

    /**
     * Attributes are read by position in the styleable array, 0 to 2 for the left view and 4 to 6
     * for the right. getDimension returns pixels, which is why sizes are applied with
     * COMPLEX_UNIT_PX; the unset fallback 12f therefore means 12 px.
     */
    private fun initAttr(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuidePriceLayout)

        leftText = typedArray.getString(1)
        leftTextColor = typedArray.getColor(0, defLeftColor)
        leftTextSize = typedArray.getDimension(2, 12f)

        rightText = typedArray.getString(5)
        rightTextSize = typedArray.getDimension(6, 12f)
        rightTextColor = typedArray.getColor(4, defRightColor)
        typedArray.recycle()
        // A missing or empty left attribute restores the default label rather than leaving the
        // label blank. A missing right attribute becomes the empty string.
        if (leftText.isNullOrEmpty()) {
            leftText = defLeftText
        }
        leftTextView.text = leftText
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize)
        leftTextView.setTextColor(leftTextColor)
        if (rightText.isNullOrEmpty()) {
            rightText = ""
        }
        rightTextView.text = rightText
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize)
        rightTextView.setTextColor(rightTextColor)
    }

    /**
     * Called once from init, before initAttr. Each call adds both text views to this layout.
     */
    fun initView() {
        var layoutParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        leftTextView.layoutParams = layoutParam
        leftTextView.text = "指导价："
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize)
        leftTextView.setTextColor(context.resources.getColor(R.color.color_8692AC))
        layoutParam = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        rightTextView.layoutParams = layoutParam
        rightTextView.text = ""
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize)
        rightTextView.setTextColor(context.resources.getColor(R.color.color_8692AC))
        addView(leftTextView)
        addView(rightTextView)
    }

    /**
     * Sets the price shown on the right; unlike initAttr, a null or empty value is passed through
     * as is.
     */
    fun setPriceText(priceText: String?) {
        rightTextView.text = priceText
    }
    /**
     * Unlike initAttr, there is no fallback to the default label here.
     */
    fun setLeftText(text:String?){
        leftTextView.text = text
    }
}
