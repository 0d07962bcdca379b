/*
 * Lays out two text views side by side in a LinearLayout, which is horizontal by default, with a
 * label on the left and a value on the right, styled from XML attributes. The init block creates
 * both views, then initView adds them with placeholder styling, then initAttr overwrites text,
 * size, color and spacing from the attributes, so initAttr must run after initView. Afterwards the
 * setters and the two data binding adapters change text, color or the left paint flags.
 */
package com.raldero.platform.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.raldero.platform.R

class HorizontalTwoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr :Int = 0):LinearLayout(context,attrs,defStyleAttr){
    private var leftTextView :AppCompatTextView
    private var rightTextView :AppCompatTextView
    /**
     * Fallback colors used when the matching color attribute is absent; both are read from
     * resources once, at construction.
     */
    private var defLeftColor :Int = context.resources.getColor(R.color.color_8692AC)
    private var defRightColor =  context.resources.getColor(R.color.color_7889AC)
    private var defLeftText = ""

    private var leftText :String?= null
    private var leftTextColor :Int = defLeftColor
    private var leftTextSize = 12f

    private var rightText :String? = ""
    private var rightTextColor = defRightColor
    private var rightTextSize = 12f
    private var middlePadding  = 0f

    /**
     * The views must exist before initView styles and adds them, and attributes are applied last
     * so they win over the placeholders.
     */
    init {
        leftTextView = AppCompatTextView(context)
        rightTextView = AppCompatTextView(context)
        initView()
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        // Sizes come from getDimension, so they are in pixels after unit conversion; a missing
        // size falls back to 12 raw pixels, not 12sp.
        val typedArray = context.obtainStyledAttributes(attrs,R.styleable.HorizontalTwoTextView)
        leftText = typedArray.getString(R.styleable.HorizontalTwoTextView_hv_text_left)
        leftTextColor = typedArray.getColor(R.styleable.HorizontalTwoTextView_hv_text_left_color,defLeftColor)
        leftTextSize = typedArray.getDimension(R.styleable.HorizontalTwoTextView_hv_text_left_size,12f)

        rightText = typedArray.getString(R.styleable.HorizontalTwoTextView_hv_text_right)
        rightTextSize = typedArray.getDimension(R.styleable.HorizontalTwoTextView_hv_text_right_size,12f)
        rightTextColor = typedArray.getColor(R.styleable.HorizontalTwoTextView_hv_text_right_color,defRightColor)

        middlePadding = typedArray.getDimension(R.styleable.HorizontalTwoTextView_hv_middle_padding,0f)
        typedArray.recycle()


        // A null or empty left text is replaced by defLeftText, so the label shown is never null
        // here; this also overwrites the placeholder label set in initView.
        if(leftText.isNullOrEmpty()){
            leftText = defLeftText
        }
        leftTextView.text = leftText
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize)
        leftTextView.setTextColor(leftTextColor)
        // Only the left view gets end padding, and that padding becomes the gap between the two
        // texts; for example a middle padding of 8.6px truncates to 8px.
        leftTextView.setPadding(0,0,middlePadding.toInt(),0)

        // The right text falls back to the same default as the left one.
        if(rightText.isNullOrEmpty()){
            rightText = defLeftText
        }
        rightTextView.text = rightText
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize)
        rightTextView.setTextColor(rightTextColor)
    }

    /**
     * Sizes here use the 12f field defaults because no attributes have been read yet; the left
     * label and both colors set here are placeholders that initAttr replaces.
     */
    fun initView() {

        val leftLayoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        leftTextView.layoutParams = leftLayoutParams
        leftTextView.text = "指导价："
        leftTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize)
        leftTextView.setTextColor(context.resources.getColor(R.color.color_8692AC))

        val rightLayoutparams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        rightTextView.layoutParams = rightLayoutparams
        rightTextView.text = ""
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,rightTextSize)
        rightTextView.setTextColor(context.resources.getColor(R.color.color_8692AC))

        // Child order sets position, so the left view is added first to sit at the start.
        addView(leftTextView)

        addView(rightTextView)
    }

    /**
     * Replaces every paint flag with none, which also removes a strike-through set by
     * setLeftTextViewDelLine.
     */
    fun setLeftDefaultFlag() {
        leftTextView.paint.setFlags(0)
    }

    fun setLeftText(text:String?){
        leftTextView.text = text
    }
    fun setRightText(text:String?){
        rightTextView.text = text
    }
    fun setRightTextColor(color:Int){
        rightTextView.setTextColor(color)
    }
    /**
     * Sets the flags as a whole rather than adding to the existing ones.
     */
    fun setLeftTextFlags(flags:Int){leftTextView.paint.setFlags(flags)}
    /**
     * Leaves only the strike-through flag on the left paint and drops any other flags it had.
     */
    fun setLeftTextViewDelLine(){
        leftTextView.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
    }

    companion object{
        /**
         * Data binding entry points; a null view is ignored, and a null text is passed on to the
         * view as is.
         */
        @JvmStatic
        @BindingAdapter("guide_price_left_text")
        fun setLeftTextForBinding(view: HorizontalTwoTextView?,text: String?){
            view?.setLeftText(text)
        }
        @JvmStatic
        @BindingAdapter("guide_price_right_text")
        fun setRightTextForBinding(view: HorizontalTwoTextView?,text: String?){
            view?.setRightText(text)
        }

    }


}
